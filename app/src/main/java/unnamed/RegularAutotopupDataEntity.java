/*
 * Immutable snapshot of regular autotopup data: an optional error, the status, a widget summary,
 * the limits, the selected option and a map of available options. equals and hashCode cover all
 * six fields, treating error as nullable and comparing status by identity. toString lists the
 * fields in declaration order.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.RegularAutotopupStatusEntity;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RegularAutotopupDataEntity {

    public final RegularAutotopupError error;
    public final RegularAutotopupStatusEntity status;
    public final AutotopupWidgetSummary summary;
    public final RegularAutotopupLimitsDataEntity limitsData;
    public final SelectedRegularAutotopupOptionEntity selectedOption;
    /**
     * LinkedHashMap keeps insertion order, so toString prints the options in the order they were
     * added. Map equality ignores that order.
     */
    public final LinkedHashMap availableOptions;

    public RegularAutotopupDataEntity(
        RegularAutotopupError error,
        RegularAutotopupStatusEntity status,
        AutotopupWidgetSummary summary,
        RegularAutotopupLimitsDataEntity limitsData,
        SelectedRegularAutotopupOptionEntity selectedOption,
        LinkedHashMap availableOptions
    ) {
        this.error = error;
        this.status = status;
        this.summary = summary;
        this.limitsData = limitsData;
        this.selectedOption = selectedOption;
        this.availableOptions = availableOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegularAutotopupDataEntity)) {
            return false;
        }
        RegularAutotopupDataEntity entity = (RegularAutotopupDataEntity) o;
        // status is compared with ==. limitsData, selectedOption and availableOptions are called
        // directly, so they must be non-null. error and summary go through the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(error, entity.error) &&
            status == entity.status &&
            Intrinsics.areEqual(summary, entity.summary) &&
            limitsData.equals(entity.limitsData) &&
            selectedOption.equals(entity.selectedOption) &&
            availableOptions.equals(entity.availableOptions);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from error's hash (0 when error is null). For each
        // following field it multiplies the running value by 31 and adds that field's hash, ending
        // with availableOptions.
        return availableOptions.hashCode() + ((selectedOption.hashCode() + ((limitsData.hashCode() +
            ((summary.hashCode() + ((status.hashCode() + ((error == null ? 0 : error.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RegularAutotopupDataEntity(error=" + error + ", status=" +
            status + ", summary=" + summary + ", limitsData=" + limitsData +
            ", selectedOption=" + selectedOption + ", availableOptions=" + availableOptions + ")";
    }
}
