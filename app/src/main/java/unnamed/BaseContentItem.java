package unnamed;

/**
 * Empty base class; subclasses provide all ContentItem8 behaviour.
 */
public abstract class BaseContentItem implements ContentItem8 {}
