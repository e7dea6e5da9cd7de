package unnamed;

/**
 * Single-method source of text; nullability is not declared here.
 */
public interface TextSource {
    String getText();
}
