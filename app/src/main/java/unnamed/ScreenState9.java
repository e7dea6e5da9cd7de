/*
 * Immutable screen state that bundles an image with title, description and button texts, compared
 * and hashed over all four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState9 {
    public final ImageModel2 image;
    public final Text title;
    public final Text description;
    public final Text buttonText;

    /**
     * The image comes first among the arguments but last in equals, hashCode and toString, so mind
     * the order when calling.
     */
    public ScreenState9(ImageModel2 imageModel2, Text text, Text text2, Text text3) {
        this.title = text;
        this.description = text2;
        this.buttonText = text3;
        this.image = imageModel2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState9)) {
            return false;
        }
        ScreenState9 screenState = (ScreenState9) obj;
        return Intrinsics.areEqual(this.title, screenState.title) && Intrinsics.areEqual(this.description, screenState.description) && Intrinsics.areEqual(this.buttonText, screenState.buttonText) && Intrinsics.areEqual(this.image, screenState.image);
    }

    @Override
    public int hashCode() {
        // title and image are dereferenced directly and must be non-null; description and
        // buttonText go to HashCodeUtils.combine together with the running hash.
        int iHashCode = this.title.hashCode() * 31;
        int hash = HashCodeUtils.combine(this.description, iHashCode, 31);
        int hash1 = HashCodeUtils.combine(this.buttonText, hash, 31);
        return this.image.hashCode() + hash1;
    }

    @Override
    public String toString() {
        // The text starts with State( rather than the class name.
        return StringBuilderUtils.appendClosing(new StringBuilder("State(title=").append(this.title).append(", description=").append(this.description).append(", buttonText=").append(this.buttonText).append(", image="), this.image, ")");
    }
}
