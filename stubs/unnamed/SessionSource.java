// Stand-in for the SDK's source of sessions.
package unnamed;

public final class SessionSource {
    public final Object owner;
    public final int kind;

    public SessionSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
