package unnamed;

/**
 * Declares nothing of its own; the base of the feature placeholders (EmptyFeature, ProcessingBase).
 */
public abstract class AbstractBaseFeature {}
