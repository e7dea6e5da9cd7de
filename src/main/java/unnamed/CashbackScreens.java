/*
 * Creates cashback fragments by key through a FragmentScreenProvider built from the given map, and
 * builds the navigation screen for the cashback dashboard.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardScreenParams;

import java.util.Map;

public final class CashbackScreens implements ScreenFragmentFactory {

    public final FragmentScreenProvider factory;

    public CashbackScreens(CashbackScreensDependencies dependencies, Map map) {
        // dependencies is not stored; only the map and the constant 10 reach the provider.
        this.factory = new FragmentScreenProvider(10, map);
    }

    @Override
    public final Fragment createFragment(String str) {
        return this.factory.createFragment(str);
    }

    public final FragmentScreen cashbackDashboardScreen(String str) {
        CashbackDashboardScreenParams cashbackDashboardScreenParams = new CashbackDashboardScreenParams(str);
        // The string argument is wrapped in CashbackDashboardScreenParams, and opening the screen
        // requires OpenScreenRequirement.WithBuid. The trailing 10 and null go straight to
        // FragmentScreen's constructor.
        return new FragmentScreen("CashbackDashboardFragment", false, cashbackDashboardScreenParams, null, Reflection.getOrCreateKotlinClass(CashbackDashboardFragment.class), OpenScreenRequirement.WithBuid.INSTANCE, 10, null);
    }
}
