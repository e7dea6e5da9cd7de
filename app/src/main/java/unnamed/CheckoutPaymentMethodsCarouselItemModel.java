/*
 * Immutable value describing one payment method card in a checkout carousel: its payment type, id,
 * image, title, optional subtitle and bubble, selection and error flags, and payment-system
 * details. The static copy builds a variant from an existing model. A bitmask in copy decides
 * which of five properties come from the source and which are replaced. equals and hashCode cover
 * all twelve fields in the same order, and toString prints them too.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselItemModel {
    public final String id;
    public final CheckoutPaymentMethodsCarouselItemImage image;
    public final String title;
    public final CheckoutPaymentMethodsCarouselItemSubtitle subtitle;
    public final boolean isSelected;
    public final CheckoutColoredContent bubble;
    /**
     * Boxed, so it may be null; copy always keeps the source's value.
     */
    public final Integer paymentSystemImageResId;
    public final boolean isError;

    /**
     * Compared by identity in equals and dereferenced directly in hashCode, so it must not be
     * null.
     */
    public final PaymentType type;
    public final boolean isErrorSplitRedesignEnabled;
    public final boolean isSbpTokenBadgeVisible;
    public final String paymentSystem;

    public CheckoutPaymentMethodsCarouselItemModel(PaymentType type, String id, CheckoutPaymentMethodsCarouselItemImage image, String title, CheckoutPaymentMethodsCarouselItemSubtitle subtitle, boolean isSelected, CheckoutColoredContent bubble, Integer paymentSystemImageResId, boolean isError, boolean isErrorSplitRedesignEnabled, boolean isSbpTokenBadgeVisible, String paymentSystem) {
        this.type = type;
        this.id = id;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.bubble = bubble;
        this.paymentSystemImageResId = paymentSystemImageResId;
        this.isError = isError;
        this.isErrorSplitRedesignEnabled = isErrorSplitRedesignEnabled;
        this.isSbpTokenBadgeVisible = isSbpTokenBadgeVisible;
        this.paymentSystem = paymentSystem;
    }

    // Set bits of mask keep the source model's value for that property.
    public static CheckoutPaymentMethodsCarouselItemModel copy(CheckoutPaymentMethodsCarouselItemModel model, CheckoutPaymentMethodsCarouselItemSubtitle subtitle, boolean isSelected, int mask) {
        // Type, id, image, title, image resource id, the SBP badge flag and payment system always
        // come from the source; copy only consults bits 16, 32, 128, 512 and 1024 of mask.
        // Example: mask 16 | 128 | 512 | 1024 = 1680 keeps the subtitle, bubble and both error
        // flags, while isSelected comes from the argument.
        PaymentType type = model.type;
        String id = model.id;
        CheckoutPaymentMethodsCarouselItemImage image = model.image;
        String title = model.title;
        // With bit 16 clear the subtitle argument is used as given, and it may be null.
        if ((mask & 16) != 0) {
            subtitle = model.subtitle;
        }
        CheckoutPaymentMethodsCarouselItemSubtitle newSubtitle = subtitle;
        if ((mask & 32) != 0) {
            isSelected = model.isSelected;
        }
        boolean newIsSelected = isSelected;
        // Unlike subtitle and isSelected, a cleared bit here has no argument to fall back on, so
        // bubble becomes null.
        CheckoutColoredContent bubble = (mask & 128) != 0 ? model.bubble : null;
        Integer paymentSystemImageResId = model.paymentSystemImageResId;
        // A cleared bit 512 or 1024 sets that flag to true rather than false, so mask 0 yields a
        // copy with isError and isErrorSplitRedesignEnabled both on.
        boolean isError = (mask & 512) != 0 ? model.isError : true;
        boolean isErrorSplitRedesignEnabled = (mask & 1024) != 0 ? model.isErrorSplitRedesignEnabled : true;
        boolean isSbpTokenBadgeVisible = model.isSbpTokenBadgeVisible;
        String paymentSystem = model.paymentSystem;
        return new CheckoutPaymentMethodsCarouselItemModel(type, id, image, title, newSubtitle, newIsSelected, bubble, paymentSystemImageResId, isError, isErrorSplitRedesignEnabled, isSbpTokenBadgeVisible, paymentSystem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutPaymentMethodsCarouselItemModel) {
                CheckoutPaymentMethodsCarouselItemModel other = (CheckoutPaymentMethodsCarouselItemModel) obj;
                // Fields are compared in constructor order. type uses reference equality and image
                // is dereferenced without a null check. The other object fields go through the
                // null-safe Intrinsics.areEqual.
                if (this.type != other.type || !Intrinsics.areEqual(this.id, other.id) || !this.image.equals(other.image) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || this.isSelected != other.isSelected || !Intrinsics.areEqual(this.bubble, other.bubble) || !Intrinsics.areEqual(this.paymentSystemImageResId, other.paymentSystemImageResId) || this.isError != other.isError || this.isErrorSplitRedesignEnabled != other.isErrorSplitRedesignEnabled || this.isSbpTokenBadgeVisible != other.isSbpTokenBadgeVisible || !Intrinsics.areEqual(this.paymentSystem, other.paymentSystem)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // models hash equally. type and image must be non-null here, while a null id, subtitle,
        // bubble, resource id or payment system contributes 0.
        int typeHash = this.type.hashCode() * 31;
        String id = this.id;
        int idHash = (typeHash + (id == null ? 0 : id.hashCode())) * 31;
        int titleHash = ObjectUtils.hashString((this.image.hashCode() + idHash) * 31, 31, this.title);
        CheckoutPaymentMethodsCarouselItemSubtitle subtitle = this.subtitle;
        int selectedHash = ObjectUtils.hashBoolean((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 961, this.isSelected);
        CheckoutColoredContent bubble = this.bubble;
        int bubbleHash = (selectedHash + (bubble == null ? 0 : bubble.hashCode())) * 31;
        Integer paymentSystemImageResId = this.paymentSystemImageResId;
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((bubbleHash + (paymentSystemImageResId == null ? 0 : paymentSystemImageResId.hashCode())) * 31, 31, this.isError), 31, this.isErrorSplitRedesignEnabled), 31, this.isSbpTokenBadgeVisible);
        String paymentSystem = this.paymentSystem;
        return flagsHash + (paymentSystem != null ? paymentSystem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output also shows plusCashbackAmount=null as fixed text, a property with no field in
        // this class, so equals and hashCode never see it.
        StringBuilder sb = new StringBuilder("CheckoutPaymentMethodsCarouselItemModel(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", plusCashbackAmount=null, bubble=");
        sb.append(this.bubble);
        sb.append(", paymentSystemImageResId=");
        sb.append(this.paymentSystemImageResId);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", isErrorSplitRedesignEnabled=");
        sb.append(this.isErrorSplitRedesignEnabled);
        sb.append(", isSbpTokenBadgeVisible=");
        sb.append(this.isSbpTokenBadgeVisible);
        sb.append(", paymentSystem=");
        return StringUtils5.appendAndToString(sb, this.paymentSystem, ")");
    }
}
