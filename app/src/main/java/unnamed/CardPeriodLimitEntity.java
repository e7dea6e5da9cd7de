/*
 * Immutable value holder for one period limit option: a setting key, two titles, an optional
 * default amount, a currency, a hints value and a selected flag. The equality, hashing and text
 * methods all cover the same seven fields in the same order, so two instances with equal fields
 * are interchangeable as map keys or list entries.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardPeriodLimitEntity {
    public final String settingKey;
    public final String periodTitle;
    public final String inputTitle;
    public final BigDecimal defaultValue;
    public final String currency;
    /**
     * Typed Object although the constructor takes a List; equality and hashing still defer to the
     * stored value's own equals and hashCode.
     */
    public final Object limitHints;
    public final boolean selected;

    public CardPeriodLimitEntity(String settingKey2, String periodTitle2, String inputTitle2, BigDecimal defaultValue2, String currency2, List limitHints2, boolean selected2) {
        this.settingKey = settingKey2;
        this.periodTitle = periodTitle2;
        this.inputTitle = inputTitle2;
        this.defaultValue = defaultValue2;
        this.currency = currency2;
        this.limitHints = limitHints2;
        this.selected = selected2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPeriodLimitEntity)) {
            return false;
        }
        CardPeriodLimitEntity cardPeriodLimitEntity = (CardPeriodLimitEntity) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal. defaultValue uses BigDecimal.equals,
        // which also compares scale, so 1.0 and 1.00 make two entities unequal.
        if (!Intrinsics.areEqual(this.settingKey, cardPeriodLimitEntity.settingKey) || !Intrinsics.areEqual(this.periodTitle, cardPeriodLimitEntity.periodTitle) || !Intrinsics.areEqual(this.inputTitle, cardPeriodLimitEntity.inputTitle) || !Intrinsics.areEqual(this.defaultValue, cardPeriodLimitEntity.defaultValue) || !Intrinsics.areEqual(this.currency, cardPeriodLimitEntity.currency) || !Intrinsics.areEqual(this.limitHints, cardPeriodLimitEntity.limitHints) || this.selected != cardPeriodLimitEntity.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order; settingKey's hashCode is called
        // directly, so hashing needs a non-null settingKey.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.settingKey.hashCode() * 31, 31, this.periodTitle), 31, this.inputTitle);
        // A null defaultValue contributes 0 to the hash instead of being dereferenced.
        BigDecimal bigDecimal = this.defaultValue;
        int result2 = ObjectUtils.hashObject(ObjectUtils.hashString((result + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31, 31, this.currency), 31, this.limitHints);
        // The selected flag is added last without a further multiply by 31.
        return Boolean.hashCode(this.selected) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CardPeriodLimitEntity(settingKey=");
        sb2.append(this.settingKey);
        sb2.append(", periodTitle=");
        sb2.append(this.periodTitle);
        sb2.append(", inputTitle=");
        sb2.append(this.inputTitle);
        sb2.append(", defaultValue=");
        sb2.append(this.defaultValue);
        sb2.append(", currency=");
        sb2.append(this.currency);
        sb2.append(", limitHints=");
        sb2.append(this.limitHints);
        sb2.append(", selected=");
        return StringBuilderUtils.appendBooleanAndString(sb2, this.selected, ")");
    }
}
