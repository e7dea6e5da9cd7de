package unnamed;

/**
 * Navigation part of a screen's dependencies: hands out the router that screens navigate with.
 * Held by the activity and fragment components (see NavigationDependenciesProvider).
 */
public interface NavigationDependencies {
    /**
     * The router of the current screen stack.
     */
    ScreenRouter screenRouter();
}
