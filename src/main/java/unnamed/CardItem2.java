/*
 * Card entry for a payment method: title, descriptive texts, logos, several identifiers and an
 * optional amount. It satisfies PaymentMethod4 mostly through plain getters. Logo resolution
 * passes the whole card to AppUiUtils3. equals, hashCode and toString all walk the fourteen fields
 * in the same order, so two cards are equal only when every field matches, and equal cards hash
 * alike. title and themedLogo are dereferenced directly in equals and hashCode, so they must be
 * non-null.
 */
package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class CardItem2 implements PaymentMethod4 {
    public final String action;
    public final MoneyEntity amount;
    public final String description;
    public final String id;
    public final ImageModel2 logo;
    public final String number;
    public final String selectedMethodDescription;
    public final Text.Constant title;
    public final String system;
    public final String ybId;
    public final String ybSuggestId;
    public final String legalText;
    public final ThemedImageUrlEntity subLogo;
    public final ThemedImageUrlEntity themedLogo;

    public CardItem2(Text.Constant title, String description, ImageModel2 logo, ThemedImageUrlEntity themedLogo, String ybSuggestId, String id, String system, String number, String legalText, ThemedImageUrlEntity subLogo, String action, String ybId, String selectedMethodDescription, MoneyEntity amount) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.themedLogo = themedLogo;
        this.ybSuggestId = ybSuggestId;
        this.id = id;
        this.system = system;
        this.number = number;
        this.legalText = legalText;
        this.subLogo = subLogo;
        this.action = action;
        this.ybId = ybId;
        this.selectedMethodDescription = selectedMethodDescription;
        this.amount = amount;
    }

    @Override
    public final String getLegalText() {
        return this.legalText;
    }

    @Override
    public final ImageModel2 resolveLogo(Context context) {
        // The context argument is not used. The image model comes from AppUiUtils3.toImageModel
        // applied to this card, not from the logo field directly.
        return AppUiUtils3.toImageModel(this);
    }

    @Override
    public final ThemedImageUrlEntity getSubLogo() {
        return this.subLogo;
    }

    @Override
    public final ThemedImageUrlEntity resolveThemedLogo() {
        // The themed logo is derived by AppUiUtils3.toThemedEntity from this card rather than read
        // from the themedLogo field.
        return AppUiUtils3.toThemedEntity(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the object must be a CardItem2 whose
        // fields all match. Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof CardItem2) {
                CardItem2 card = (CardItem2) other;
                if (this.title.equals(card.title) &&
                        Intrinsics.areEqual(this.description, card.description) &&
                        Intrinsics.areEqual(this.logo, card.logo) &&
                        this.themedLogo.equals(card.themedLogo) &&
                        Intrinsics.areEqual(this.ybSuggestId, card.ybSuggestId) &&
                        Intrinsics.areEqual(this.id, card.id) &&
                        Intrinsics.areEqual(this.system, card.system) &&
                        Intrinsics.areEqual(this.number, card.number) &&
                        Intrinsics.areEqual(this.legalText, card.legalText) &&
                        Intrinsics.areEqual(this.subLogo, card.subLogo) &&
                        Intrinsics.areEqual(this.action, card.action) &&
                        Intrinsics.areEqual(this.ybId, card.ybId) &&
                        Intrinsics.areEqual(this.selectedMethodDescription, card.selectedMethodDescription) &&
                        Intrinsics.areEqual(this.amount, card.amount)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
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
        // Each step adds one field's hash, using 0 for null, then multiplies by 31 before the next
        // field. For example, a title hash of 1 with a null description gives (1 * 31 + 0) * 31 =
        // 961 before the logo is added.
        int result = this.title.hashCode() * 31;
        int descHash = 0;
        if (this.description != null) {
            descHash = this.description.hashCode();
        }
        result = (result + descHash) * 31;
        
        int logoHash = 0;
        if (this.logo != null) {
            logoHash = this.logo.hashCode();
        }
        result = (result + logoHash) * 31;
        
        // themedLogo, the running value and 31 go to HashCombiner.combine. This keeps the field in
        // the position it has in equals.
        result = HashCombiner.combine(this.themedLogo, result, 31);
        
        int suggestHash = 0;
        if (this.ybSuggestId != null) {
            suggestHash = this.ybSuggestId.hashCode();
        }
        result = (result + suggestHash) * 31;
        
        // id, system and number are folded in through ObjectUtils.hashString. Each call takes the
        // previous total and 31, and the chain continues in equals order.
        int idHash = ObjectUtils.hashString(result, 31, this.id);
        int sysHash = ObjectUtils.hashString(idHash, 31, this.system);
        int numHash = ObjectUtils.hashString(sysHash, 31, this.number);
        
        int legalHash = 0;
        if (this.legalText != null) {
            legalHash = this.legalText.hashCode();
        }
        // From here the running total lives in numHash. The same add-then-multiply pattern
        // continues through amount.
        numHash = (numHash + legalHash) * 31;
        
        int subHash = 0;
        if (this.subLogo != null) {
            subHash = this.subLogo.hashCode();
        }
        numHash = (numHash + subHash) * 31;
        
        int actHash = 0;
        if (this.action != null) {
            actHash = this.action.hashCode();
        }
        numHash = (numHash + actHash) * 31;
        
        int ybIdHash = 0;
        if (this.ybId != null) {
            ybIdHash = this.ybId.hashCode();
        }
        numHash = (numHash + ybIdHash) * 31;
        
        int selHash = 0;
        if (this.selectedMethodDescription != null) {
            selHash = this.selectedMethodDescription.hashCode();
        }
        numHash = (numHash + selHash) * 31;
        
        int amtHash = 0;
        if (this.amount != null) {
            amtHash = this.amount.hashCode();
        }
        // amount is added last with no trailing multiply, which closes the chain.
        return numHash + amtHash;
    }

    @Override
    public final String toString() {
        // The text starts with Card( rather than the class name and lists the fields in the order
        // equals compares them.
        StringBuilder sb = new StringBuilder("Card(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", themedLogo=");
        sb.append(this.themedLogo);
        sb.append(", ybSuggestId=");
        sb.append(this.ybSuggestId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", subLogo=");
        sb.append(this.subLogo);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", ybId=");
        sb.append(this.ybId);
        sb.append(", selectedMethodDescription=");
        sb.append(this.selectedMethodDescription);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
