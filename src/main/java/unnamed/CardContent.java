/*
 * Immutable screen state for a single card that bundles the card details, three settings lists,
 * the skin and badge images, the requisites, and the show/hide image with its accessibility text.
 * It extends AbstractBase2 and overrides equals, hashCode and toString field by field, so two
 * states with equal content compare equal. cardAdditionalSettings, skinBadge and cardRequisites
 * are compared with the null-tolerant Intrinsics.areEqual and hash to 0 when null, while the other
 * fields are dereferenced directly and must be non-null for equals and hashCode to work.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent extends AbstractBase2 {
    public final ArrayList cardAdditionalSettings;
    public final SingleCardDetailsEntity cardData;
    public final ImageModel2 cardSkin;
    public final CardRequisites cardRequisites;
    public final ArrayList managementSettings;
    public final FrameState requisitesShowHideImage;
    public final Text.Resource requisitesShowHideA11yDescription;
    public final ArrayList settings;
    public final ImageModel2 skinBadge;

    /**
     * The parameter order differs from the field declaration order: details, settings, management
     * settings, additional settings, skin, badge, requisites, image, description.
     */
    public CardContent(SingleCardDetailsEntity singleCardDetailsEntity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ImageModel2 imageModel2, ImageModel2 imageModel22, CardRequisites cardRequisites, FrameState frameState, Text.Resource resource) {
        this.cardData = singleCardDetailsEntity;
        this.settings = arrayList;
        this.managementSettings = arrayList2;
        this.cardAdditionalSettings = arrayList3;
        this.cardSkin = imageModel2;
        this.skinBadge = imageModel22;
        this.cardRequisites = cardRequisites;
        this.requisitesShowHideImage = frameState;
        this.requisitesShowHideA11yDescription = resource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardContent)) {
            return false;
        }
        CardContent cardContent = (CardContent) obj;
        SingleCardDetailsEntity singleCardDetailsEntity = cardContent.cardData;
        // Fields are compared in constructor order, and the && chain stops at the first mismatch.
        return this.cardData.equals(singleCardDetailsEntity) && this.settings.equals(cardContent.settings) && this.managementSettings.equals(cardContent.managementSettings) && Intrinsics.areEqual(this.cardAdditionalSettings, cardContent.cardAdditionalSettings) && this.cardSkin.equals(cardContent.cardSkin) && Intrinsics.areEqual(this.skinBadge, cardContent.skinBadge) && Intrinsics.areEqual(this.cardRequisites, cardContent.cardRequisites) && this.requisitesShowHideImage.equals(cardContent.requisitesShowHideImage) && this.requisitesShowHideA11yDescription.equals(cardContent.requisitesShowHideA11yDescription);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built left to right as h = (h + field) * 31, seeded with cardData's hash;
        // HashSteps.mixList and mixObject fold in the two settings lists and cardSkin with the
        // same multiplier, 31.
        int hashCode = this.cardData.hashCode() * 31;
        int m = HashSteps.mixList(this.settings, hashCode, 31);
        int m1 = HashSteps.mixList(this.managementSettings, m, 31);
        ArrayList arrayList = this.cardAdditionalSettings;
        // A null cardAdditionalSettings adds 0 before the multiply by 31; for example, m1 = 10
        // gives i1 = 310.
        int i1 = (m1 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        int m2 = HashSteps.mixObject(this.cardSkin, i1, 31);
        ImageModel2 imageModel2 = this.skinBadge;
        int i2 = (m2 + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        CardRequisites cardRequisites = this.cardRequisites;
        int i3 = (i2 + (cardRequisites != null ? cardRequisites.hashCode() : 0)) * 31;
        int i4 = (this.requisitesShowHideImage.hashCode() + i3) * 31;
        // The accessibility description is added last, without a trailing multiply, which ends the
        // chain.
        return this.requisitesShowHideA11yDescription.hashCode() + i4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled Content rather than with the class name.
        return "Content(cardData=" + this.cardData + ", settings=" + this.settings + ", managementSettings=" + this.managementSettings + ", cardAdditionalSettings=" + this.cardAdditionalSettings + ", cardSkin=" + this.cardSkin + ", skinBadge=" + this.skinBadge + ", cardRequisites=" + this.cardRequisites + ", requisitesShowHideImage=" + this.requisitesShowHideImage + ", requisitesShowHideA11yDescription=" + this.requisitesShowHideA11yDescription + ")";
    }
}
