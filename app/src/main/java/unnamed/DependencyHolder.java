/*
 * Keeps the ScreenRouter given at construction in one final field.
 */
package unnamed;

public final class DependencyHolder {
    public final ScreenRouter dependency;

    public DependencyHolder(ScreenRouter screenRouter) {
        this.dependency = screenRouter;
    }
}
