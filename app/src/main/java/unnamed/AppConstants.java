/*
 * Holds app-wide static values: the supported language codes and a registry map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class AppConstants {

    /**
     * The languages that the app's texts exist in.
     */
    public static final String[] APPLICATION_SUPPORTED_LANGUAGES = {"ru", "en"};

    public static final HashMap registry;

    static {
        String[] strArr = {"app_update", "review"};
        String[] strArr2 = {"native", "unity"};
        new HashSet(Arrays.asList(strArr));
        new HashSet(Arrays.asList(strArr2));
        // The registry starts empty; this block puts no entries into it.
        registry = new HashMap();
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").getClass();
    }
}
