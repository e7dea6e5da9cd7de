/*
 * Builds, once at class load, a table indexed by the enum's ordinals that a switch uses in place
 * of the constants. DISABLED maps to 1 and every other constant stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction;

public abstract class UgcNavigationButtonActionMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$ugc_public_profile$public_profile_subs_block$data$model$UgcPublicProfileNavigationButtonAction;

    static {
        int[] ordinals = new int[UgcPublicProfileNavigationButtonAction.values().length];
        try {
            ordinals[UgcPublicProfileNavigationButtonAction.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$ugc_public_profile$public_profile_subs_block$data$model$UgcPublicProfileNavigationButtonAction = ordinals;
    }
}
