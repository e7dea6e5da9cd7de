/*
 * Handles one kind of deeplink action for the split deposit payment status view model, chosen by
 * kind at construction: 0 for CloseFlow, 1 for SplitDepositRepayment and any other value for
 * SplitDepositProcessing. When the deeplink's action is of the chosen type, it navigates through
 * the view model's router and start screen provider. It then returns DeeplinkHandled with an empty
 * list and the stored deeplink type. Any other action returns DeeplinkUnhandled, so a handler of
 * kind 0 never reacts to a repayment.
 */
package unnamed;

import android.os.Bundle;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.deeplink.api.actions.CloseFlow;
import com.sysatia.feature.deeplink.api.actions.SplitDepositProcessing;
import com.sysatia.feature.deeplink.api.actions.SplitDepositRepayment;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusViewModel;

import kotlin.collections.EmptyList;

public final class SplitDepositDeeplinkHandler implements DeeplinkHandler4 {

    public final DeeplinkHandleResult.DeeplinkType deeplinkType;
    public final SplitDepositPaymentStatusViewModel paymentStatusHost;
    /**
     * Values other than 0 and 1 all select the processing branch.
     */
    public final int kind;

    public SplitDepositDeeplinkHandler(DeeplinkHandleResult.DeeplinkType deeplinkType,
                                       SplitDepositPaymentStatusViewModel paymentStatusHost,
                                       int kind) {
        this.kind = kind;
        this.deeplinkType = deeplinkType;
        this.paymentStatusHost = paymentStatusHost;
    }

    @Override
    public final DeeplinkResult2 handle(Deeplink deeplink) {
        switch (this.kind) {
            case 0: {
                if ((deeplink.getAction() instanceof CloseFlow)) {
                    CloseFlow closeFlow = (CloseFlow) (deeplink.getAction());
                    SplitDepositPaymentStatusViewModel host = this.paymentStatusHost;
                    FragmentScreen screen = host.startScreenProvider.createStartScreen();
                    // Navigates to the newly created start screen. This branch passes true where
                    // the repayment branch passes false.
                    ScreenNavigator2.navigateTo$default(host.router, screen, null, true, 2);
                    return new DeeplinkHandled(EmptyList.INSTANCE, deeplinkType, 2);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            case 1: {
                if ((deeplink.getAction() instanceof SplitDepositRepayment)) {
                    SplitDepositRepayment repayment = (SplitDepositRepayment) (deeplink.getAction());
                    SplitDepositPaymentStatusViewModel host = this.paymentStatusHost;
                    host.getClass();
                    // Puts the repayment action under the split_deposit_repayment key and sends it
                    // as a fragment-result event before navigating to the start screen.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("split_deposit_repayment", repayment);
                    host.sendEvent(new SetFragmentResult2(bundle));
                    FragmentScreen screen = host.startScreenProvider.createStartScreen();
                    ScreenNavigator2.navigateTo$default(host.router, screen, null, false, 2);
                    return new DeeplinkHandled(EmptyList.INSTANCE, deeplinkType, 2);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            default: {
                if ((deeplink.getAction() instanceof SplitDepositProcessing)) {
                    SplitDepositProcessing processing = (SplitDepositProcessing) (deeplink.getAction());
                    SplitDepositPaymentStatusViewModel host = paymentStatusHost;
                    FragmentScreen screen = host.startScreenProvider.createStartScreen();
                    // The processing screen is built from the deeplink's transaction parameters,
                    // and replaceScreen is given the start screen first and the processing screen
                    // second.
                    FragmentScreen screen1 = host.processingScreenProvider.createProcessingScreen(processing.getTransactionParameters());
                    host.router.replaceScreen(screen, screen1);
                    return new DeeplinkHandled(
                            EmptyList.INSTANCE, deeplinkType, 2);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
        }
    }
}
