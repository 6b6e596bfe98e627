// Stand-in for the ad SDK's constant renderer service binding (see Binding).
package unnamed;

public final class RendererServiceBindings {
    public static final Binding RENDERER_SERVICE = new Binding();
}
