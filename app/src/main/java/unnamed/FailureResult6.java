package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;

public abstract class FailureResult6 implements ErrorInfo11 {
    public abstract String getCode();

    @Override
    public final String getMessage() {
        // A failure or a timeout shows its title as the message; an exception carries none.
        if (this instanceof Failure3) {
            return ((Failure3) this).title;
        }
        return this instanceof TimeoutItem ? ((TimeoutItem) this).title : null;
    }

    /**
     * Only ThrowableWithRequestId reports a cause; every other failure returns null.
     */
    @Override
    public final Throwable getCause() {
        if (this instanceof ThrowableWithRequestId) {
            return ((ThrowableWithRequestId) this).throwable;
        }
        return null;
    }

    @Override
    public final String getDetails() {
        // The details text is the subtitle of a failure or a timeout, or the description of a
        // server failure that an exception carries.
        if (this instanceof Failure3) {
            return ((Failure3) this).subtitle;
        }
        if (this instanceof TimeoutItem) {
            return ((TimeoutItem) this).subtitle;
        }
        Throwable th = getCause();
        return th instanceof FailDataException ? ((FailDataException) th).getDescription() : null;
    }
}
