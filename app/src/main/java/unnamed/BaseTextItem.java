package unnamed;

/**
 * Holds a fixed text; subclasses supply the label and may override getText.
 */
public abstract class BaseTextItem {

    public final String text;

    public BaseTextItem(String str) {
        this.text = str;
    }

    public abstract String getLabel();

    public String getText() {
        return this.text;
    }
}
