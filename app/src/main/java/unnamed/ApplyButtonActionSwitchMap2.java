/*
 * Maps ApplyButtonAction ordinals to switch case numbers so a switch over the enum can index this
 * array; only DEEPLINK_NAVIGATION gets case 1, and every other constant stays 0.
 */
package unnamed;

import ru.mimezo.client.feature.filters.utils.ApplyButtonAction;

public abstract class ApplyButtonActionSwitchMap2 {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$filters$utils$ApplyButtonAction;

    static {
        int[] mapping = new int[ApplyButtonAction.values().length];
        try {
            mapping[ApplyButtonAction.DEEPLINK_NAVIGATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$filters$utils$ApplyButtonAction = mapping;
    }
}
