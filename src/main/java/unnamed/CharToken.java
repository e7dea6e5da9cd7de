/*
 * A token that holds one character and passes its int and the constant 5 to the superclass.
 */
package unnamed;

public final class CharToken extends FlagState2 {
    public final char symbol;

    public CharToken(int i, char c) {
        super(i, 5);
        this.symbol = c;
    }
}
