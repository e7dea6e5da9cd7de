/*
 * Builds a table at class load over RedirectUrlAuth ordinals in which only the one listed constant
 * reads 1 and every other slot stays 0.
 */
package unnamed;

import com.sysatia.feature.redirect.url.api.RedirectUrlAuth;

public abstract class RedirectUrlAuthSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$redirect$url$api$RedirectUrlAuth;

    static {
        int[] is = new int[RedirectUrlAuth.values().length];
        try {
            is[RedirectUrlAuth.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$redirect$url$api$RedirectUrlAuth = is;
    }
}
