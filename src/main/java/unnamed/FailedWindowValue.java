/*
 * Stands for a window value that failed a check and reacts according to its VerificationMode. The
 * constructor builds the exception once, from the message and the value. obtain then throws it
 * (STRICT), logs the message and returns null (LOG), or just returns null (QUIET). configure
 * leaves the failed value as it is.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class FailedWindowValue extends AppUiUtils2 {
    public final VerificationMode verificationMode;
    public final WindowStrictModeException exception;
    public final String message;
    public final ViewHelper helper;
    public final Object value;

    public FailedWindowValue(Object value, String message, ViewHelper logger, VerificationMode verificationMode) {
        this.value = value;
        this.message = message;
        this.helper = logger;
        this.verificationMode = verificationMode;
        WindowStrictModeException windowStrictModeException = new WindowStrictModeException(message + " value: " + value);
        StackTraceElement[] stackTrace = windowStrictModeException.getStackTrace();
        // Drops the two topmost stack frames so that the stored trace starts further from where
        // the exception was built.
        Object remaining = ArraysKt.drop(2, stackTrace);
        windowStrictModeException.setStackTrace((StackTraceElement[]) ((Collection) remaining).toArray(new StackTraceElement[0]));
        this.exception = windowStrictModeException;
    }

    @Override
    public final Object obtain() {
        switch (verificationMode) {
            case STRICT:
                // rethrow throws the stored exception itself, so each STRICT call throws the same
                // instance with the trimmed trace.
                throw rethrow(exception);
            case LOG:
                String str = message + " value: " + value;
                // getClass() here acts only as a null check. It throws NullPointerException if no
                // helper was given.
                helper.getClass();
                Log.d("vva0", str);
                return null;
            case QUIET:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final AppUiUtils2 configure(String stringResourceId, Function1 formatter) {
        // Returns this and ignores both arguments, so chained configure calls leave the value
        // failed.
        return this;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
