/*
 * Wraps a list of log requests as one batch, with value equality and a hash code both taken from
 * that list. The string form is the fixed prefix, the list's own text and a closing brace.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the constant 1000003 mixes the list hash, so equal lists always give equal
        // hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.logRequests);
        // The 31 extra characters are the 30-character prefix plus the closing brace, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        sb.append("BatchedLogRequest{logRequests=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
