/*
 * Immutable record of the selected partner: id, title, optional description, spoiler flag, logo,
 * auto-top-up widget and an action string for the m2m selection. Equality and the text form use
 * every field. Hashing takes the fields in the same order but reduces the widget to its
 * shouldShowWidget flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPartnerEntity implements MarkerInterface27 {
    public final AutoTopupWidgetEntity autoTopupWidget;
    public final String description;
    public final ImageModel2 logo;
    public final String onM2mSelectedAction;
    public final String partnerId;
    public final boolean spoilerEnabled;
    public final String title;

    /**
     * The parameter order decides where each argument lands: str becomes the description, z the
     * spoiler flag, and str2 the m2m action.
     */
    public SelectedPartnerEntity(String partnerId, String title, String str, boolean z, ImageModel2 imageModel, AutoTopupWidgetEntity autoTopupWidgetEntity, String str2) {
        this.partnerId = partnerId;
        this.title = title;
        this.description = str;
        this.spoilerEnabled = z;
        this.logo = imageModel;
        this.autoTopupWidget = autoTopupWidgetEntity;
        this.onM2mSelectedAction = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPartnerEntity)) {
            return false;
        }
        SelectedPartnerEntity selectedPartnerEntity = (SelectedPartnerEntity) obj;
        // Every object field is compared with the null-safe Intrinsics.areEqual, so null and null
        // count as equal.
        return Intrinsics.areEqual(this.partnerId, selectedPartnerEntity.partnerId) && Intrinsics.areEqual(this.title, selectedPartnerEntity.title) && Intrinsics.areEqual(this.description, selectedPartnerEntity.description) && this.spoilerEnabled == selectedPartnerEntity.spoilerEnabled && Intrinsics.areEqual(this.logo, selectedPartnerEntity.logo) && Intrinsics.areEqual(this.autoTopupWidget, selectedPartnerEntity.autoTopupWidget) && Intrinsics.areEqual(this.onM2mSelectedAction, selectedPartnerEntity.onM2mSelectedAction);
    }

    @Override
    public final int hashCode() {
        // partnerId is dereferenced and must be non-null. description, logo, autoTopupWidget and
        // onM2mSelectedAction each add 0 when null, so those four are optional.
        int hashString = ObjectUtils.hashString(this.partnerId.hashCode() * 31, 31, this.title);
        String str = this.description;
        int hashBoolean = ObjectUtils.hashBoolean((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.spoilerEnabled);
        ImageModel2 imageModel2 = this.logo;
        int hashCode = (hashBoolean + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        AutoTopupWidgetEntity autoTopupWidgetEntity = this.autoTopupWidget;
        // Only the widget's shouldShowWidget flag feeds the hash. Two widgets that differ
        // elsewhere but share the flag give the same contribution, which is allowed because
        // unequal objects may share a hash.
        int hashCode2 = (hashCode + (autoTopupWidgetEntity == null ? 0 : Boolean.hashCode(autoTopupWidgetEntity.shouldShowWidget))) * 31;
        String str2 = this.onM2mSelectedAction;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedPartnerEntity(partnerId=");
        sb.append(this.partnerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", spoilerEnabled=");
        sb.append(this.spoilerEnabled);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", autoTopupWidget=");
        sb.append(this.autoTopupWidget);
        sb.append(", onM2mSelectedAction=");
        // A null onM2mSelectedAction is appended as the text null.
        return StringUtils5.appendStringAndString(sb, this.onM2mSelectedAction, ")");
    }
}
