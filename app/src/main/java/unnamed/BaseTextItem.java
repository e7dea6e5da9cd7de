package unnamed;

/**
 * Holds a fixed text; subclasses may supply their own label (the text by default) and may
 * override getText.
 */
public abstract class BaseTextItem {

    public final String text;

    public BaseTextItem(String str) {
        this.text = str;
    }

    public String getLabel() {
        return this.text;
    }

    public String getText() {
        return this.text;
    }
}
