/*
 * A payment method item that stores ten constructor values in final fields and serves them through
 * the PaymentMethod4 getters. Its id is not a separate input, because the constructor copies
 * agreementId into it. equals, hashCode and toString work over the ten stored values but not id.
 * Both logo methods pass the whole item to AppUiUtils3 helpers.
 */
package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPaymentMethodItem implements PaymentMethod4 {
    public final Text.Constant title;

    public final String legalText;

    public final String description;

    public final String ybSuggestId;

    public final ThemedImageUrlEntity subLogo;

    public final String action;

    public final ThemedImageUrlEntity logo;
    public final String agreementId;

    public final String selectedMethodDescription;

    public final MoneyEntity amount;
    public final String id;

    /**
     * The parameters come in a different order from the fields: amount and the two logos come
     * first. Nothing is checked here, but equals and hashCode call title and logo directly, so
     * those two must be non-null, while every other value may be null.
     */
    public AccountPaymentMethodItem(MoneyEntity amount, ThemedImageUrlEntity subLogo, ThemedImageUrlEntity logo, Text.Constant title, String legalText, String description, String ybSuggestId, String action, String agreementId, String selectedMethodDescription) {
        this.title = title;
        this.legalText = legalText;
        this.description = description;
        this.ybSuggestId = ybSuggestId;
        this.subLogo = subLogo;
        this.action = action;
        this.logo = logo;
        this.agreementId = agreementId;
        this.selectedMethodDescription = selectedMethodDescription;
        this.amount = amount;
        // id mirrors agreementId. getId returns null when agreementId is null, and two items with
        // the same agreementId share an id even when their other values differ.
        this.id = agreementId;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final MoneyEntity getAmount() {
        return this.amount;
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final ThemedImageUrlEntity resolveThemedLogo() {
        return AppUiUtils3.resolveLogoImage(this);
    }

    @Override
    public final String getLegalText() {
        return this.legalText;
    }

    @Override
    public final ThemedImageUrlEntity getSubLogo() {
        return this.subLogo;
    }

    @Override
    public final Text getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Nullable values are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // title and logo use plain equals. The checks run in field order, and the first mismatch
        // ends them.
        return (other instanceof AccountPaymentMethodItem) && this.title.equals(((AccountPaymentMethodItem) other).title) && Intrinsics.areEqual(this.legalText, ((AccountPaymentMethodItem) other).legalText) && Intrinsics.areEqual(this.description, ((AccountPaymentMethodItem) other).description) && Intrinsics.areEqual(this.ybSuggestId, ((AccountPaymentMethodItem) other).ybSuggestId) && Intrinsics.areEqual(this.subLogo, ((AccountPaymentMethodItem) other).subLogo) && Intrinsics.areEqual(this.action, ((AccountPaymentMethodItem) other).action) && this.logo.equals(((AccountPaymentMethodItem) other).logo) && Intrinsics.areEqual(this.agreementId, ((AccountPaymentMethodItem) other).agreementId) && Intrinsics.areEqual(this.selectedMethodDescription, ((AccountPaymentMethodItem) other).selectedMethodDescription) && Intrinsics.areEqual(this.amount, ((AccountPaymentMethodItem) other).amount);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and then adds the next field's hash, with 0
        // standing for null. For example, title hash 1 with legalText, description and ybSuggestId
        // all null gives 31⁴ = 923521 here.
        int hash = ((((((this.title.hashCode() * 31) + (this.legalText == null ? 0 : this.legalText.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.ybSuggestId == null ? 0 : this.ybSuggestId.hashCode())) * 31;
        ThemedImageUrlEntity subLogo = this.subLogo;
        int hash2 = (hash + (subLogo == null ? 0 : subLogo.hashCode())) * 31;
        String action = this.action;
        int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;
        // logo and agreementId are folded in through the HashCombiner and ObjectUtils helpers,
        // which get the running value and the factor 31. The remaining nullable values use the
        // inline null-to-0 step.
        int hash4 = ObjectUtils.hashString(HashCombiner.combine(this.logo, hash3, 31), 31, this.agreementId);
        String selectedMethodDescription = this.selectedMethodDescription;
        int hash5 = (hash4 + (selectedMethodDescription == null ? 0 : selectedMethodDescription.hashCode())) * 31;
        MoneyEntity amount = this.amount;
        // The last value is added without a further multiply by 31.
        return hash5 + (amount != null ? amount.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text lists the ten stored values in field order, under a fixed label rather than the
        // class name; id is left out.
        sb.append("YandexAccount(title=");
        sb.append(this.title);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ybSuggestId=");
        sb.append(this.ybSuggestId);
        sb.append(", subLogo=");
        sb.append(this.subLogo);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", agreementId=");
        sb.append(this.agreementId);
        sb.append(", selectedMethodDescription=");
        sb.append(this.selectedMethodDescription);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final ImageModel resolveLogo(Context context) {
        // The image model is built from the item itself by AppUiUtils3.toImageModel, while
        // resolveThemedLogo uses resolveLogoImage on the same item.
        return AppUiUtils3.toImageModel(this);
    }
}
