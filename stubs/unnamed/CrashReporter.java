// Stand-in for the SDK's crash reporter; it keeps what it is told.
package unnamed;

import java.util.ArrayList;

public final class CrashReporter {
    public final ArrayList<Throwable> reported = new ArrayList<>();

    public void reportException(String message, Throwable throwable) {
        reported.add(throwable);
    }
}
