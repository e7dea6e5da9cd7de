package unnamed;

/**
 * What the app flavour hands to the application base for its components (the flavour's app, its
 * version and build number).
 */
public interface MobAppDependencies {
}
