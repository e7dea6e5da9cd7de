package unnamed;

/**
 * The dependencies a feature module receives from its host; FeatureDependencies implements it with
 * the resolver, screen navigator, settings screen provider and delegate. ApiHolder4 and
 * MapScreenComponent keep one; no caller reads a member through this type yet.
 */
public interface FeatureApi {
}
