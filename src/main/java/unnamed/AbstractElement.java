package unnamed;

/**
 * Base for Element implementations; declares no members of its own.
 */
public abstract class AbstractElement implements Element {}
