package unnamed;

/**
 * The phone validation scope API. Declares no members; components implement it as a tag and are read through their own providers.
 */
public interface MarkerInterface52 {}
