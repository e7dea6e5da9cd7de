package unnamed;

/**
 * A button or label state that supplies the text it shows.
 */
public interface TextProvider2 {
    String getText();
}
