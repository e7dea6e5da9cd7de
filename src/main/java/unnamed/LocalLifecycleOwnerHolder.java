/*
 * Chooses once, at class load, the value stored in localLifecycleOwner. It reflectively calls the
 * Compose UI getter getLocalLifecycleOwner and keeps the result when it is a g instance; otherwise
 * it builds one with staticCompositionLocalOf and LocalDefaultFactory(25).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalLifecycleOwnerHolder {
    public static final androidx.compose.runtime.g localLifecycleOwner;

    static {
        Object result;
        try {
            // The class is loaded through LifecycleAnchor's class loader, and the null parameter
            // list selects the no-argument getter. A missing class or method throws and ends up in
            // the catch.
            Method method = LifecycleAnchor.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            // A getter carrying the marker annotation is not used.
            boolean zHasNext = false;
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (i < length) {
                if (annotations[i] instanceof kotlin.Deprecated) {
                    zHasNext = true;
                    break;
                }
                i++;
            }
            Object found = null;
            if (!zHasNext) {
                // The getter is static, so no receiver is passed; a result of any other type
                // leaves found null.
                Object objInvoke = method.invoke(null, null);
                if (objInvoke instanceof androidx.compose.runtime.g) {
                    found = objInvoke;
                }
            }
            result = found;
        } catch (Throwable th) {
            // Any Throwable, including one thrown by the getter itself, becomes a failure, which
            // is turned into null below.
            result = new Result.Failure(th);
        }
        androidx.compose.runtime.g local = (androidx.compose.runtime.g) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            local = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(25));
        }
        localLifecycleOwner = local;
    }
}
