/*
 * Holds the data shown when an auto top-up request ends in success: an id, an optional themed
 * image, a title, an optional description and up to two action buttons. It is one implementation
 * of AutoTopupRequestStatus, and all fields are final. Equality and hashing walk the six fields in
 * the same order, and toString labels the value Success rather than by class name.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

public final class AutoTopupSuccessState implements AutoTopupRequestStatus {
    public final String autoTopupId;
    public final String description;
    public final ActionButtonEntity primaryButton;
    public final ActionButtonEntity secondaryButton;
    public final ThemedImageUrlEntity imageUrl;
    public final String title;

    /**
     * The parameter order differs from the field declaration order: imageUrl comes second, right
     * after autoTopupId.
     */
    public AutoTopupSuccessState(String autoTopupId, ThemedImageUrlEntity imageUrl, String title, String description, ActionButtonEntity primaryButton, ActionButtonEntity secondaryButton) {
        this.autoTopupId = autoTopupId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupSuccessState)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.autoTopupId, ((AutoTopupSuccessState) obj).autoTopupId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.imageUrl, ((AutoTopupSuccessState) obj).imageUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, ((AutoTopupSuccessState) obj).title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.description, ((AutoTopupSuccessState) obj).description)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.primaryButton, ((AutoTopupSuccessState) obj).primaryButton)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.secondaryButton, ((AutoTopupSuccessState) obj).secondaryButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.autoTopupId.hashCode() * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.imageUrl;
        int i = 0;
        int imageUrlHash;
        if (themedImageUrlEntity == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = themedImageUrlEntity.hashCode();
        }
        // title goes through HashCodes.mixString, which receives the running value already
        // multiplied by 31.
        int withTitle = HashCodes.mixString((imageUrlHash + hashCode) * 31, 31, this.title);
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode2 = (this.primaryButton.hashCode() + ((withTitle + i) * 31)) * 31;
        ActionButtonEntity actionButtonEntity = this.secondaryButton;
        if (actionButtonEntity == null) {
            return hashCode2 + 0;
        }
        return hashCode2 + actionButtonEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(autoTopupId=" + this.autoTopupId + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ")";
    }
}
