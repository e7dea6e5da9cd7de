/*
 * BaseValue subtype that holds one text string given at construction.
 */
package unnamed;

public final class NamedValue3 extends BaseValue {
    public final String text;

    public NamedValue3(String str) {
        this.text = str;
    }
}
