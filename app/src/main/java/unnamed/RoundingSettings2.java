/*
 * Immutable value holder for rounding settings that compares, hashes and prints all five fields,
 * so two instances with the same contents are interchangeable.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Данные настроек округления.
 * @property status - статус округления.
 * @property summary - сводка по округлениям.
 * @property topDivkitWidget - верхний виджет, если он есть.
 * @property selectedOption - выбранный вариант округления.
 * @property availableOptions - список доступных вариантов.
 */
public final class RoundingSettings2 {
    /**
     * Compared by identity in equals, which matches value equality for an enum constant.
     */
    public final RoundingStatus status;
    public final AutotopupWidgetSummary summary;
    /**
     * The only field allowed to be null in hashCode; a null widget contributes 0 there.
     */
    public final YbDivDataState topDivkitWidget;
    public final RoundingOptionEntity selectedOption;
    /**
     * Compared with List equals, so both element order and element equality matter.
     */
    public final List availableOptions;

    public RoundingSettings2(RoundingStatus status, AutotopupWidgetSummary summary, YbDivDataState topDivkitWidget, RoundingOptionEntity selectedOption, List availableOptions) {
        this.status = status;
        this.summary = summary;
        this.topDivkitWidget = topDivkitWidget;
        this.selectedOption = selectedOption;
        this.availableOptions = availableOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundingSettings2)) {
            return false;
        }
        RoundingSettings2 roundingsettingsdataentity = (RoundingSettings2) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (status != roundingsettingsdataentity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, roundingsettingsdataentity.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(topDivkitWidget, roundingsettingsdataentity.topDivkitWidget)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOption, roundingsettingsdataentity.selectedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableOptions, roundingsettingsdataentity.availableOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + field, starting from status; for
        // example hashes 1, 2, a null widget, 3 and 4 give ((((1*31+2)*31+0)*31+3)*31+4 = 983200.
        // Every field except topDivkitWidget must be non-null here.
        return availableOptions.hashCode() + ((selectedOption.hashCode() + (((summary.hashCode() + (status.hashCode() * 31)) * 31 + (topDivkitWidget == null ? 0 : topDivkitWidget.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output is labelled RoundingSettingsDataEntity, not RoundingSettings2.
        // DataClassHelpers.appendListAndClose appends the list and the closing parenthesis.
        StringBuilder stringbuilder = new StringBuilder("RoundingSettingsDataEntity(status=");
        stringbuilder.append(status);
        stringbuilder.append(", summary=");
        stringbuilder.append(summary);
        stringbuilder.append(", topDivkitWidget=");
        stringbuilder.append(topDivkitWidget);
        stringbuilder.append(", selectedOption=");
        stringbuilder.append(selectedOption);
        stringbuilder.append(", availableOptions=");
        return StringBuilderUtils.appendListAndString(")", availableOptions, stringbuilder);
    }
}
