// Stand-in for the SDK's provider of sessions: one session per source.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionProvider {
    public static final SessionProvider INSTANCE = new SessionProvider();

    private final Map<SessionSource, Session> sessions = new WeakHashMap<>();

    public synchronized Session obtain(SessionSource source) {
        Session session = sessions.get(source);
        if (session == null) {
            session = new Session();
            sessions.put(source, session);
        }
        return session;
    }
}
