// Stand-in for the SDK's settable future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }
}
