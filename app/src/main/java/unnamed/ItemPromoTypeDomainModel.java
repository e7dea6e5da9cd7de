/*
 * Immutable description of an item promo type: a numeric id, a name and two optional picture
 * addresses. equals checks the id first with == and then each string. hashCode and toString walk
 * the fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPromoTypeDomainModel {
    public final long id;

    public final String name;

    public final String pictureUri;

    public final String detailedPictureUrl;

    public ItemPromoTypeDomainModel(long id, String name, String pictureUri, String detailedPictureUrl) {
        this.id = id;
        this.name = name;
        this.pictureUri = pictureUri;
        this.detailedPictureUrl = detailedPictureUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPromoTypeDomainModel)) {
            return false;
        }
        ItemPromoTypeDomainModel itemPromoTypeDomainModel = (ItemPromoTypeDomainModel) obj;
        if (this.id != itemPromoTypeDomainModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemPromoTypeDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUri, itemPromoTypeDomainModel.pictureUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.detailedPictureUrl, itemPromoTypeDomainModel.detailedPictureUrl);
    }

    /**
     * Folds id, name and pictureUri with a factor of 31 each, then adds detailedPictureUrl without
     * a further multiply. Either picture field counts as 0 when null. With both pictures null, the
     * result is the name-folded value times 31.
     */
    @Override
    public int hashCode() {
        int hashStringresult = ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String pictureUri = this.pictureUri;
        int i = 0;
        int iHashCode = (hashStringresult + (pictureUri == null ? 0 : pictureUri.hashCode())) * 31;
        String detailedPictureUrl = this.detailedPictureUrl;
        if (detailedPictureUrl != null) {
            i = detailedPictureUrl.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItemPromoTypeDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUri=");
        sb.append(this.pictureUri);
        sb.append(", detailedPictureUrl=");
        // StringUtils5.finishString receives the last field and the closing parenthesis and
        // returns the finished text.
        return StringUtils5.finishString(sb, this.detailedPictureUrl, ")");
    }
}
