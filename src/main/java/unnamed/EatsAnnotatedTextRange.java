/*
 * Immutable range of start and end positions paired with the single shared AnnotatedTextFormat
 * instance, with equality, hashing and text output built from those.
 */
package unnamed;

public final class EatsAnnotatedTextRange {

    public final int start;
    public final int end;

    public EatsAnnotatedTextRange(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EatsAnnotatedTextRange)) {
            return false;
        } else {
            // start is checked first, then end; the last step compares the shared format instance
            // with itself.
            EatsAnnotatedTextRange other2 = (EatsAnnotatedTextRange) other;
            if (this.start != other2.start) {
                return false;
            } else if (this.end != other2.end) {
                return false;
            } else {
                AnnotatedTextFormat format = AnnotatedTextFormat.INSTANCE;
                return format.equals(format);
            }
        }
    }

    @Override
    public int hashCode() {
        int startHash = Integer.hashCode(this.start);
        int endHash = Integer.hashCode(this.end);
        // Example: start 1 and end 2 give (2 + 31) * 31 = 1023, then the fixed term is subtracted,
        // giving 1023 - 2054438707.
        return (endHash + startHash * 31) * 31 - 2054438707;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EatsAnnotatedTextRange(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", format=");
        // The format shown is always the shared instance, not a per-object field.
        builder.append(AnnotatedTextFormat.INSTANCE);
        builder.append(")");
        return builder.toString();
    }
}
