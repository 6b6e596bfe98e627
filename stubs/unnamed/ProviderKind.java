// Stand-in for the keys of the SDK's provider maps.
package unnamed;

public enum ProviderKind {
    SIGNALS, RENDERER
}
