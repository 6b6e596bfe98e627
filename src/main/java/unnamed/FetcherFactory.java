/*
 * Single-method factory that turns a ModelRequest into a ModelFetcher.
 */
package unnamed;

public interface FetcherFactory {
	ModelFetcher build(ModelRequest request);
}
