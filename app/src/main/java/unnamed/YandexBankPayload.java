package unnamed;

import com.sysatia.core.common.domain.entities.CommonSheetEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bank payload of an SBP partner. It carries the sheet shown to a user without a pay card; the
 * sheet may be null while the payload itself is present.
 */
public final class YandexBankPayload {
    public final CommonSheetEntity sheet;

    public YandexBankPayload(CommonSheetEntity sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexBankPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.sheet, ((YandexBankPayload) other).sheet);
    }

    @Override
    public final int hashCode() {
        CommonSheetEntity sheet = this.sheet;
        return sheet == null ? 0 : sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "YandexBankPayload(sheet=" + this.sheet + ")";
    }
}
