package unnamed;

/**
 * A filter item of the filters bar or sheet that can say which filter it stands for. Every filter
 * item answers with its filter id, so two items of one filter share the label.
 */
public interface Labeled3 {
    String getTitle();
}
