package unnamed;

/**
 * Common base of the format tokens; TextChar is the one subclass in the tree. It adds no members.
 */
public abstract class FormatToken {
}
