/*
 * Holds deserialized error messages for a profile update, one each for the name, the description
 * and the photo, and any of them may be null. The plugin constructor requires all three fields to
 * have been present in the input, even when their values are null. Equality, hashing and the text
 * form all treat each message in a null-aware way.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileManagementUpdateFieldsErrors {

    public final String nameErrorText;
    public final String descriptionErrorText;
    public final String photoErrorText;

    public static final SerializerProvider258 Companion = new SerializerProvider258();

    public PublicProfileManagementUpdateFieldsErrors(int seen, String nameErrorText, String descriptionErrorText, String photoErrorText) {
        // Mask 7 covers three bits, one per field in declaration order. For example, seen 5 (name
        // and photo only) gives 5 & 7 = 5, so the missing field exception is raised for the
        // description.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PublicProfileUpdateFieldsErrorsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nameErrorText = nameErrorText;
        this.descriptionErrorText = descriptionErrorText;
        this.photoErrorText = photoErrorText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicProfileManagementUpdateFieldsErrors)) {
            return false;
        } else {
            PublicProfileManagementUpdateFieldsErrors that = (PublicProfileManagementUpdateFieldsErrors)other;
            if (!Intrinsics.areEqual(this.nameErrorText, that.nameErrorText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionErrorText, that.descriptionErrorText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoErrorText, that.photoErrorText);
            }
        }
    }

    public int hashCode() {
        // A null message hashes as 0, so three null messages give 0. Name "a" alone gives 97 * 31
        // * 31 = 93217.
        int result = (this.nameErrorText == null ? 0 : this.nameErrorText.hashCode());
        result = result * 31 + (this.descriptionErrorText == null ? 0 : this.descriptionErrorText.hashCode());
        result = result * 31 + (this.photoErrorText == null ? 0 : this.photoErrorText.hashCode());
        return result;
    }

    public String toString() {
        // The photo text and the closing parenthesis are passed to StringUtils5.appendWithSuffix
        // rather than appended in this chain.
        return StringUtils5.appendWithSuffix(new StringBuilder("PublicProfileManagementUpdateFieldsErrors(nameErrorText=").append(this.nameErrorText).append(", descriptionErrorText=").append(this.descriptionErrorText).append(", photoErrorText="), this.photoErrorText, ")");
    }

}
