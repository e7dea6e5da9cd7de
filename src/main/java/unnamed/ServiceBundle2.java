/*
 * Groups three services into one ServiceBundle, a primary ComponentParams2, a SecondaryService and
 * a TertiaryService, storing each as passed.
 */
package unnamed;

public final class ServiceBundle2 implements ServiceBundle {

    public final ComponentParams2 primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle2(ComponentParams2 componentParams2, SecondaryService secondaryService, TertiaryService tertiaryService) {
        this.primary = componentParams2;
        this.secondary = secondaryService;
        this.tertiary = tertiaryService;
    }
}
