/*
 * A final subclass of NamedItem3 that passes its string straight to the parent constructor.
 */
package unnamed;

public final class TextException extends NamedItem3 {
    public TextException(String str) {
        super(str);
    }
}
