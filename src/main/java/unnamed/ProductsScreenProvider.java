/*
 * Fragment factory that hands fragment creation by tag to a FragmentScreenProvider built from the
 * given factory map. It also builds the navigation screen for ProductsFragment.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import java.util.Map;

public final class ProductsScreenProvider implements FragmentFactory {

    public final FragmentScreenProvider screenFactory;

    public final ProductsRouter router;

    public ProductsScreenProvider(ProductsRouter router, Map factories) {
        this.screenFactory = new FragmentScreenProvider(10, factories);
        this.router = router;
    }

    @Override
    public Fragment createFragment(String tag) {
        return this.screenFactory.createFragment(tag);
    }

    public final FragmentScreen productsScreen() {
        // The getClass call makes a null router fail here with NullPointerException; its result is
        // not used.
        this.router.getClass();
        // Each call returns a new FragmentScreen keyed "ProductsScreen" that carries the
        // WithBuidOrBankSessionNotRegisteredUser open requirement.
        return new FragmentScreen("ProductsScreen", false, null, null, Reflection.getOrCreateKotlinClass(ProductsFragment.class), OpenScreenRequirement.WithBuidOrBankSessionNotRegisteredUser.INSTANCE, 14, null);
    }
}
