/*
 * Describes a screen that builds its fragment through a FragmentCreator and is identified by a
 * string key.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentScreen2 implements FragmentScreen3 {
    public final FragmentCreator fragmentFactory;
    public final boolean keepState;
    public final String screenKey;

    public FragmentScreen2(String screenKey, FragmentCreator fragmentFactory, boolean keepState) {
        this.fragmentFactory = fragmentFactory;
        // A null key falls back to the creator's class name, so screens built from the same
        // creator class without a key share one key.
        this.screenKey = screenKey == null ? fragmentFactory.getClass().getName() : screenKey;
        this.keepState = keepState;
    }

    @Override
    public Fragment createFragment(androidx.fragment.app.FragmentFactory factoryArgument) {
        return (Fragment) this.fragmentFactory.create(factoryArgument);
    }

    @Override
    public boolean clearContainer() {
        // Returns the keepState constructor argument unchanged.
        return this.keepState;
    }

    @Override
    public String getScreenKey() {
        return this.screenKey;
    }
}
