/*
 * Resolves a shouldShowRequestPermissionRationale(String) method by reflection once, at
 * construction. The constructor looks the method up on the runtime class of the context's package
 * manager and wraps it in a function that captures this checker. If the lookup fails, the
 * constructor reports the error and stores a fallback function instead, so rationaleFunction is
 * never left unset.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class PermissionRationaleChecker {
    public final Context context;
    public final AnalyticsReporter3 errorReporter;
    public final Function1 rationaleFunction;

    public PermissionRationaleChecker(Context context, AnalyticsReporter3 errorReporter) {
        Function1 rationaleFunction;
        this.context = context;
        this.errorReporter = errorReporter;
        try {
            // getMethod finds only public methods, including inherited ones. A missing method
            // throws NoSuchMethodException, which the catch below handles.
            Method method = context.getPackageManager().getClass()
                    .getMethod("shouldShowRequestPermissionRationale", String.class);
            rationaleFunction = new CapturingFunction(24, method, this);
        } catch (Exception e) {
            // Any exception, including one from getPackageManager, is reported under a fixed key
            // before the fallback is chosen.
            this.errorReporter.reportError("cannot_get_rationale_function_from_context", e);
            rationaleFunction = new SwitchingFunction2(14);
        }
        this.rationaleFunction = rationaleFunction;
    }
}
