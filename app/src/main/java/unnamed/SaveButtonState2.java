/*
 * Holds the state of a save button (its text, tooltip text, and loading and saving flags) and
 * exposes the text through TextProvider2. equals, hashCode and toString walk the four fields in
 * the same order, so adding a field means changing all three. equals and hashCode dereference the
 * string fields directly, so a null text or tooltipText throws NullPointerException there.
 */
package unnamed;

public final class SaveButtonState2 implements TextProvider2 {
    public final String text;
    public final String tooltipText;
    public final boolean isLoading;
    public final boolean isSaving;

    public SaveButtonState2(String text, String tooltipText, boolean isLoading, boolean isSaving) {
        this.text = text;
        this.tooltipText = tooltipText;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SaveButtonState2) {
                final SaveButtonState2 other = (SaveButtonState2) object;
                if (text.equals(other.text)) {
                    if (tooltipText.equals(other.tooltipText)) {
                        if (isLoading == other.isLoading) {
                            if (isSaving == other.isSaving) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        int hash = DataClassUtils.hashBoolean(
                DataClassUtils.hashString(this.text.hashCode() * 31, 31, this.tooltipText), 31, this.isLoading);
        // The last flag adds Boolean.hashCode, which is 1231 for true and 1237 for false, without
        // a further multiplication by 31.
        return Boolean.hashCode(this.isSaving) + hash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("Save(text=");
        builder.append(this.text);
        builder.append(", tooltipText=");
        builder.append(this.tooltipText);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isSaving=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isSaving, ")");
    }
}
