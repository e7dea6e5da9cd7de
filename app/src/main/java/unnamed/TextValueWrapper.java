/*
 * Wraps one String, set once in the constructor, as value.
 */
package unnamed;

public final class TextValueWrapper {
    public final String value;

    public TextValueWrapper(String value) {
        this.value = value;
    }
}
