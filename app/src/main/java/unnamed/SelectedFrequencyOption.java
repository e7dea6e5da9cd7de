/*
 * Models a chosen recurring top-up schedule: the active frequency type plus a stored setting for
 * each of the three frequencies, of which only the one matching type is read. getAmount picks the
 * per-period sum for the active type, and getYearlyAmount scales it by the payments-per-year
 * factor from toYearlyMultiplier. copy builds a changed instance, taking each field from the
 * source wherever its flag bit is set. DEFAULT starts weekly with every amount unset, so both
 * amount getters return null for it.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFrequencyOption {

    public static final BigDecimal WEEKS_PER_YEAR = new BigDecimal(52);

    public static final BigDecimal MONTHS_PER_YEAR = new BigDecimal(12);

    public static final SelectedFrequencyOption DEFAULT = new SelectedFrequencyOption(
            FrequencyType.ONCE_PER_WEEK,
            new OncePerWeekLimit(null, null),
            new OncePerMonth(null, null, false),
            new TwicePerMonthMoney(null, null)
    );

    public final FrequencyType type;

    public final OncePerWeekLimit oncePerWeek;

    public final OncePerMonth oncePerMonth;

    public final TwicePerMonthMoney twicePerMonth;

    public SelectedFrequencyOption(FrequencyType type, OncePerWeekLimit oncePerWeek, OncePerMonth oncePerMonth, TwicePerMonthMoney twicePerMonth) {
        this.type = type;
        this.oncePerWeek = oncePerWeek;
        this.oncePerMonth = oncePerMonth;
        this.twicePerMonth = twicePerMonth;
    }

    /**
     * Bit 0x1 keeps source.type, 0x2 keeps oncePerWeek, 0x4 keeps oncePerMonth and 0x8 keeps
     * twicePerMonth, ignoring the matching argument; for example, flags 0xE with type
     * ONCE_PER_MONTH changes only the type.
     */
    public static SelectedFrequencyOption copy(SelectedFrequencyOption source, FrequencyType type, OncePerWeekLimit oncePerWeek, OncePerMonth oncePerMonth, TwicePerMonthMoney twicePerMonth, int flags) {
        FrequencyType targetType = type;
        OncePerWeekLimit weeklyLimit = oncePerWeek;
        OncePerMonth monthlyOption = oncePerMonth;
        TwicePerMonthMoney twiceMonthlyOption = twicePerMonth;
        if ((flags & 0x1) != 0x0) {
            targetType = source.type;
        }
        if ((flags & 0x2) != 0x0) {
            weeklyLimit = source.oncePerWeek;
        }
        if ((flags & 0x4) != 0x0) {
            monthlyOption = source.oncePerMonth;
        }
        if ((flags & 0x8) != 0x0) {
            twiceMonthlyOption = source.twicePerMonth;
        }
        source.getClass();
        return new SelectedFrequencyOption(targetType, weeklyLimit, monthlyOption, twiceMonthlyOption);
    }

    /**
     * Returns null whenever the active setting has no money; the three setting fields themselves
     * must be non-null because each branch dereferences them.
     */
    public final BigDecimal getAmount() {
        MoneyEntity memo;
        BigDecimal amount;
        BigDecimal secondAmount;
        switch (type) {
            case ONCE_PER_WEEK:
                MoneyEntity money = oncePerWeek.money;
                if (money != null) {
                    memo = money;
                    amount = memo.getAmount();
                } else {
                    amount = null;
                }
                return amount;
            case ONCE_PER_MONTH:
                memo = oncePerMonth.money;
                if (memo != null) {
                    amount = memo.getAmount();
                } else {
                    amount = null;
                }
                return amount;
            // Sums both halves only when both carry money; 500 and 700 give 1200, but if either
            // half is missing the break leads to null rather than a partial sum.
            case TWICE_PER_MONTH:
                amount = null;
                if (twicePerMonth.monthToMoney1 != null && (memo = twicePerMonth.monthToMoney1.money) != null) {
                    amount = memo.getAmount();
                }
                secondAmount = null;
                if (twicePerMonth.monthToMoney2 != null && (memo = twicePerMonth.monthToMoney2.money) != null) {
                    secondAmount = memo.getAmount();
                }
                if (amount != null && secondAmount != null) {
                    return amount.add(secondAmount);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Example: twice per month at 500 + 700 gives 1200 * 12 = 14400, weekly at 300 gives 300 * 52
     * = 15600, and a null amount stays null.
     */
    public final BigDecimal getYearlyAmount() {
        BigDecimal amount = getAmount();
        return amount != null ? (amount.multiply(toYearlyMultiplier(type))) : null;
    }

    /**
     * Both monthly types use 12 because getAmount already adds the two twice-monthly payments into
     * one monthly figure; a type without a branch throws.
     */
    private static BigDecimal toYearlyMultiplier(FrequencyType frequencyType) {
        switch (frequencyType) {
            case ONCE_PER_WEEK:
                return WEEKS_PER_YEAR;
            case ONCE_PER_MONTH:
            case TWICE_PER_MONTH:
                return MONTHS_PER_YEAR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedFrequencyOption)) {
            return false;
        } else {
            SelectedFrequencyOption selectedFrequencyOption = (SelectedFrequencyOption)other;
            if (type != selectedFrequencyOption.type) {
                return false;
            } else if (!Intrinsics.areEqual(oncePerWeek, selectedFrequencyOption.oncePerWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(oncePerMonth, selectedFrequencyOption.oncePerMonth)) {
                return false;
            } else if (!Intrinsics.areEqual(twicePerMonth, selectedFrequencyOption.twicePerMonth)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int typeHash = type.hashCode();
        // All four fields must be non-null here, unlike equals, which tolerates nulls.
        int result = ((typeHash * 31 + oncePerWeek.hashCode()) * 31 + oncePerMonth.hashCode()) * 31;
        return result + twicePerMonth.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedFrequencyOption(type=" + type + ", oncePerWeek=" + oncePerWeek + ", oncePerMonth=" + oncePerMonth + ", twicePerMonth=" + twicePerMonth + ")";
    }
}
