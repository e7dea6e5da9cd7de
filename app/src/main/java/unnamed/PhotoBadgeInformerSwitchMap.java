/*
 * Builds two ordinal-to-case tables for switches: one for photo badge types (ERROR 1, INFORMATION
 * 2) and one for informer types (INFORMATION 1, WARNING 2).
 */
package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;

public abstract class PhotoBadgeInformerSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_management$impl$presentation$state$PublicProfileManagementPhotoBadgeType;
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_management$impl$data$model$PublicProfileManagementInformerType;

    static {
        // Each table is sized by its own enum's value count, so the two arrays are independent
        // even though both number their cases from 1.
        int[] badgeMap = new int[PublicProfileManagementPhotoBadgeType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught here, so that
        // slot stays 0 and the other entries still fill.
        try {
            badgeMap[PublicProfileManagementPhotoBadgeType.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeMap[PublicProfileManagementPhotoBadgeType.INFORMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_management$impl$presentation$state$PublicProfileManagementPhotoBadgeType = badgeMap;
        // The badge table is published before the informer table is built, and both are set by the
        // end of static initialization, before the class can be used.
        int[] informerMap = new int[PublicProfileManagementInformerType.values().length];
        try {
            informerMap[PublicProfileManagementInformerType.INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            informerMap[PublicProfileManagementInformerType.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_management$impl$data$model$PublicProfileManagementInformerType = informerMap;
    }
}
