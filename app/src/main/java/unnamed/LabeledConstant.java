/*
 * Named constants that pair a label with an int kind. toString picks the output format from the
 * kind.
 */
package unnamed;

public final class LabeledConstant {
    public static final LabeledConstant TINK = new LabeledConstant("TINK", 0);
    public static final LabeledConstant CRUNCHY = new LabeledConstant("CRUNCHY", 0);
    public static final LabeledConstant NO_PREFIX = new LabeledConstant("NO_PREFIX", 0);
    public static final LabeledConstant FLAT = new LabeledConstant("FLAT", 1);
    public static final LabeledConstant HALF_OPENED = new LabeledConstant("HALF_OPENED", 1);
    public final int kind;
    public final String label;

    public LabeledConstant(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            // For kind 3, toString passes a builder starting with "<", the label and '>' to
            // StringBuilders.appendWithSuffix. None of the constants here uses kind 3.
            case 3:
                return StringBuilders.appendWithSuffix(new StringBuilder("<"), this.label, '>');
            // Any kind other than 0, 1 and 3 falls back to Object.toString.
            default:
                return super.toString();
        }
    }
}
