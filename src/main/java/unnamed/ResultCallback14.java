/*
 * Base for operations run against a ClientConnection that carry a status code. Subclasses supply
 * execution, listener notification and handling of errors and statuses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback14 {
    public final int statusCode;

    public ResultCallback14(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Builds a Status with code 19 and the exception's simple class name plus its localized
     * message. A null message appears as "null", for example "DeadObjectException: null".
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    public abstract void notifyListener(PhotoVerificationHelper helper, boolean flag);

    public abstract void onError(RuntimeException e);

    public abstract void onStatus(Status status);
}
