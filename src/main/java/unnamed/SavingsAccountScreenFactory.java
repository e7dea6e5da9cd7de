/*
 * Creates the savings account navigation screen and delegates fragment creation by name to a
 * FragmentScreenProvider built from the given map.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.yandex.bank.core.design.theme.ThemedParams;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountScreenParams;

import java.util.Map;

public final class SavingsAccountScreenFactory implements FragmentFactory {
    public final FragmentScreenProvider fragmentFactory;
    public final ModelHolder10 dependencies;

    public SavingsAccountScreenFactory(ModelHolder10 dependencies, Map map) {
        this.fragmentFactory = new FragmentScreenProvider(10, map);
        this.dependencies = dependencies;
    }

    @Override
    public final Fragment createFragment(String str) {
        // Fragment creation goes entirely through the provider built in the constructor.
        return this.fragmentFactory.createFragment(str);
    }

    public final FragmentScreen createScreen(String key, ThemedParams themedParams) {
        // Calling getClass only forces a non-null check on dependencies.
        this.dependencies.getClass();
        // Builds a screen keyed "SavingsAccountScreen" that opens SavingsAccountFragment with the
        // key and theme as its params, under the OpenScreenRequirement.WithBuid requirement.
        return new FragmentScreen("SavingsAccountScreen", false, new SavingsAccountScreenParams(key, themedParams), null, KotlinClassRefs.classRef(SavingsAccountFragment.class), OpenScreenRequirement.WithBuid.INSTANCE, 10, null);
    }
}
