package unnamed;

/**
 * Common base type with no members of its own.
 */
public abstract class ActionBase {
}
