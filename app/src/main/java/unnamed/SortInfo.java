/*
 * Holds a sort code of type SortEnum and a message, read through kotlinx.serialization. The
 * constructor requires both properties in its seen mask, equals and hashCode cover both, and
 * childSerializers supplies the code's serializer lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place.data.model.SortEnum;

@Serializable
public final class SortInfo {
    public static final SortInfoCompanion Companion = new SortInfoCompanion();

    public final SortEnum code;

    public final String message;

    public SortInfo(int seen, SortEnum code, String message) {
        // One bit per property; e.g. seen 1, with only one of the two present, gives 1 & 3 = 1,
        // not 3, so the missing-field exception is raised.
        if ((seen & 3) == 3) {
            this.code = code;
            this.message = message;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SortSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortInfo rhs)) {
            return false;
        } else if (this.code != rhs.code) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(this.message, rhs.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both code and message are dereferenced, so hashing needs them non-null.
        int h = this.code.hashCode();
        return h * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sort(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One slot per property: the code slot builds SortEnum's serializer on first use in
     * PUBLICATION mode, where racing threads may each run the initializer but all see the first
     * stored result; message's slot is null.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SortEnum.Companion.serializer()),
            null
    };
}
