package unnamed;

/**
 * Activity-scoped API of the city selector. Declares no members; components implement it as a tag.
 */
public interface RestMapCitySelectorActivityScopeApi {}
