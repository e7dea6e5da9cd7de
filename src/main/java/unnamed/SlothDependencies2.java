/*
 * Wraps the passport UI dependencies so they can be passed where a PromoCodeMarker is expected.
 */
package unnamed;

public final class SlothDependencies2 implements PromoCodeMarker {
    public final com.yandex.passport.sloth.ui.dependencies.KPassportUiApiImpl dependencies;

    public SlothDependencies2(com.yandex.passport.sloth.ui.dependencies.KPassportUiApiImpl dependencies) {
        this.dependencies = dependencies;
    }
}
