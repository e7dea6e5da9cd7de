/*
 * ImageSource3 whose result string comes from calling the wrapped callable each time getResult
 * runs. The superclass is built with no exception, no string and false.
 */
package unnamed;

public final class CallableStringResult extends ImageSource3 {
    public final com.google.android.gms.common.d callable;

    public CallableStringResult(com.google.android.gms.common.d callable) {
        super((Exception) null, (String) null, false);
        this.callable = callable;
    }

    @Override
    public final String getResult() {
        try {
            // Any exception from the call, including a ClassCastException from a non-String
            // result, is rethrown wrapped in RuntimeException.
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
