/*
 * Immutable payload for a modal photo confirmation, filled by the kotlinx.serialization
 * deserialization constructor from a bitmask of the fields that were present. photoUrl, title and
 * closeButtonText are required; subtitle and likeIcon are optional and become null when absent.
 * equals, hashCode and toString all cover the same five fields in the same order: photoUrl, title,
 * subtitle, closeButtonText, likeIcon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduModalPhotoConfirmationInformerPayloadDto {
    public static final CategorySerializerProvider Companion = new CategorySerializerProvider();
    public final String closeButtonText;
    public final ThemedIconPair likeIcon;
    public final String photoUrl;
    public final String subtitle;
    public final String title;

    public BduModalPhotoConfirmationInformerPayloadDto(int seenFields, String str, String str2, String str3, String str4, ThemedIconPair themedIconPair) {
        // Mask 11 is bits 1, 2 and 8, meaning photoUrl, title and closeButtonText. For example,
        // seenFields 7 gives 7 & 11 = 3, which is not 11, so the missing-field exception is
        // raised.
        if (11 != (seenFields & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only tells the compiler
            // that this branch never completes.
            throw null;
        }
        this.photoUrl = str;
        this.title = str2;
        // Bit 4 marks subtitle as present. When the bit is clear the field is set to null and the
        // passed str3 is ignored.
        if ((seenFields & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str3;
        }
        this.closeButtonText = str4;
        // Bit 16 marks likeIcon as present; the same null fallback applies.
        if ((seenFields & 16) == 0) {
            this.likeIcon = null;
        } else {
            this.likeIcon = themedIconPair;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BduModalPhotoConfirmationInformerPayloadDto)) {
            return false;
        }
        BduModalPhotoConfirmationInformerPayloadDto that = (BduModalPhotoConfirmationInformerPayloadDto) other;
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonText, that.closeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeIcon, that.likeIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photoUrl.hashCode() is called directly, so photoUrl must be non-null. subtitle and
        // likeIcon add 0 when null, which keeps hashCode consistent with the null-tolerant equals.
        int result = this.photoUrl.hashCode();
        int result2 = ObjectUtils.hashString(result * 31, 31, this.title);
        String str = this.subtitle;
        int result3 = ObjectUtils.hashString((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.closeButtonText);
        ThemedIconPair themedIconPair = this.likeIcon;
        return result3 + (themedIconPair != null ? themedIconPair.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BduModalPhotoConfirmationInformerPayloadDto(photoUrl=" + this.photoUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", closeButtonText=" + this.closeButtonText + ", likeIcon=" + this.likeIcon + ")";
    }
}
