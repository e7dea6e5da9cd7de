/*
 * An immutable value that holds an agreement's id, title, description, image, tooltip data and
 * limit widget, with equality, hashing and a debug string built field by field. equals and
 * hashCode cover all nine fields, so two instances built from equal arguments compare equal and
 * share a hash. hashCode dereferences agreementId directly, so the id must be non-null before an
 * instance is hashed. The image, the three tooltip strings, the action image and the widget are
 * treated as optional there and contribute 0 when null.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementWithWidget {
    public final String agreementId;
    public final AgreementImageEntity image;
    public final String title;
    public final String description;
    public final String tooltip;
    public final String tooltipAction;
    public final String tooltipActionText;
    public final ThemedImageUrlEntity tooltipActionImage;
    public final UnconditionalLimitWidgetEntity widget;

    /**
     * Parameters come in this order: id, title, description, image, then tooltip, action, action
     * text, action image and widget. This differs from the field declaration order, so positional
     * callers must follow this list and not the fields.
     */
    public AgreementWithWidget(String str, String str2, String str3, AgreementImageEntity agreementImageEntity, String str4, String str5, String str6, ThemedImageUrlEntity themedImageUrlEntity, UnconditionalLimitWidgetEntity unconditionalLimitWidgetEntity) {
        this.agreementId = str;
        this.title = str2;
        this.description = str3;
        this.image = agreementImageEntity;
        this.tooltip = str4;
        this.tooltipAction = str5;
        this.tooltipActionText = str6;
        this.tooltipActionImage = themedImageUrlEntity;
        this.widget = unconditionalLimitWidgetEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementWithWidget)) {
            return false;
        }
        AgreementWithWidget agreementWithWidget = (AgreementWithWidget) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable fields compare without separate null checks.
        if (!Intrinsics.areEqual(this.agreementId, agreementWithWidget.agreementId) || !Intrinsics.areEqual(this.title, agreementWithWidget.title) || !Intrinsics.areEqual(this.description, agreementWithWidget.description) || !Intrinsics.areEqual(this.image, agreementWithWidget.image) || !Intrinsics.areEqual(this.tooltip, agreementWithWidget.tooltip) || !Intrinsics.areEqual(this.tooltipAction, agreementWithWidget.tooltipAction) || !Intrinsics.areEqual(this.tooltipActionText, agreementWithWidget.tooltipActionText) || !Intrinsics.areEqual(this.tooltipActionImage, agreementWithWidget.tooltipActionImage) || !Intrinsics.areEqual(this.widget, agreementWithWidget.widget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, title and description are folded first. agreementId.hashCode() is called with no
        // null guard, so a null id throws NullPointerException here instead of hashing to 0.
        int hashString = HashCodeUtils.hashString(HashCodeUtils.hashString(this.agreementId.hashCode() * 31, 31, this.title), 31, this.description);
        AgreementImageEntity agreementImageEntity = this.image;
        int i = 0;
        // Each later field adds its hash, or 0 when null, and the sum is then multiplied by 31
        // before the next field. For example, with the image, tooltip fields and action image all
        // null, hashCode5 is the leading hash times 31 to the fifth power, wrapping on int
        // overflow.
        int hashCode = (hashString + (agreementImageEntity == null ? 0 : agreementImageEntity.hashCode())) * 31;
        String str = this.tooltip;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tooltipAction;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tooltipActionText;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.tooltipActionImage;
        int hashCode5 = (hashCode4 + (themedImageUrlEntity == null ? 0 : themedImageUrlEntity.hashCode())) * 31;
        UnconditionalLimitWidgetEntity unconditionalLimitWidgetEntity = this.widget;
        // The widget comes last, so its hash is added without a further multiply by 31.
        if (unconditionalLimitWidgetEntity != null) {
            i = unconditionalLimitWidgetEntity.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Every field is printed in parameter order, and null fields appear as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("AgreementWithWidgetEntity(agreementId=");
        sb.append(this.agreementId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", tooltipAction=");
        sb.append(this.tooltipAction);
        sb.append(", tooltipActionText=");
        sb.append(this.tooltipActionText);
        sb.append(", tooltipActionImage=");
        sb.append(this.tooltipActionImage);
        sb.append(", widget=");
        sb.append(this.widget);
        sb.append(")");
        return sb.toString();
    }
}
