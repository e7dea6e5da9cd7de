/*
 * Screen factory for the split-deposit feature. createFragment delegates to a
 * FragmentScreenProvider built from the supplied map. The two builder methods each produce a
 * FragmentScreen with a fixed screen name, a params object, the fragment class and the WithUid
 * open requirement. The payment-status screen uses the POPUP transition policy, while the deposit
 * screen passes null and lets the constructor default apply.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositFragment;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositScreenParams;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusScreenParams;

import java.util.Map;

public final class SplitDepositScreenFactory implements ScreenFragmentFactory {

    public final FragmentScreenProvider fragmentFactory;
    public final EmptyHolder22 router;

    public SplitDepositScreenFactory(EmptyHolder22 router, Map fragmentCreation) {
        super();
        this.fragmentFactory = new FragmentScreenProvider(10, fragmentCreation);
        this.router = router;
    }

    @Override
    public final Fragment createFragment(String screenKey) {
        return this.fragmentFactory.createFragment(screenKey);
    }

    public final FragmentScreen splitDepositPaymentStatusScreen(String statusArgument) {
        SplitDepositPaymentStatusScreenParams params = new SplitDepositPaymentStatusScreenParams(statusArgument);
        TransitionPolicyType type = TransitionPolicyType.POPUP;
        OpenScreenRequirement.WithUid uid = OpenScreenRequirement.WithUid.INSTANCE;
        // 2 is the default-arguments mask of the FragmentScreen constructor
        return new FragmentScreen("SplitDepositPaymentStatusScreen", false, params, type,
                ClassReferences.kotlinClass(SplitDepositPaymentStatusFragment.class), uid, 2, null);
    }

    /**
     * Mask 10 is 0b1010, so the second argument (false) and the fourth (null policy) are replaced
     * by the constructor's defaults.
     */
    public final FragmentScreen splitDepositScreen(String firstArgument, String secondArgument) {
        SplitDepositScreenParams params = new SplitDepositScreenParams(firstArgument, secondArgument);
        return new FragmentScreen("SplitDepositScreen", false, params, null,
                ClassReferences.kotlinClass(SplitDepositFragment.class),
                OpenScreenRequirement.WithUid.INSTANCE, 10, null);
    }
}
