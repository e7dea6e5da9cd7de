/*
 * Builds navigation screens for the dashboard and resolves fragments by name through a
 * FragmentScreenProvider. dashboardScreen targets DashboardFragment with the caller's params.
 * dashboardV3Screen turns each product entry into DashboardV3ScreenParams and targets
 * DashboardV3Fragment. Both methods decide from the product whether opening the screen requires a
 * uid or a buid. The V3 screen also chooses a popup transition when the products have limits.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.dashboard.api.DashboardScreenParams;
import com.sysatia.feature.dashboard.api.model.ProductId;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Params;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3ScreenParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DashboardScreens implements ScreenFragmentFactory {

    public final FragmentScreenProvider fragmentCache;

    public final SessionHolder sessionHolder;

    public final Map fragmentCreators;

    public DashboardScreens(SessionHolder sessionHolder, Map fragmentCreators, Map fragmentProviders) {
        // Only fragmentProviders reaches the provider, so createFragment can resolve only names
        // known to it.
        this.fragmentCache = new FragmentScreenProvider(10, fragmentProviders);
        this.sessionHolder = sessionHolder;
        this.fragmentCreators = fragmentCreators;
    }

    @Override
    public Fragment createFragment(String name) {
        return fragmentCache.createFragment(name);
    }

    public FragmentScreen dashboardScreen(DashboardScreenParams params) {
        ProductId productId = params.getProductId();
        OpenScreenRequirement requirement;
        // Only SPLIT opens with a uid. Every other ProductId falls to WithBuid, and so does a null
        // productId, because the == test is then false.
        if (productId == ProductId.SPLIT) {
            requirement = OpenScreenRequirement.WithUid.INSTANCE;
        } else {
            requirement = OpenScreenRequirement.WithBuid.INSTANCE;
        }
        // The fourth argument is the slot where dashboardV3Screen passes its transition policy;
        // here it is null.
        return new FragmentScreen(
            "DashboardScreen",
            false,
            params,
            null,
            ClassReferences.kotlinClass(DashboardFragment.class),
            requirement,
            10,
            null
        );
    }

    public FragmentScreen dashboardV3Screen(String key, List products, boolean hasLimits) {
        Iterable iterable = products;

        // Each element is cast to DashboardProductEntry, so any other element type throws
        // ClassCastException. The built list keeps the input order, and key travels alongside it
        // in the Products params.
        List list = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            DashboardProductEntry p = (DashboardProductEntry) obj;

            list.add(new DashboardV3ScreenParams(p.productId, p.balance));
        }

        DashboardV3Params.Products productsParams = new DashboardV3Params.Products(list, key);

        // these products open with a uid, every other one with a buid
        OpenScreenRequirement requirement;
        // The match is exact and case-sensitive, so "Split" gets WithBuid. A null key throws
        // NullPointerException here, after the params list has already been built.
        switch (key) {
            case "corp_card":
            case "mkk":
            case "split":
                requirement = OpenScreenRequirement.WithUid.INSTANCE;
                break;

            default:
                requirement = OpenScreenRequirement.WithBuid.INSTANCE;
                break;
        }

        TransitionPolicyType transitionPolicy;
        // Screens whose products have limits open as a popup; all others use the default
        // transition.
        if (hasLimits) {
            transitionPolicy = TransitionPolicyType.POPUP;
        } else {
            transitionPolicy = TransitionPolicyType.DEFAULT;
        }

        return new FragmentScreen(
            "DashboardV3Fragment",
            false,
            productsParams,
            transitionPolicy,
            ClassReferences.kotlinClass(DashboardV3Fragment.class),
            requirement,
            2,
            null
        );
    }
}
