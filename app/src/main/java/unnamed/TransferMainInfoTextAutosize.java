/*
 * Immutable triple of ints named minimum text size, maximum text size and step, with equality,
 * hash and text form built from those three values.
 */
package unnamed;

public final class TransferMainInfoTextAutosize {
    public final int minTextSizeSp;
    public final int maxTextSizeSp;
    public final int stepSp;

    /**
     * No range or ordering check is made, so a minimum above the maximum, or a step of zero or
     * below, is stored exactly as given.
     */
    public TransferMainInfoTextAutosize(int i, int i2, int i3) {
        this.minTextSizeSp = i;
        this.maxTextSizeSp = i2;
        this.stepSp = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferMainInfoTextAutosize)) {
            return false;
        }
        TransferMainInfoTextAutosize other = (TransferMainInfoTextAutosize) obj;
        return this.minTextSizeSp == other.minTextSizeSp && this.maxTextSizeSp == other.maxTextSizeSp && this.stepSp == other.stepSp;
    }

    @Override
    public final int hashCode() {
        // Hash takes min's hash times 31, folds in max times 31, then adds step's hash. For
        // example, (12, 20, 1) gives (12·31 + 20)·31 + 1 = 12153. Equal triples always hash alike.
        return Integer.hashCode(this.stepSp) + StringUtils5.hashInt(this.maxTextSizeSp, Integer.hashCode(this.minTextSizeSp) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferMainInfoTextAutosize(minTextSizeSp=");
        builder.append(this.minTextSizeSp);
        builder.append(", maxTextSizeSp=");
        builder.append(this.maxTextSizeSp);
        builder.append(", stepSp=");
        return StringUtils5.appendIntAndString(this.stepSp, ")", builder);
    }
}
