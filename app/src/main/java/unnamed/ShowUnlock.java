/*
 * Immutable state made of title and subtitle text resources, an image, primary and secondary
 * button states and an error flag. It implements Marker160, and equals, hashCode and toString all
 * cover the same six fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ShowUnlock implements Marker160 {

    public final Text.Resource title;
    public final Text.Resource subtitle;
    public final ImageModel2 image;
    public final ViewState5 buttonPrimaryState;
    public final ViewState5 buttonSecondaryState;
    public final boolean errorOccurred;

    public ShowUnlock(Text.Resource title, Text.Resource subtitle, ImageModel2 image, ViewState5 buttonPrimaryState, ViewState5 buttonSecondaryState, boolean errorOccurred) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.buttonPrimaryState = buttonPrimaryState;
        this.buttonSecondaryState = buttonSecondaryState;
        this.errorOccurred = errorOccurred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowUnlock)) {
            return false;
        }
        ShowUnlock unlock = (ShowUnlock) other;

        // Fields are compared in declaration order and the first mismatch returns false; each is
        // dereferenced directly, so none may be null here.
        if (!this.title.equals(unlock.title)) {
            return false;
        }
        if (!this.subtitle.equals(unlock.subtitle)) {
            return false;
        }
        if (!this.image.equals(unlock.image)) {
            return false;
        }
        if (!this.buttonPrimaryState.equals(unlock.buttonPrimaryState)) {
            return false;
        }
        if (!this.buttonSecondaryState.equals(unlock.buttonSecondaryState)) {
            return false;
        }
        
        return this.errorOccurred == unlock.errorOccurred;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running hash scaled by 31, ending with the boolean
        // added unscaled, so field order matters to the result.
        int titleHash = this.title.hashCode() * 31;
        int subtitleHash = CollectionUtils2.hashObject(this.subtitle, titleHash, 31);
        int imageHash = CommonUtils2.hashObjectScaled(this.image, subtitleHash, 31);
        // The two button states are added to the running value before multiplying by 31.
        int primaryHash = (this.buttonPrimaryState.hashCode() + imageHash) * 31;
        int secondaryHash = (this.buttonSecondaryState.hashCode() + primaryHash) * 31;
        return Boolean.hashCode(this.errorOccurred) + secondaryHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowUnlock(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", buttonPrimaryState=");
        builder.append(this.buttonPrimaryState);
        builder.append(", buttonSecondaryState=");
        builder.append(this.buttonSecondaryState);
        builder.append(", errorOccurred=");
        // The helper appends the boolean and the closing parenthesis and returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(builder, this.errorOccurred, ")");
    }
}
