/*
 * Immutable state for a booking comment screen: the comment model with a title, the current
 * comment text, a comment length limit, a subtitle and save-button text. Equality, hashing and the
 * text form each cover all six fields in the same order, so two states are equal only when every
 * field matches.
 */
package unnamed;

import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCreatorCommentScreenState {
    public final BookingCreatorCommentModel model;

    public final String title;

    public final String comment;

    /**
     * Only stored; nothing in this class checks the comment's length against it.
     */
    public final int maxCommentLength;
    public final String subtitle;

    public final String saveButtonText;

    public BookingCreatorCommentScreenState(BookingCreatorCommentModel model, String title, String comment, int maxCommentLength, String subtitle, String saveButtonText) {
        this.model = model;
        this.title = title;
        this.comment = comment;
        this.maxCommentLength = maxCommentLength;
        this.subtitle = subtitle;
        this.saveButtonText = saveButtonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingCreatorCommentScreenState)) {
            return false;
        }
        BookingCreatorCommentScreenState other = (BookingCreatorCommentScreenState) obj;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while the
        // int limit is compared directly; the chain stops at the first mismatch.
        if (!Intrinsics.areEqual(this.model, other.model) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.comment, other.comment) || this.maxCommentLength != other.maxCommentLength || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.saveButtonText, other.saveButtonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // model and saveButtonText are dereferenced without null checks, so a null in either makes
        // hashCode throw; a null comment or subtitle contributes 0 instead, and the running total
        // is multiplied by 31 between fields.
        int result = ObjectUtils.hashString(this.model.hashCode() * 31, 31, this.title);
        String str = this.comment;
        int withLength = StringUtils5.mixIntHash(this.maxCommentLength, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
        String subtitleText = this.subtitle;
        return this.saveButtonText.hashCode() + ((withLength + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingCreatorCommentScreenState(model=");
        sb.append(this.model);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", maxCommentLength=");
        sb.append(this.maxCommentLength);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", saveButtonText=");
        return StringUtils5.appendAndBuild(sb, this.saveButtonText, ")");
    }
}
