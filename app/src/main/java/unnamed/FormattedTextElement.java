package unnamed;

/**
 * Common type of formatted text elements; TextValue12 is the one implementer in the tree.
 */
public interface FormattedTextElement {
}
