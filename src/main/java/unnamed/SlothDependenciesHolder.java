/*
 * Stores a SlothUiDependencies reference so it can be supplied wherever SlothDependencies is
 * expected.
 */
package unnamed;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

public final class SlothDependenciesHolder implements SlothDependencies {
    public final SlothUiDependencies dependencies;

    public SlothDependenciesHolder(SlothUiDependencies sdkDependencies) {
        dependencies = sdkDependencies;
    }
}
