/*
 * Lookup tables that map the ordinals of two enums to small case numbers, filled once at class
 * initialization for switch statements on those enums. Each entry is guarded, so a constant
 * missing at run time raises NoSuchFieldError, which is swallowed and leaves that slot at 0
 * instead of failing class loading.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.model.SupportState;
import com.sysatia.feature.dashboard.internal.domain.model.TopButtonTag;

public abstract class SwitchMaps6 {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$internal$domain$model$TopButtonTag;
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$api$model$SupportState;

    static {
        // Sized from values(), so every ordinal has a slot; slots left unset stay 0, which matches
        // none of the numbered cases.
        int[] topButtonTagMap = new int[TopButtonTag.values().length];
        try {
            topButtonTagMap[TopButtonTag.SUPPORT_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topButtonTagMap[TopButtonTag.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            topButtonTagMap[TopButtonTag.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$internal$domain$model$TopButtonTag = topButtonTagMap;
        int[] supportStateMap = new int[SupportState.values().length];
        try {
            supportStateMap[SupportState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            supportStateMap[SupportState.HAS_UNREAD_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$api$model$SupportState = supportStateMap;
    }
}
