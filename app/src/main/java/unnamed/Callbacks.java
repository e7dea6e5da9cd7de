package unnamed;

/**
 * Declares no members; DefaultCallbacks, EmptyCallbacks, NoOpCallbacks3 and CallbackHolder9
 * implement it as a tag.
 */
public interface Callbacks {}
