package unnamed;

/**
 * The landing cache as its holders see it: view models, factories and holders keep it under this
 * type, and every call goes through a cast to the LandingCache that implements it.
 */
public interface LandingCacheProvider {}
