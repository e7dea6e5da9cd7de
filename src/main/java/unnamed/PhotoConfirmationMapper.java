/*
 * Turns a modal payload DTO into a photo confirmation domain model by checking the DTO type at two
 * levels. A photo confirmation payload is split by its inner dialog DTO. The dialog kind becomes a
 * dialog model with an optional open-chat model, and the info kind becomes an info model with an
 * optional themed icon. An unknown DTO at either level yields null. Any other subtype at either
 * level throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.domain.model.PhotoConfirmationOpenChatDomainModel;

public final class PhotoConfirmationMapper {
    public final PhotoConfirmationModel toDomainModel(PolymorphicBase2 payload) {
        PhotoConfirmationDialogModel dialogModel;
        if (payload instanceof BduModalPhotoConfirmationDto) {
            ModalDialogDto modalDialogDto = ((BduModalPhotoConfirmationDto) payload).payload;
            if (modalDialogDto instanceof BduModalPhotoConfirmationDialogDto) {
                BduModalPhotoConfirmationDialogPayloadDto payloadDto = ((BduModalPhotoConfirmationDialogDto) modalDialogDto).payload;
                int revisionId = payloadDto.revisionId;
                OpenChatDto openChat = payloadDto.openChat;
                PhotoConfirmationOpenChatDomainModel openChatDomainModel = null;
                // When openChat is missing, the dialog model gets null. Otherwise all eight fields
                // are copied into the open-chat domain model in the same order.
                if (openChat != null) {
                    String type = openChat.type;
                    String url = openChat.url;
                    String title = openChat.title;
                    String description = openChat.description;
                    String iconUrl = openChat.iconUrl;
                    String imageUrl = openChat.imageUrl;
                    String chatButtonText = openChat.chatButtonText;
                    Boolean isFullscreen = openChat.isFullscreen;
                    openChatDomainModel = new PhotoConfirmationOpenChatDomainModel(type, url, title, description, iconUrl, imageUrl, chatButtonText, isFullscreen);
                }
                String subtitle = payloadDto.subtitle;
                String successButton = payloadDto.submitButtonText;
                String photoUrl = payloadDto.photoUrl;
                String title2 = payloadDto.title;
                String closeButton = payloadDto.cancelButtonText;
                // The constructor order differs from the read order: photo URL, revision id,
                // title, subtitle, submit text, cancel text, collapse target, then open chat.
                dialogModel = new PhotoConfirmationDialogModel(photoUrl, revisionId, title2, subtitle, successButton, closeButton, payloadDto.collapseAnimationTarget, openChatDomainModel);
                return dialogModel;
            } else if (modalDialogDto instanceof BduModalPhotoConfirmationInfoDto) {
                BduModalPhotoConfirmationInfoPayloadDto payloadDto2 = ((BduModalPhotoConfirmationInfoDto) modalDialogDto).payload;
                String photoUrl2 = payloadDto2.photoUrl;
                String title3 = payloadDto2.title;
                String subtitle2 = payloadDto2.subtitle;
                String closeButton2 = payloadDto2.closeButtonText;
                ThemedIconDto likeIcon = payloadDto2.likeIcon;
                // A null likeIcon passes through as null. Otherwise AppUtils4.createThemedIcon
                // builds the icon model.
                ThemedIconWithFallbackDomainModel likeIconModel = likeIcon != null ? AppUtils4.createThemedIcon(likeIcon) : null;
                return new PhotoConfirmationInfoModel(photoUrl2, title3, subtitle2, closeButton2, likeIconModel);
            } else if (!(modalDialogDto instanceof UnknownModalDialogDto)) {
                throw new NoWhenBranchMatchedException();
            } else {
                return null;
            }
        } else if (!(payload instanceof UnknownModalPayloadDto)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return null;
        }
    }
}
