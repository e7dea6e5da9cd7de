/*
 * Holds the sloth UI dependencies object so it can be passed around as a DependenciesHolder.
 */
package unnamed;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

public final class PassportSlothDependencies implements DependenciesHolder {
    public final SlothUiDependencies dependencies;

    public PassportSlothDependencies(SlothUiDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
