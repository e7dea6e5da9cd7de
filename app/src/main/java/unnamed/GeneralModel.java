/*
 * Immutable bottom-sheet content holding a title, a description, top and bottom images, and three
 * layout integers. The constructor takes a bit mask that chooses which values become null. It
 * fixes the title margin at 8 unless that bit is masked. equals and hashCode treat all seven
 * fields as nullable, and toString labels the result General.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralModel implements BottomSheetStateContent {
    public final Text title;
    public final Text description;
    public final ImageConfig topImage;
    public final ImageConfig bottomImage;
    public final Integer topPadding;
    public final Integer topImageHeightDp;
    public final Integer titleTopMarginDp;

    // Each set bit of the mask replaces the matching value with null; the title margin has no
    // parameter and is 8 unless bit 0x40 is set.
    public GeneralModel(Text text, Text text2, ImageConfig imageConfig, ImageConfig imageConfig2, Integer num, Integer num2, int mask) {
        // For example, mask 5 (bits 1 and 4) nulls the title and the top image and keeps the other
        // arguments, with titleTopMarginDp at 8. Mask 0 keeps every argument.
        Integer defaultTitleTopMargin = 8;
        this.title = (mask & 1) != 0 ? null : text;
        this.description = (mask & 2) != 0 ? null : text2;
        this.topImage = (mask & 4) != 0 ? null : imageConfig;
        this.bottomImage = (mask & 8) != 0 ? null : imageConfig2;
        this.topPadding = (mask & 0x10) != 0 ? null : num;
        this.topImageHeightDp = (mask & 0x20) != 0 ? null : num2;
        // This field is only ever 8 or null, since no argument supplies another margin.
        this.titleTopMarginDp = (mask & 0x40) != 0 ? null : defaultTitleTopMargin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralModel)) {
            return false;
        }
        GeneralModel generalModel = (GeneralModel) obj;
        return Intrinsics.areEqual(this.title, generalModel.title) && Intrinsics.areEqual(this.description, generalModel.description) && Intrinsics.areEqual(this.topImage, generalModel.topImage) && Intrinsics.areEqual(this.bottomImage, generalModel.bottomImage) && Intrinsics.areEqual(this.topPadding, generalModel.topPadding) && Intrinsics.areEqual(this.topImageHeightDp, generalModel.topImageHeightDp) && Intrinsics.areEqual(this.titleTopMarginDp, generalModel.titleTopMarginDp);
    }

    @Override
    public int hashCode() {
        Text text = this.title;
        // Fields fold as h = (h + fieldHash) * 31, with null counting as 0, and the last field is
        // added without the multiply. A model with every field null therefore hashes to 0.
        int iHashCode = (text == null ? 0 : text.hashCode()) * 31;
        Text text2 = this.description;
        int iHashCode1 = (iHashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        ImageConfig imageConfig = this.topImage;
        int iHashCode2 = (iHashCode1 + (imageConfig == null ? 0 : imageConfig.hashCode())) * 31;
        ImageConfig imageConfig2 = this.bottomImage;
        int iHashCode3 = (iHashCode2 + (imageConfig2 == null ? 0 : imageConfig2.hashCode())) * 31;
        Integer num = this.topPadding;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.topImageHeightDp;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.titleTopMarginDp;
        return iHashCode5 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis go through DataClassUtils.appendLast.
        return DataClassUtils.appendLast(new StringBuilder("General(title=").append(this.title).append(", description=").append(this.description).append(", topImage=").append(this.topImage).append(", bottomImage=").append(this.bottomImage).append(", topPadding=").append(this.topPadding).append(", topImageHeightDp=").append(this.topImageHeightDp).append(", titleTopMarginDp="), this.titleTopMarginDp, ")");
    }
}
