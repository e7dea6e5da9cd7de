package unnamed;

public final class TextWrapper implements Marker153 {
    public final String text;

    /**
     * Holds one string as a Marker153. The value is fixed at construction.
     */
    public TextWrapper(String str) {
        this.text = str;
    }
}
