/*
 * Maps deeplink actions to screen lists for split-deposit flows, with mode choosing which action
 * type this instance accepts. Mode 0 handles DeeplinkAction.SplitDeposit, mode 1 handles
 * SplitDepositAutoTopup, and any other mode handles SplitDepositProcessing. A matching action
 * yields a DeeplinkHandled holding one screen, and any other action yields
 * DeeplinkUnhandled.INSTANCE.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.deeplink.api.actions.SplitDepositAutoTopup;
import com.sysatia.feature.deeplink.api.actions.SplitDepositProcessing;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.payment.methods.AutoTopupPaymentMethodsFragment;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;
import java.util.List;

public final class SplitDepositDeeplinkMapper implements DeeplinkActionMapper {
    public final int mode;
    public final SplitDepositScreenFactory mapper;

    public SplitDepositDeeplinkMapper(SplitDepositScreenFactory splitDepositScreenFactory, int i) {
        this.mode = i;
        this.mapper = splitDepositScreenFactory;
    }

    @Override
    public final DeeplinkMappingResult createAction(BaseDeeplinkAction action) {
        // Each branch checks only its own action type, so an instance built with mode 1 returns
        // unhandled for a SplitDeposit action even though mode 0 would accept it.
        int i = this.mode;
        switch (i) {
            case 0:
                if (action instanceof DeeplinkAction.SplitDeposit) {
                    DeeplinkAction.SplitDeposit splitDeposit = (DeeplinkAction.SplitDeposit) action;
                    String orderId = splitDeposit.getOrderId();
                    String scenario = splitDeposit.getScenario();
                    // The factory builds the screen from the order id and scenario taken from the
                    // action.
                    List list = Collections.singletonList(this.mapper.splitDepositScreen(orderId, scenario));
                    // All three branches use the same trailing arguments, null and 6.
                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            case 1:
                if (!(action instanceof SplitDepositAutoTopup)) {
                    return DeeplinkUnhandled.INSTANCE;
                }

                // getClass() on the factory's dependencies throws NullPointerException if they are
                // null, before any screen is built.
                this.mapper.dependencies.getClass();
                TransitionPolicyType transitionPolicy = TransitionPolicyType.NONE;
                // Builds the screen directly instead of through the factory, using
                // TransitionPolicyType.NONE and OpenScreenRequirement.WithUid.
                return new DeeplinkHandled(Collections.singletonList(
                    new FragmentScreen(
                        "AutoTopupPaymentMethodsScreen",
                        false,
                        null,
                        transitionPolicy,
                        ClassReferences.kotlinClass(AutoTopupPaymentMethodsFragment.class),
                        OpenScreenRequirement.WithUid.INSTANCE,
                        4,
                        null
                    )
                ), null, 6);
            default:
                if (!(action instanceof SplitDepositProcessing)) {
                    return DeeplinkUnhandled.INSTANCE;
                }

                SplitDepositProcessing splitDeposit = (SplitDepositProcessing) action;

                return new DeeplinkHandled(
                    Collections.singletonList(
                        this.mapper.splitDepositPaymentStatusScreen(splitDeposit.getTransactionParameters())
                    ), null, 6
                );
        }
    }
}
