// Stand-in for the SDK's session update callback.
package unnamed;

public interface SessionUpdater {
    void onSessionReady(ParentMessageBuilder builder);
}
