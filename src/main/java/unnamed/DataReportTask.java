/*
 * Sends one report through the owner's remote service proxy, choosing the transaction by mode. A
 * Bundle payload is written together with the inherited timestamp. An Exception payload is sent as
 * an error record: an int, a fixed message and three wrapped objects. deliver reads owner.service
 * at delivery time and passes it to Checks.notNull before use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class DataReportTask extends ServiceTask {
    /**
     * Values 0 and 1 select the Bundle transactions, and the Exception constructor fixes mode at
     * 2. Any other value from the Bundle constructor also falls to the default branch, which casts
     * the payload to Exception.
     */
    public final int mode;
    public final ServiceClient owner;
    public final Object payload;

    public DataReportTask(ServiceClient owner, Bundle payload, int mode) {
        super(owner, true);
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    public DataReportTask(ServiceClient owner, Exception exception) {
        super(owner, false);
        this.mode = 2;
        this.owner = owner;
        this.payload = exception;
    }

    @Override
    public final void deliver() throws RemoteException {
        RemoteService service;
        Parcel parcel = null;
        switch (mode) {
            case 0:
                service = owner.service;
                Checks.notNull(service);
                Bundle bundle = (Bundle) payload;
                long timestamp = this.timestamp;
                RemoteServiceProxy proxy = (RemoteServiceProxy) service;
                parcel = proxy.obtainData();
                // The parcel holds the bundle and then the timestamp. Modes 0 and 1 differ only in
                // the transaction code, 8 versus 44.
                ParcelWriter.writeBundle(parcel, bundle);
                parcel.writeLong(timestamp);
                proxy.transact(parcel, 8);
                break;
            case 1:
                service = owner.service;
                Checks.notNull(service);
                Bundle extraBundle = (Bundle) payload;
                long extraTimestamp = this.timestamp;
                RemoteServiceProxy extraProxy = (RemoteServiceProxy) service;
                parcel = extraProxy.obtainData();
                ParcelWriter.writeBundle(parcel, extraBundle);
                parcel.writeLong(extraTimestamp);
                extraProxy.transact(parcel, 44);
                break;
            default:
                service = owner.service;
                Checks.notNull(service);
                Exception exception = (Exception) payload;
                ObjectWrapper errorWrapper = new ObjectWrapper(exception);
                ObjectWrapper firstEmpty = new ObjectWrapper(null);
                ObjectWrapper secondEmpty = new ObjectWrapper(null);
                RemoteServiceProxy errorProxy = (RemoteServiceProxy) service;
                parcel = errorProxy.obtainData();
                // The error parcel holds, in order, the int 5, the fixed message, the wrapped
                // exception and two ObjectWrappers around null. It is sent with code 33.
                parcel.writeInt(5);
                parcel.writeString("Error with data collection. Data lost.");
                ParcelWriter.writeBinder(parcel, errorWrapper);
                ParcelWriter.writeBinder(parcel, firstEmpty);
                ParcelWriter.writeBinder(parcel, secondEmpty);
                errorProxy.transact(parcel, 33);
        }
    }
}
