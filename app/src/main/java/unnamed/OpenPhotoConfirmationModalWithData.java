/*
 * Order-tracking event that carries what a photo confirmation modal needs: order number, revision
 * id, title, subtitle, photo URL, texts for both buttons, and open-chat data that may be null. It
 * is an immutable value object, and equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package unnamed;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.domain.model.PhotoConfirmationOpenChatDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPhotoConfirmationModalWithData implements OrderTrackingEvent {
    public final String cancelButtonText;
    public final PhotoConfirmationOpenChatDomainModel openChat;
    public final String orderNr;
    public final String photoUrl;
    public final int revisionId;
    public final String submitButtonText;
    public final String subtitle;
    public final String title;

    public OpenPhotoConfirmationModalWithData(String orderNr, int revisionId, String title, String subtitle, String photoUrl, String submitButtonText, String cancelButtonText, PhotoConfirmationOpenChatDomainModel openChat) {
        this.orderNr = orderNr;
        this.revisionId = revisionId;
        this.title = title;
        this.subtitle = subtitle;
        this.photoUrl = photoUrl;
        this.submitButtonText = submitButtonText;
        this.cancelButtonText = cancelButtonText;
        this.openChat = openChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPhotoConfirmationModalWithData)) {
            return false;
        }
        // Comparison goes through Intrinsics.areEqual, which handles nulls, so two events with
        // null subtitles or null openChat are equal when everything else matches.
        OpenPhotoConfirmationModalWithData openPhotoConfirmationModalWithData = (OpenPhotoConfirmationModalWithData) obj;
        if (Intrinsics.areEqual(this.orderNr, openPhotoConfirmationModalWithData.orderNr)) {
            if (this.revisionId == openPhotoConfirmationModalWithData.revisionId && Intrinsics.areEqual(this.title, openPhotoConfirmationModalWithData.title) && Intrinsics.areEqual(this.subtitle, openPhotoConfirmationModalWithData.subtitle) && Intrinsics.areEqual(this.photoUrl, openPhotoConfirmationModalWithData.photoUrl) && Intrinsics.areEqual(this.submitButtonText, openPhotoConfirmationModalWithData.submitButtonText) && Intrinsics.areEqual(this.cancelButtonText, openPhotoConfirmationModalWithData.cancelButtonText) && Intrinsics.areEqual(this.openChat, openPhotoConfirmationModalWithData.openChat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // orderNr is dereferenced without a null check, so it must be non-null here. The hash
        // starts from orderNr's hash times 31, then folds in revisionId and title.
        int b = HashUtils.combine(StringUtils5.combineIntHash(this.revisionId, this.orderNr.hashCode() * 31, 31), 31, this.title);
        String str = this.subtitle;
        // A null subtitle contributes 0 before the next multiply by 31; photoUrl and both button
        // texts are then folded in through the same helper.
        int c = HashUtils.combine(HashUtils.combine(HashUtils.combine((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.photoUrl), 31, this.submitButtonText), 31, this.cancelButtonText);
        PhotoConfirmationOpenChatDomainModel photoConfirmationOpenChatDomainModel = this.openChat;
        // A null openChat adds 0, which matches the null-tolerant equals.
        return c + (photoConfirmationOpenChatDomainModel != null ? photoConfirmationOpenChatDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, for example
        // OpenPhotoConfirmationModalWithData(orderNr=…, revisionId=3, …, openChat=null) for an
        // event with no chat data.
        StringBuilder sb = new StringBuilder("OpenPhotoConfirmationModalWithData(orderNr=");
        sb.append(this.orderNr);
        sb.append(", revisionId=");
        sb.append(this.revisionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", cancelButtonText=");
        sb.append(this.cancelButtonText);
        sb.append(", openChat=");
        sb.append(this.openChat);
        sb.append(")");
        return sb.toString();
    }
}
