/*
 * Holds the photo-confirmation screen content for one order revision: titles, a photo URL, button
 * texts, an optional open-chat model and a flag for the error toast. Instances are immutable, and
 * withErrorToastVisible builds a copy that differs only in the flag. equals and hashCode cover the
 * same nine fields, so equal instances hash alike.
 */
package unnamed;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.domain.model.PhotoConfirmationOpenChatDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoConfirmationContent implements PhotoConfirmationItem {
    public final String orderNr;
    public final int revisionId;
    public final String title;
    public final String subtitle;
    public final String photoUrl;
    public final String submitButtonText;
    public final String cancelButtonText;
    /**
     * This is the only field hashCode checks for null; it adds 0 when the field is absent.
     */
    public final PhotoConfirmationOpenChatDomainModel openChat;
    public final boolean errorToastVisible;

    public PhotoConfirmationContent(String orderNr, int revisionId, String title, String subtitle, String photoUrl, String submitButtonText, String cancelButtonText, PhotoConfirmationOpenChatDomainModel photoConfirmationOpenChatDomainModel, boolean errorToastVisible) {
        this.orderNr = orderNr;
        this.revisionId = revisionId;
        this.title = title;
        this.subtitle = subtitle;
        this.photoUrl = photoUrl;
        this.submitButtonText = submitButtonText;
        this.cancelButtonText = cancelButtonText;
        this.openChat = photoConfirmationOpenChatDomainModel;
        this.errorToastVisible = errorToastVisible;
    }

    /**
     * Every field is final, so toggling the toast means constructing a new instance with the other
     * eight fields carried over unchanged.
     */
    public static PhotoConfirmationContent withErrorToastVisible(PhotoConfirmationContent content, boolean errorToastVisible) {
        return new PhotoConfirmationContent(content.orderNr, content.revisionId, content.title, content.subtitle, content.photoUrl, content.submitButtonText, content.cancelButtonText, content.openChat, errorToastVisible);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the hash of
        // orderNr, so orderNr must be non-null.
        int hashCode = this.orderNr.hashCode() * 31;
        int combined = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(HashUtils.combine(hashCode, 31, this.revisionId), 31, this.title), 31, this.subtitle), 31, this.photoUrl), 31, this.submitButtonText), 31, this.cancelButtonText);
        PhotoConfirmationOpenChatDomainModel photoConfirmationOpenChatDomainModel = this.openChat;
        int withOpenChat = (combined + (photoConfirmationOpenChatDomainModel == null ? 0 : photoConfirmationOpenChatDomainModel.hashCode())) * 31;
        // The last step multiplies the running hash by 31 before adding the flag. Boolean.hashCode
        // maps true to 1231 and false to 1237, so toggling the flag alone shifts the hash by 6.
        return Boolean.hashCode(this.errorToastVisible) + withOpenChat;
    }

    @Override
    public final String toString() {
        // The output starts with Content( instead of the class name, lists fields in declaration
        // order and puts the flag last.
        return StringConcat.finishWithBoolean(new StringBuilder("Content(orderNr=").append(this.orderNr).append(", revisionId=").append(this.revisionId).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", photoUrl=").append(this.photoUrl).append(", submitButtonText=").append(this.submitButtonText).append(", cancelButtonText=").append(this.cancelButtonText).append(", openChat=").append(this.openChat).append(", errorToastVisible="), this.errorToastVisible, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoConfirmationContent)) {
            return false;
        }
        PhotoConfirmationContent photoConfirmationContent = (PhotoConfirmationContent) obj;
        // The chain stops at the first differing field; revisionId and the flag compare by value,
        // and the rest compare through null-safe areEqual.
        if (!Intrinsics.areEqual(this.orderNr, photoConfirmationContent.orderNr) || this.revisionId != photoConfirmationContent.revisionId || !Intrinsics.areEqual(this.title, photoConfirmationContent.title) || !Intrinsics.areEqual(this.subtitle, photoConfirmationContent.subtitle) || !Intrinsics.areEqual(this.photoUrl, photoConfirmationContent.photoUrl) || !Intrinsics.areEqual(this.submitButtonText, photoConfirmationContent.submitButtonText) || !Intrinsics.areEqual(this.cancelButtonText, photoConfirmationContent.cancelButtonText) || !Intrinsics.areEqual(this.openChat, photoConfirmationContent.openChat) || this.errorToastVisible != photoConfirmationContent.errorToastVisible) {
            return false;
        }
        return true;
    }
}
