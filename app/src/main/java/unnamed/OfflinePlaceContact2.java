/*
 * An immutable contact entry that pairs a contact type with its string value. It provides
 * value-based equality and hashing and prints as Contact(type=..., value=...).
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.OfflinePlaceContactsDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContact2 {
    public final String value;
    public final OfflinePlaceContactsDomainModel.Contact.Type type;

    public OfflinePlaceContact2(OfflinePlaceContactsDomainModel.Contact.Type type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OfflinePlaceContact2)) {
            return false;
        }

        OfflinePlaceContact2 that = (OfflinePlaceContact2) other;
        // The type is an enum constant, so comparing references is enough to decide equality.
        if (this.type != that.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the value hash. Both fields must be non-null
        // here; for example, hashes 3 and 4 give 97.
        int result = this.type.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Contact(type=" + this.type + ", value=" + this.value + ")";
    }
}
