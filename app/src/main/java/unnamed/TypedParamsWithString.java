/*
 * Accessibility value that carries a text string, passing the constant 3 and the flag to its
 * superclass.
 */
package unnamed;

public final class TypedParamsWithString extends AccessibilityValue {
    public final String text;

    public TypedParamsWithString(boolean z, String str) {
        super(3, z);
        this.text = str;
    }
}
