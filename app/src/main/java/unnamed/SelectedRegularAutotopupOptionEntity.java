/*
 * Immutable value holding the chosen regular top-up frequency together with the settings for the
 * weekly, monthly and twice-monthly options. equals and hashCode use all four fields, so two
 * instances with the same selection and the same settings behave as one key in maps and sets.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedRegularAutotopupOptionEntity {
    public final FrequencyType selected;
    public final OncePerWeek oncePerWeek;
    public final OncePerMonth oncePerMonth;
    public final TwicePerMonthSettings twicePerMonth;

    public SelectedRegularAutotopupOptionEntity(FrequencyType selected, OncePerWeek oncePerWeek, OncePerMonth oncePerMonth, TwicePerMonthSettings twicePerMonth) {
        this.selected = selected;
        this.oncePerWeek = oncePerWeek;
        this.oncePerMonth = oncePerMonth;
        this.twicePerMonth = twicePerMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedRegularAutotopupOptionEntity)) return false;

        SelectedRegularAutotopupOptionEntity that = (SelectedRegularAutotopupOptionEntity) other;
        // selected is compared by reference; the three settings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return selected == that.selected &&
                Intrinsics.areEqual(this.oncePerWeek, that.oncePerWeek) &&
                Intrinsics.areEqual(this.oncePerMonth, that.oncePerMonth) &&
                Intrinsics.areEqual(this.twicePerMonth, that.twicePerMonth);
    }

    @Override
    public int hashCode() {
        // selected is dereferenced without a null check, so hashCode needs it to be non-null; each
        // null setting contributes 0, so with all settings null the result is selected.hashCode()
        // times 29791 (31 cubed).
        int result = selected.hashCode();
        result = 31 * result + (oncePerWeek != null ? oncePerWeek.hashCode() : 0);
        result = 31 * result + (oncePerMonth != null ? oncePerMonth.hashCode() : 0);
        result = 31 * result + (twicePerMonth != null ? twicePerMonth.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectedRegularAutotopupOptionEntity(" +
                "selected=" + selected +
                ", oncePerWeek=" + oncePerWeek +
                ", oncePerMonth=" + oncePerMonth +
                ", twicePerMonth=" + twicePerMonth +
                ')';
    }
}
