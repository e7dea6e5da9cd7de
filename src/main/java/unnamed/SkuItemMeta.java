package unnamed;

public final class SkuItemMeta {
    public final String text;
    public final SkuTextColors textColors;

    public SkuItemMeta(String str, SkuTextColors textColors) {
        this.text = str;
        this.textColors = textColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemMeta)) {
            return false;
        }
        SkuItemMeta skuItemMeta = (SkuItemMeta) obj;
        if (!njn.m(this.text, skuItemMeta.text)) {
            return false;
        }
        if (!njn.m(this.textColors, skuItemMeta.textColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text hash times 31 plus textColors hash. Both fields are dereferenced, so a null
        // in either throws here.
        return this.textColors.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkuItemMeta(text=" + this.text + ", textColors=" + this.textColors + ")";
    }
}
