/*
 * Serializable model of a details form with a title, an optional image URL, a description, a
 * background and a deeplink button. The generated serializer builds it through the bitmask
 * constructor, which requires all five fields to have been seen, even those whose value may be
 * null. equals compares all five fields. hashCode mixes the same fields but takes only the
 * background's styles. toString prints every field, including the whole background.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundModifiers;

import kotlinx.serialization.Serializable;

@Serializable
public final class LayoutConstructorPlusDetailsForm {
    public static final LayoutConstructorPlusDetailsFormCompanion Companion = new LayoutConstructorPlusDetailsFormCompanion();
    public final LayoutConstructorBackground background;
    public final LayoutConstructorDeeplinkButton button;
    public final String description;
    public final String imageUrl;
    public final String title;

    /**
     * i flags which fields the decoder saw; only i & 31 == 31, all five low bits, lets
     * construction go on. For example, i = 15 gives 15 & 31 = 15, so throwMissingFieldException
     * runs.
     */
    public LayoutConstructorPlusDetailsForm(int i, String str, String str2, String str3, LayoutConstructorBackground layoutBackground, LayoutConstructorDeeplinkButton layoutConstructorDeeplinkButton) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LayoutConstructorPlusDetailsFormSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only marks the path as ended for the compiler.
            throw null;
        }
        this.title = str;
        this.imageUrl = str2;
        this.description = str3;
        this.background = layoutBackground;
        this.button = layoutConstructorDeeplinkButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorPlusDetailsForm)) {
            return false;
        }
        LayoutConstructorPlusDetailsForm layoutConstructorPlusDetailsForm = (LayoutConstructorPlusDetailsForm) obj;
        if (!Intrinsics.areEqual(this.title, layoutConstructorPlusDetailsForm.title) || !Intrinsics.areEqual(this.imageUrl, layoutConstructorPlusDetailsForm.imageUrl) || !Intrinsics.areEqual(this.description, layoutConstructorPlusDetailsForm.description) || !Intrinsics.areEqual(this.background, layoutConstructorPlusDetailsForm.background) || !Intrinsics.areEqual(this.button, layoutConstructorPlusDetailsForm.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and button are dereferenced without a null check, so they must be non-null;
        // imageUrl and background may be null and add 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        // Worked chain: a title hash of 2 and a null imageUrl give (2 * 31 + 0) * 31 = 1922, which
        // goes to ObjectUtils.hashString with 31 and the description.
        int iHashString = ObjectUtils.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.description);
        LayoutConstructorBackground layoutBackground = this.background;
        // Only background.styles feeds the hash. BackgroundModifiers that are equal must therefore have
        // equal styles, or hashCode will disagree with equals.
        return this.button.hashCode() + ((iHashString + (layoutBackground != null ? layoutBackground.styles.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LayoutConstructorPlusDetailsForm(title=" + this.title + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", background=" + this.background + ", button=" + this.button + ")";
    }
}
