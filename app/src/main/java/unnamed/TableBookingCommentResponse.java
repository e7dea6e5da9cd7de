/*
 * Holds a table booking comment block: title, subtitle, an editable flag and a ThemedText comment.
 * Instances are built from decoded fields through the bitmask constructor, which rejects input
 * that lacks any of the four fields. equals, hashCode and toString all cover the same four fields
 * in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingCommentResponse {
    public static final AddressFieldsSerializers Companion = new AddressFieldsSerializers();
    public final ThemedText comment;
    public final String subtitle;
    public final String title;
    public final boolean isEditable;

    /**
     * seen is a bitmask of the fields the decoder read. All four bits (1 | 2 | 4 | 8 = 15) must be
     * set.
     */
    public TableBookingCommentResponse(int seen, String title, String subtitle, boolean isEditable, ThemedText themedText) {
        // For example, seen = 7 (comment missing) gives 7 & 15 = 7, which is not 15, so the
        // missing-field exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TableBookingCommentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.comment = themedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingCommentResponse)) {
            return false;
        }
        TableBookingCommentResponse that = (TableBookingCommentResponse) obj;
        // areEqual lets two null titles match, and the same holds for subtitle and comment.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (this.isEditable != that.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.title;
        // A null title or subtitle contributes 0 to the hash.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The title and subtitle part is scaled by 31 once more and then combined with isEditable
        // through ObjectUtils.hashBoolean.
        int result = ObjectUtils.hashBoolean((i2 + i) * 31, 31, this.isEditable);
        ThemedText themedText = this.comment;
        int i3 = 0;
        if (themedText != null) {
            i3 = themedText.hashCode();
        }
        // The comment's hash, or 0 when it is null, is added last without a further multiply.
        return result + i3;
    }

    @Override
    public final String toString() {
        return "TableBookingCommentResponse(title=" + this.title + ", subtitle=" + this.subtitle + ", isEditable=" + this.isEditable + ", comment=" + this.comment + ")";
    }
}
