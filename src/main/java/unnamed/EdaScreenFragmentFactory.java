/*
 * Wraps an EdaScreen as a fragment screen, handing out the fragment the screen supplies and
 * forwarding its clear-container setting.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.yandex.eats.common.navigation.EdaScreen;

public class EdaScreenFragmentFactory extends BackToOption implements FragmentScreen2 {
    public EdaScreenFragmentFactory(EdaScreen edaScreen) {
        super(edaScreen);
    }

    @Override
    public final Fragment createFragment(androidx.fragment.app.FragmentFactory mVar) {
        EdaScreen edaScreen = this.screen;
        // The factory argument is not used; a screen whose getFragment returns null leads to an
        // IllegalStateException naming its screen key.
        Fragment fragment = edaScreen.getFragment();
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalStateException(BusinessTypeParams.concat("EdaScreen ", edaScreen.getScreenKey(), " doesn't override getFragment() method"));
    }

    @Override
    public final boolean shouldClearContainer() {
        return this.screen.getClearContainer();
    }
}
