/*
 * Holds one string, set once in the constructor and never changed.
 */
package unnamed;

public final class NamedString {
    public final String strValue;

    public NamedString(String str) {
        this.strValue = str;
    }
}
