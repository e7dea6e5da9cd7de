/*
 * Immutable value holder that pairs an integer id with a Text title and an enabled flag, with
 * equality, hashing and a readable string built from all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class DayEntity {
    public final int id;
    public final Text title;
    public final boolean enabled;

    public DayEntity(int i, Text title, boolean z) {
        this.id = i;
        this.title = title;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEntity)) {
            return false;
        }

        DayEntity dayEntity = (DayEntity) obj;
        // The title goes through Kotlin's null-safe equality, so two null titles match instead of
        // throwing.
        if (this.id != dayEntity.id || !Intrinsics.areEqual(this.title, dayEntity.title)) {
            return false;
        }
        return this.enabled == dayEntity.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares: the id times 31 seeds the title step,
        // and the enabled hash is added last.
        return Boolean.hashCode(this.enabled) + (CollectionUtils2.hashText(this.title, Integer.hashCode(this.id) * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("DayEntity(id=");
        v.append(this.id);
        v.append(", title=");
        v.append(this.title);
        v.append(", isEnabled=");
        return StringBuilderUtils.appendBooleanAndString(v, this.enabled, ")");
    }
}
