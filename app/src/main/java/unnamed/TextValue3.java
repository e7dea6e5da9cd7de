/*
 * Immutable wrapper around one string value, set once in the constructor.
 */
package unnamed;

public final class TextValue3
{
    public final String value;
    
    public TextValue3(final String value) {
        this.value = value;
    }
}
