package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A photo-confirmation modal of a BDU order (the payload of BduModalPhotoConfirmationDto). The
 * concrete kind is picked by its discriminator; unknown kinds decode to UnknownType3.
 */
@Serializable
public interface ModalDialogDto {

    PhotoConfirmationDtoSerializer Companion = PhotoConfirmationDtoSerializer.instance;
}
