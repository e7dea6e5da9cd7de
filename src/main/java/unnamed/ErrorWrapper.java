/*
 * Holds a connectivity error type, a no-action flag and a throwable, plus a callback object
 * created for each instance. Equality, hashing and toString use only the first three fields.
 */
package unnamed;

import ru.yandex.eats.common.network_errors.error.ConnectivityError;

public final class ErrorWrapper {

    public final ConnectivityError.Type type;

    public final boolean noAction;

    public final Throwable throwable;

    public final ResultCallback16 disposables;

    public ErrorWrapper(ConnectivityError.Type type, boolean noAction, Throwable throwable) {
        this.type = type;
        this.noAction = noAction;
        this.throwable = throwable;
        // A new callback is created for every instance and left out of equality, so two wrappers
        // can be equal while holding different callbacks.
        this.disposables = CoroutineUtils.createCallback();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWrapper)) {
            return false;
        }
        ErrorWrapper errorWrapper = (ErrorWrapper) obj;
        return this.type == errorWrapper.type && this.noAction == errorWrapper.noAction && ObjectsUtil.areObjectsEqual(this.throwable, errorWrapper.throwable);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences throwable and type directly, so both must be non-null
        // for hashCode to return.
        return this.throwable.hashCode() + HashUtils.combine(this.type.hashCode() * 31, 31, this.noAction);
    }

    @Override
    public final String toString() {
        return "Wrapper(type=" + this.type + ", noAction=" + this.noAction + ", throwable=" + this.throwable + ")";
    }
}
