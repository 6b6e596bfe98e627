// Stand-in for the ad SDK's authorization module; its authorization events go through a dispatcher.
package unnamed;

public final class AuthModule {
    public final Object authorization = new EventDispatcher(null, 0);
}
