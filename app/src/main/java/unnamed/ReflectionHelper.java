package unnamed;

import android.util.Log;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads hidden TextView getters by reflection (as the text auto-size helper does). Each method is
 * looked up once and kept; where it can't be found or called, the given default is returned.
 */
public final class ReflectionHelper {

    private static final String TAG = "ReflectionHelper";
    private static final ConcurrentHashMap<String, Method> methodsByName = new ConcurrentHashMap<>();

    private ReflectionHelper() {
    }

    public static <T> T invokeGetter(String methodName, Object target, T defaultValue) {
        try {
            Method method = findTextViewMethod(methodName);
            if (method == null) {
                return defaultValue;
            }
            @SuppressWarnings("unchecked")
            T result = (T) method.invoke(target);
            return result;
        } catch (Exception e) {
            Log.w(TAG, "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }

    private static Method findTextViewMethod(String methodName) {
        Method method = methodsByName.get(methodName);
        if (method != null) {
            return method;
        }
        try {
            method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            methodsByName.put(methodName, method);
            return method;
        } catch (Exception e) {
            Log.w(TAG, "Failed to retrieve TextView#" + methodName + "() method", e);
            return null;
        }
    }
}
