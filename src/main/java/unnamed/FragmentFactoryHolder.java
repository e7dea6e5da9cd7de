/*
 * Creates fragments by class name, handing each request to a screen provider built from the given
 * factory map; the dependencies object is kept alongside.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryHolder implements FragmentFactory {
    public final FragmentScreenProvider factory;
    public final FragmentFactoryDependencies host;

    public FragmentFactoryHolder(
            final FragmentFactoryDependencies dependencies, Map factories) {
        this.factory = new FragmentScreenProvider(10, factories);
        this.host = dependencies;
    }

    @Override
    public final Fragment getFragment(String className) {
        return factory.createFragment(className);
    }
}
