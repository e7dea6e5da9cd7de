/*
 * Holds the label text of a video banner button for kotlinx.serialization, with equality, hashing
 * and toString all based on that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MadvHeroVideoBannerButton {

    public static final unnamed.MadvHeroVideoBannerButtonCompanion Companion = new unnamed.MadvHeroVideoBannerButtonCompanion();
    public final String text;

    /**
     * Bit 0 of seenMask records whether text was decoded; a mask of 0 triggers the missing-field
     * exception, reported against the serializer's descriptor.
     */
    public MadvHeroVideoBannerButton(final int seenMask, final String text) {
        // The text field is required.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, unnamed.MadvHeroVideoBannerButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.MadvHeroVideoBannerButton)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((unnamed.MadvHeroVideoBannerButton) obj).text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashing relies on text being non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.StringUtils5.appendAndClose(new StringBuilder("MadvHeroVideoBannerButton(text="), this.text, ")");
    }
}
