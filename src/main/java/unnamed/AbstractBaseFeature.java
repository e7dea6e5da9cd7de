package unnamed;

/**
 * Declares nothing of its own; all members come from ComposeTraversalUtils.
 */
public abstract class AbstractBaseFeature extends ComposeTraversalUtils {}
