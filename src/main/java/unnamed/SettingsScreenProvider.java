/*
 * Builds the navigation screen for settings and creates its fragments. createScreen wraps the
 * opening source in SettingsScreenParams and returns a FragmentScreen keyed "SettingsScreen" that
 * targets SettingsFragment and requires a user id. createFragment passes the class name to a
 * FragmentScreenProvider built from the injected map. The dependencies argument is not kept, and
 * the card interactor and view factory are stored but not read in this class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.settings.api.SettingsOpeningSource;
import com.sysatia.feature.settings.internal.domain.card.CardInteractor;
import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsFragment;
import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsScreenParams;
import com.sysatia.feature.settings.internal.view.SettingsViewFactory;

import java.util.Map;

public final class SettingsScreenProvider implements ScreenFragmentFactory {
    public final FragmentScreenProvider fragmentProvider;
    public final CardInteractor cardInteractor;
    public final SettingsViewFactory viewFactory;

    public SettingsScreenProvider(CardInteractor cardInteractor, SettingsViewFactory viewFactory, SettingsDependencies dependencies, Map map) {
        this.fragmentProvider = new FragmentScreenProvider(10, map);
        this.cardInteractor = cardInteractor;
        this.viewFactory = viewFactory;
    }

    public FragmentScreen createScreen(SettingsOpeningSource settingsOpeningSource) {
        return new FragmentScreen("SettingsScreen", false, new SettingsScreenParams(settingsOpeningSource), null, ClassReferences.of(SettingsFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null);
    }

    @Override
    public Fragment createFragment(String str) {
        return this.fragmentProvider.createFragment(str);
    }
}
