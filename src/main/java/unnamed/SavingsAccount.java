/*
 * Payment-method model for a savings account: display texts, themed logos, an agreement id, an
 * amount and an action. The agreement id also serves as the method's id. Logo resolution goes
 * through AppUiUtils3, and equality and hashing cover every stored field except id.
 */
package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccount implements PaymentMethod4 {

    public final String ybSuggestId;

    public final Text.Constant title;

    public final String description;

    public final ThemedImageUrlEntity logo;

    public final String agreementId;

    public final String legalText;

    public final ThemedImageUrlEntity subLogo;

    public final String action;

    public final String selectedMethodDescription;

    public final MoneyEntity amount;

    public final String id;

    /**
     * id is copied from agreementId, so getId always returns the agreement id.
     */
    public SavingsAccount(MoneyEntity amount, ThemedImageUrlEntity logo, ThemedImageUrlEntity subLogo, Text.Constant title, String ybSuggestId, String description, String agreementId, String legalText, String action, String selectedMethodDescription) {

        this.ybSuggestId = ybSuggestId;

        this.title = title;

        this.description = description;

        this.logo = logo;

        this.agreementId = agreementId;

        this.legalText = legalText;

        this.subLogo = subLogo;

        this.action = action;

        this.selectedMethodDescription = selectedMethodDescription;

        this.amount = amount;

        this.id = agreementId;
    }

    @Override
    public final String getLegalText() {
        return this.legalText;
    }

    /**
     * The context is not used: the logo model is built from this object by AppUiUtils3.
     */
    @Override
    public final ImageModel2 resolveLogo(Context context) {
        return AppUiUtils3.toImageModel(this);
    }

    @Override
    public final ThemedImageUrlEntity getSubLogo() {
        return this.subLogo;
    }

    @Override
    public final ThemedImageUrlEntity resolveThemedLogo() {
        return AppUiUtils3.toThemedEntity(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavingsAccount)) return false;

        SavingsAccount that = (SavingsAccount) other;
        if (!Intrinsics.areEqual(ybSuggestId, that.ybSuggestId)) return false;
        // title and logo are compared with equals directly, so both must be non-null. The other
        // fields go through null-tolerant areEqual, and id needs no check because it mirrors
        // agreementId.
        if (!title.equals(that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!logo.equals(that.logo)) return false;
        if (!Intrinsics.areEqual(agreementId, that.agreementId)) return false;
        if (!Intrinsics.areEqual(legalText, that.legalText)) return false;
        if (!Intrinsics.areEqual(subLogo, that.subLogo)) return false;
        if (!Intrinsics.areEqual(action, that.action)) return false;
        if (!Intrinsics.areEqual(selectedMethodDescription, that.selectedMethodDescription))
            return false;
        return Intrinsics.areEqual(amount, that.amount);
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final MoneyEntity getAmount() {
        return this.amount;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Text getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals and multiplies by 31 between terms. Null strings
        // and entities count as 0, and title, logo and agreementId are combined through helper
        // methods.
        int res = (ybSuggestId == null ? 0 : ybSuggestId.hashCode()) * 31;
        res = EntityHashHelpers.textConstantHashCombine(title, res, 31);
        res = res + (description == null ? 0 : description.hashCode());
        res = res * 31;
        res = EntityHashHelpers.themedImageUrlHashCombine(logo, res, 31);
        res = HashHelpers.hashString(res, 31, agreementId);
        res = res + (legalText == null ? 0 : legalText.hashCode());
        res = res * 31;
        res = res + (subLogo == null ? 0 : subLogo.hashCode());
        res = res * 31;
        res = res + (action == null ? 0 : action.hashCode());
        res = res * 31;
        res = res + (selectedMethodDescription == null ? 0 : selectedMethodDescription.hashCode());
        res = res * 31;
        res = res + (amount == null ? 0 : amount.hashCode());
        return res;
    }

    @Override
    public final String toString() {
        // id is left out because it always equals the printed agreementId.
        return "SavingsAccount(ybSuggestId=" + ybSuggestId + ", title=" + title + ", description=" + description + ", logo=" + logo + ", agreementId=" + agreementId + ", legalText=" + legalText + ", subLogo=" + subLogo + ", action=" + action + ", selectedMethodDescription=" + selectedMethodDescription + ", amount=" + amount + ")";
    }
}
