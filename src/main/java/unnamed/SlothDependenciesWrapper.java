/*
 * Holds a single final reference passed to the constructor, exposed through the TemplateMarker
 * type.
 */
package unnamed;

public final class SlothDependenciesWrapper implements TemplateMarker {
    public final com.yandex.passport.sloth.ui.dependencies.m dependencies;

    public SlothDependenciesWrapper(com.yandex.passport.sloth.ui.dependencies.m dependencies) {
        this.dependencies = dependencies;
    }
}
