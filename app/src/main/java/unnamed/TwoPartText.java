/*
 * Holds two strings and a kind code that selects how toString renders them.
 */
package unnamed;

public final class TwoPartText {
    public final int kind;
    public final String first;
    public final String second;

    public TwoPartText(String str, String str2, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public String toString() {
        // Kind 1 joins the parts with a comma, so "a" and "b" give "a, b". Every other kind falls
        // back to Object's default string.
        switch (this.kind) {
            case 1:
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }
}
