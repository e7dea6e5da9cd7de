package unnamed;

/**
 * Supplies a text string on demand. The value is whatever the implementation returns at call time.
 */
public interface TextProvider {
    String getText();
}
