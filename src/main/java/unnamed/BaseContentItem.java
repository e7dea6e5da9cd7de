package unnamed;

/**
 * Empty base class; subclasses provide all ContentItem behaviour.
 */
public abstract class BaseContentItem implements ContentItem {}
