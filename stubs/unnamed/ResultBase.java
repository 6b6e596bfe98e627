// Stand-in for the SDK's base of predicate results.
package unnamed;

public abstract class ResultBase {
}
