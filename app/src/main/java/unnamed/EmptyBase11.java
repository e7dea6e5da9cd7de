package unnamed;

/**
 * Abstract class with no members; subclasses inherit no state or behavior.
 */
public abstract class EmptyBase11 {}
