// Stand-in for an object the SDK recycles.
package unnamed;

public interface Recyclable {
}
