/*
 * Tries, when this class is first initialised, to instantiate two helper classes by their fully
 * qualified names, so they load only if present at runtime.
 */
package unnamed;

import android.util.Log;

public final class MethodsInitializer {

    public static final MethodsInitializer instance = new MethodsInitializer();

    static {
        loadClass("com.inappstory.utils.iasfilepicker",
                "FilePickerCore");

        loadClass("com.inappstory.utils.iaslottie",
                "LottieViewCore");
    }

    public static void loadClass(String packageName, String className) {
        try {
            Class<?> theClass = Class.forName(
                    packageName + "." + className
            );
            // newInstance needs an accessible no-argument constructor; any Exception, a missing
            // class included, is caught and logged, so initialisation continues.
            theClass.newInstance();
            Log.d("MethodsInitialize", "Error ".concat(className));
            return;
        } catch (Exception e) {
            Log.d("MethodsInitialize", "Error ".concat(className));
            return;
        }
    }
}
