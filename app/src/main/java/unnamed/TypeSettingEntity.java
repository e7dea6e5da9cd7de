/*
 * Immutable value holder for one auto top-up option: whether it is selected, its AutoTopupType, a
 * title and a possibly null list of money fields, with value equality, hashing and a string form.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSettingEntity {
    public final AutoTopupType autotopupType;
    public final ArrayList moneyFields;
    public final boolean selected;
    public final String title;

    /**
     * Arguments come in the order selected, type, title, fields, and moneyFields may be null;
     * equals and hashCode both accept a null list.
     */
    public TypeSettingEntity(boolean selected, AutoTopupType autoTopupType, String title, ArrayList moneyFields) {
        this.selected = selected;
        this.autotopupType = autoTopupType;
        this.title = title;
        this.moneyFields = moneyFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeSettingEntity)) {
            return false;
        }
        TypeSettingEntity typeSettingEntity = (TypeSettingEntity) obj;
        // The type is compared by identity with ==, while title and money fields use areEqual, so
        // two entities that both have a null field list can still be equal.
        return this.selected == typeSettingEntity.selected && this.autotopupType == typeSettingEntity.autotopupType && Intrinsics.areEqual(this.title, typeSettingEntity.title) && Intrinsics.areEqual(this.moneyFields, typeSettingEntity.moneyFields);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: selected's hash times 31, plus the type's hash, all
        // times 31, and then the title is folded in by a helper given 31.
        int hash = ObjectUtils.hashString((this.autotopupType.hashCode() + (Boolean.hashCode(this.selected) * 31)) * 31, 31, this.title);
        ArrayList arrayList = this.moneyFields;
        // A null money field list adds 0 to the hash instead of throwing.
        return hash + (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeSettingEntity(selected=");
        sb.append(this.selected);
        sb.append(", autotopupType=");
        sb.append(this.autotopupType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", moneyFields=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.moneyFields, ")");
    }
}
