/*
 * Wraps a value that has passed its checks so far, carrying a verification mode and a resolver for
 * later failures.
 */
package unnamed;

import androidx.window.core.VerificationMode;

import kotlin.jvm.functions.Function1;

public final class ValidatedValue extends FileUtils {

    public final Object value;
    public final VerificationMode mode;
    public final ViewHelper resolver;

    public ValidatedValue(Object obj, VerificationMode verificationMode, ViewHelper themeUtils) {
        this.value = obj;
        this.mode = verificationMode;
        this.resolver = themeUtils;
    }

    @Override
    public final FileUtils configure(String str, Function1 function1) {
        Object value = this.value;
        if (((Boolean) function1.invoke(value)).booleanValue()) {
            return this;
        }
        return new FailedWindowValue(value, str, this.resolver, this.mode);
    }

    @Override
    public final Object obtain() {
        return this.value;
    }
}
