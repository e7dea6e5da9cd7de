/*
 * Implements SlothDependenciesProvider by keeping the SlothUiDependencies passed at construction
 * in one public final field.
 */
package unnamed;

public final class SlothDependencies implements SlothDependenciesProvider {
    public final com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies dependencies;

    public SlothDependencies(com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies uiDependencies) {
        this.dependencies = uiDependencies;
    }
}
