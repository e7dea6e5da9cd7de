/*
 * Immutable value holder for one dish page item: the raw DishPage, its display fields, its list
 * position and whether it is on the first page. equals, hashCode and toString all cover the same
 * seven fields. Two instances built from equal values therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceV2PageComponentModel {
    public final DishPage rawModel;
    public final ImageParams picture;
    public final String title;
    public final String price;
    public final String oldPrice;
    public final int position;
    public final boolean isFirstPage;

    public PlaceV2PageComponentModel(DishPage rawModel, ImageParams picture, String title, String price, String oldPrice, int position, boolean isFirstPage) {
        super();
        this.rawModel = rawModel;
        this.picture = picture;
        this.title = title;
        this.price = price;
        this.oldPrice = oldPrice;
        this.position = position;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if(!(other instanceof PlaceV2PageComponentModel)) {
            return false;
        }
        PlaceV2PageComponentModel placeV2PageComponentModel = (PlaceV2PageComponentModel) other;
        if(!Intrinsics.areEqual(this.rawModel, placeV2PageComponentModel.rawModel)) {
            return false;
        }
        // picture is compared with its own equals rather than a null-tolerant Intrinsics check, so
        // it must be non-null here and in hashCode.
        if(!this.picture.equals(placeV2PageComponentModel.picture)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, placeV2PageComponentModel.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.price, placeV2PageComponentModel.price)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.oldPrice, placeV2PageComponentModel.oldPrice)) {
            return false;
        }
        if(this.position != placeV2PageComponentModel.position) {
            return false;
        }
        if(this.isFirstPage != placeV2PageComponentModel.isFirstPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DishPage dishPage = this.rawModel;
        int oldPriceHash = 0;
        // Each field is folded in with multiplier 31, and null fields count as 0: with rawModel
        // null and a picture hash of 5 this gives (0 * 31 + 5) * 31 = 155, and a null title then
        // makes it 155 * 31 = 4805.
        int withPicture = ((dishPage == null ? 0 : dishPage.hashCode()) * 0x1F + this.picture.hashCode()) * 0x1F;
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        int withTitle = (withPicture + titleHash) * 0x1F;
        String price = this.price;
        int priceHash = price == null ? 0 : price.hashCode();
        int withPrice = (withTitle + priceHash) * 0x1F;
        String oldPrice = this.oldPrice;
        if(oldPrice != null) {
            oldPriceHash = oldPrice.hashCode();
        }
        // StringUtils5.combineHash mixes in position with the running value and 31, and
        // isFirstPage is added last as 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isFirstPage) + StringUtils5.combineHash(this.position, (withPrice + oldPriceHash) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Produces PlaceV2PageComponentModel(rawModel=..., picture=..., ..., isFirstPage=...),
        // with the boolean and the closing text appended by
        // StringBuilderUtils.appendBooleanAndString.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("PlaceV2PageComponentModel(rawModel=").append(this.rawModel)
                .append(", picture=").append(this.picture).append(", title=").append(this.title)
                .append(", price=").append(this.price).append(", oldPrice=").append(this.oldPrice)
                .append(", position=").append(this.position).append(", isFirstPage="), this.isFirstPage, ")");
    }
}
