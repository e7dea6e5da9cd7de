/*
 * Amount is an immutable value holding a money amount with a sign type, an optional currency code,
 * an optional themed icon and an optional spoiler color, rendered through AmountRenderable.
 * equals, hashCode and toString follow the usual data-class pattern, so two instances with the
 * same five field values are interchangeable as map keys or in diffing.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.pfm.internal.domain.entities.PfmTextEntity$Amount$SignType;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Amount implements AmountRenderable {
    public final BigDecimal amount;
    public final String currency;
    public final ThemedImageUrlEntity icon;
    public final ColorModel spoilerColor;
    public final PfmTextEntity$Amount$SignType signType;

    public Amount(BigDecimal bigDecimal, PfmTextEntity$Amount$SignType signType, String str, ThemedImageUrlEntity themedImageUrlEntity, ColorModel colorModel) {
        this.amount = bigDecimal;
        this.signType = signType;
        this.currency = str;
        this.icon = themedImageUrlEntity;
        this.spoilerColor = colorModel;
    }

    /**
     * Fields are compared in declaration-independent order: amount, then signType by reference,
     * then currency, icon and spoilerColor through Intrinsics.areEqual, which treats two nulls as
     * equal; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) other;
        var areObjectsEqual = Intrinsics.areEqual(this.amount, amount.amount);
        if (!areObjectsEqual) {
            return false;
        }
        if (this.signType != amount.signType) {
            return false;
        }
        areObjectsEqual = Intrinsics.areEqual(this.currency, amount.currency);
        if (!areObjectsEqual) {
            return false;
        }
        areObjectsEqual = Intrinsics.areEqual(this.icon, amount.icon);
        if (!areObjectsEqual) {
            return false;
        }
        return Intrinsics.areEqual(this.spoilerColor, amount.spoilerColor);
    }

    public int hashCode() {
        // amount and signType are dereferenced without a null check, so they must be non-null; the
        // nullable fields add 0 when null, giving ((((a*31+s)*31+c)*31+i)*31+k) over the field
        // hashes.
        int amountHash = this.amount.hashCode() * 31;
        int signTypeHash = (amountHash + this.signType.hashCode()) * 31;
        String str = this.currency;
        int currencyHash = (signTypeHash + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.icon;
        int iconHash = (currencyHash + (themedImageUrlEntity == null ? 0 : themedImageUrlEntity.hashCode())) * 31;
        ColorModel colorModel = this.spoilerColor;
        return iconHash + (colorModel != null ? colorModel.hashCode() : 0);
    }

    public String toString() {
        StringBuilder newLine = new StringBuilder("Amount(amount=").append(this.amount).append(", signType=").append(this.signType).append(", currency=").append(this.currency).append(", icon=").append(this.icon).append(", spoilerColor=");
        // The spoiler color and the closing parenthesis are appended through
        // CommonHelpers2.appendColorModel rather than plain concatenation.
        return CommonHelpers2.appendColorModel(newLine, this.spoilerColor, ")");
    }
}
