package unnamed;

/**
 * Common base of the card screen's content, default and error states (ContentItem5, DefaultInstance7, ErrorStateResult).
 */
public abstract class BaseScope {
}
