/*
 * Builds two static lookup tables, indexed by enum ordinal, that turn each constant of the
 * retry-dialog user action enum and the dialog type enum into a small fixed case number starting
 * at 1. A switch on either enum can then branch on these numbers, which stay the same if the
 * enum's constants are reordered.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogUserAction;

public abstract class PassportLoginRetryDialogSwitchMaps {

    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$account$analytics$PassportLoginRetryDialogUserAction;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$account$analytics$PassportLoginRetryDialogType;

    static {
        // Ordinals without a listed constant keep 0. Each assignment catches NoSuchFieldError, so
        // a constant absent from the enum at run time leaves its slot unset instead of failing
        // class initialization.
        int[] userActions = new int[PassportLoginRetryDialogUserAction.values().length];

        try {
            userActions[PassportLoginRetryDialogUserAction.POSITIVE_BUTTON_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            userActions[PassportLoginRetryDialogUserAction.NEGATIVE_BUTTON_CLICKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            userActions[PassportLoginRetryDialogUserAction.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$ru$yandex$eats$sdk$delegate$account$analytics$PassportLoginRetryDialogUserAction = userActions;

        int[] dialogTypes = new int[PassportLoginRetryDialogType.values().length];

        try {
            dialogTypes[PassportLoginRetryDialogType.PASSPORT_LOGIN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dialogTypes[PassportLoginRetryDialogType.PROFILE_LOADING_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$ru$yandex$eats$sdk$delegate$account$analytics$PassportLoginRetryDialogType = dialogTypes;
    }
}
