// Stand-in for a task sent to a remote service, stamped when made.
package unnamed;

import android.os.RemoteException;

public abstract class ServiceTask {
    public final ServiceClient client;
    public final boolean expectsResult;
    public final long timestamp = System.currentTimeMillis();

    public ServiceTask(ServiceClient client, boolean expectsResult) {
        this.client = client;
        this.expectsResult = expectsResult;
    }

    public abstract void deliver() throws RemoteException;
}
