package unnamed;

/**
 * Exposes a single text value through getText.
 */
public interface TextProvider7 {

    String getText();
}
