/*
 * Image model for a GIF stored as raw resources, with separate dark and light resource ids, a
 * repeat count and an auto-start flag. equals and hashCode cover all four fields.
 */
package unnamed;

public final class RawGifThemed implements ImageModel2 {

    public final int rawResIdDark;
    public final int rawResIdLight;
    public final int repeatCount;
    public final boolean autoStart;

    public RawGifThemed(int rawResIdDark, int rawResIdLight, int repeatCount, boolean autoStart) {
        this.rawResIdDark = rawResIdDark;
        this.rawResIdLight = rawResIdLight;
        this.repeatCount = repeatCount;
        this.autoStart = autoStart;

        // Runs for both ids after every field is assigned, so the reporter receives a fully
        // initialized object.
        ImageUtils2.reportZeroResId(rawResIdDark, this);
        ImageUtils2.reportZeroResId(rawResIdLight, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawGifThemed)) return false;
        RawGifThemed rawGifThemed = (RawGifThemed) o;
        if (this.rawResIdDark != rawGifThemed.rawResIdDark) return false;
        if (this.rawResIdLight != rawGifThemed.rawResIdLight) return false;
        if (this.repeatCount != rawGifThemed.repeatCount) return false;
        // Compares every field by primitive value; the last comparison's result is the answer.
        return this.autoStart == rawGifThemed.autoStart;
    }

    @Override
    public int hashCode() {

        // Starts from rawResIdDark's hash times 31, then folds in rawResIdLight and repeatCount
        // through hashCombine with factor 31. autoStart's Boolean hash is added last, with no
        // multiply.
        return Boolean.hashCode(this.autoStart) + StringUtils5.hashCombine(this.repeatCount, StringUtils5.hashCombine(this.rawResIdLight, Integer.hashCode(this.rawResIdDark) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RawGifThemed(rawResIdDark=");
        sb.append(this.rawResIdDark);
        sb.append(", rawResIdLight=");
        sb.append(this.rawResIdLight);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", autoStart=");

        // Adds autoStart and the closing parenthesis in one helper call and returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.autoStart, ")");
    }

}
