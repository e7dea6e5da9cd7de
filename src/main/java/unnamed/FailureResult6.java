package unnamed;

public abstract class FailureResult6 implements ErrorInfo11 {
    public abstract String getCode();

    @Override
    public final String getMessage() {
        // The message and details text both come from ComposeLazyList.
        return ComposeLazyList.messageOf(this);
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
        return ComposeLazyList.detailsOf(this);
    }
}
