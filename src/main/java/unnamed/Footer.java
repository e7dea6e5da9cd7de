/*
 * List item for a footer row with anonymous, multiselect and starred flags. isSameItem matches any
 * Footer whatever its flags, while equals compares all three flags, so two footers can be the same
 * item with different contents.
 */
package unnamed;

public final class Footer extends ComparableItem {
    public boolean isAnonymous;
    public boolean isMultiselect;
    public Boolean isStarred;

    @Override
    public final boolean isSameItem(ComparableItem comparableItem) {
        return comparableItem instanceof Footer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Footer)) {
            return false;
        }
        Footer footer = (Footer) obj;
        return this.isAnonymous == footer.isAnonymous && this.isMultiselect == footer.isMultiselect && ObjectUtils.equals(this.isStarred, footer.isStarred);
    }

    @Override
    public final int hashCode() {
        // Mixes isAnonymous * 31 with isMultiselect through HashCombiner, then adds isStarred's
        // hash, where null adds 0.
        int mixed = HashCombiner.withBoolean(Boolean.hashCode(this.isAnonymous) * 31, 31, this.isMultiselect);
        Boolean bool = this.isStarred;
        return mixed + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Footer(isAnonymous=");
        sb.append(this.isAnonymous);
        sb.append(", isMultiselect=");
        sb.append(this.isMultiselect);
        sb.append(", isStarred=");
        return StringBuilders.build(sb, this.isStarred, ")");
    }
}
