/*
 * CrossCheckUi subclass that carries one string, which is stored unchanged in the final field
 * text.
 */
package unnamed;

public final class StringArgument extends CrossCheckUi {
    public final String text;

    public StringArgument(String str) {
        this.text = str;
    }
}
