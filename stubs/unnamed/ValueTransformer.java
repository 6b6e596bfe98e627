// Stand-in for the SDK's value transformer.
package unnamed;

public interface ValueTransformer {
    Object passThrough(Object value);
}
