// Stand-in for the SDK's event logger; it keeps what it logs.
package unnamed;

import java.util.ArrayList;

public class EventLogger {
    public final ArrayList<Object[]> logged = new ArrayList<>();

    public EventContext createDefaultContext() {
        return new EventContext(null);
    }

    public EventContext createContext(Object info) {
        return new EventContext(info);
    }

    public void log(EventContext context, int code, EventPayload payload) {
        logged.add(new Object[]{context, code, payload});
    }
}
