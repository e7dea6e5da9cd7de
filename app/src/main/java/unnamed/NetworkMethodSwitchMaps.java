/*
 * Builds a lookup from each NetworkMethod ordinal to a small case number: get maps to 1, post maps
 * to 2, and every other ordinal stays 0.
 */
package unnamed;

import com.yandex.xplat.common.NetworkMethod;

public abstract class NetworkMethodSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$xplat$common$NetworkMethod;

    static {
        int[] methods = new int[NetworkMethod.values().length];
        // If the constant is missing, the error is caught and skipped, and its slot stays 0.
        try {
            methods[NetworkMethod.get.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methods[NetworkMethod.post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$common$NetworkMethod = methods;
    }
}
