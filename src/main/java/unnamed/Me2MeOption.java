/*
 * An immutable payment option implementing PaymentMethod4, with display text, two logos, a
 * sub-logo, partner and suggest ids, legal text, an action, a selected-method description and an
 * amount. id is not a constructor argument; it is always copied from partnerId. Interface getters
 * return the stored fields. The two logo resolvers delegate to AppUiUtils3 with this object.
 * withTitle makes a copy with a new title. equals, hashCode and toString cover all eleven
 * constructor values.
 */
package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Me2MeOption implements PaymentMethod4 {
    public final String action;
    public final MoneyEntity amount;
    public final String description;
    /**
     * Always the same reference as partnerId. It is derived in the constructor and never passed
     * in.
     */
    public final String id;
    public final Me2MeLogo logo;
    public final String legalText;
    public final String partnerId;
    public final Me2MeLogo selectedLogo;
    public final String selectedMethodDescription;
    public final ThemedImageUrlEntity subLogo;
    public final Text title;
    public final String ybSuggestId;

    public Me2MeOption(Text title2, String description2, Me2MeLogo logo2, Me2MeLogo selectedLogo2, String ybSuggestId2, String partnerId2, String legalText2, ThemedImageUrlEntity subLogo2, String action2, String selectedMethodDescription2, MoneyEntity amount2) {
        this.title = title2;
        this.description = description2;
        this.logo = logo2;
        this.selectedLogo = selectedLogo2;
        this.ybSuggestId = ybSuggestId2;
        this.partnerId = partnerId2;
        this.legalText = legalText2;
        this.subLogo = subLogo2;
        this.action = action2;
        this.selectedMethodDescription = selectedMethodDescription2;
        this.amount = amount2;
        // id is assigned after partnerId so it reads the value just stored. Moving this line above
        // would leave id null.
        this.id = this.partnerId;
    }

    @Override
    public final Text getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    /**
     * The context argument is not used. The whole option is handed to AppUiUtils3, which builds
     * the image model.
     */
    @Override
    public final ImageModel resolveLogo(Context context) {
        return AppUiUtils3.toImageModel(this);
    }

    @Override
    public final ThemedImageUrlEntity getSubLogo() {
        return this.subLogo;
    }

    @Override
    public final ThemedImageUrlEntity resolveThemedLogo() {
        return AppUiUtils3.toThemedLogo(this);
    }

    @Override
    public final String getLegalText() {
        return this.legalText;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final MoneyEntity getAmount() {
        return this.amount;
    }

    /**
     * Copies every field except title from the given option. id follows automatically, because the
     * constructor recomputes it from partnerId.
     */
    public static Me2MeOption withTitle(Me2MeOption me2MeOption, Text.Formatted title2) {
        Me2MeLogo logo2 = me2MeOption.logo;
        Me2MeLogo selectedLogo2 = me2MeOption.selectedLogo;
        return new Me2MeOption(title2, me2MeOption.description, logo2, selectedLogo2, me2MeOption.ybSuggestId, me2MeOption.partnerId, me2MeOption.legalText, me2MeOption.subLogo, me2MeOption.action, me2MeOption.selectedMethodDescription, me2MeOption.amount);
    }

    /**
     * Compares the eleven constructor values in order. id needs no separate check because it
     * always equals partnerId. Each getter used here is final and returns its field, so it
     * compares the same thing as the field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me2MeOption)) {
            return false;
        }
        Me2MeOption me2MeOption = (Me2MeOption) obj;
        if (!Intrinsics.areEqual(this.title, me2MeOption.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, me2MeOption.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, me2MeOption.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLogo, me2MeOption.selectedLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ybSuggestId, me2MeOption.ybSuggestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, me2MeOption.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(getLegalText(), me2MeOption.getLegalText())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubLogo(), me2MeOption.getSubLogo())) {
            return false;
        }
        if (!Intrinsics.areEqual(getAction(), me2MeOption.getAction())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMethodDescription, me2MeOption.selectedMethodDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(getAmount(), me2MeOption.getAmount())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are taken in the same order as equals; each step adds one hash and multiplies by
        // 31. title is dereferenced directly, so it must be non-null. partnerId goes through
        // HashUtils.combine. Every other field adds 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Me2MeLogo me2MeLogo = this.logo;
        int hashCode3 = (hashCode2 + (me2MeLogo == null ? 0 : me2MeLogo.hashCode())) * 31;
        Me2MeLogo me2MeLogo2 = this.selectedLogo;
        int hashCode4 = (hashCode3 + (me2MeLogo2 == null ? 0 : me2MeLogo2.hashCode())) * 31;
        String str2 = this.ybSuggestId;
        int hashCode5 = HashUtils.combine((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.partnerId);
        String str3 = this.legalText;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.subLogo;
        int hashCode7 = (hashCode6 + (themedImageUrlEntity == null ? 0 : themedImageUrlEntity.hashCode())) * 31;
        String str4 = this.action;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.selectedMethodDescription;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        MoneyEntity moneyEntity = this.amount;
        return hashCode9 + (moneyEntity != null ? moneyEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Me2Me, and id is left out because it repeats partnerId.
        return "Me2Me(title=" + getTitle() + ", description=" + this.description + ", logo=" + this.logo + ", selectedLogo=" + this.selectedLogo + ", ybSuggestId=" + this.ybSuggestId + ", partnerId=" + this.partnerId + ", legalText=" + getLegalText() + ", subLogo=" + getSubLogo() + ", action=" + getAction() + ", selectedMethodDescription=" + this.selectedMethodDescription + ", amount=" + getAmount() + ')';
    }
}
