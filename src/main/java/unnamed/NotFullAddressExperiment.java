/*
 * Serializable experiment settings: an enabled flag and a list of locations. The mask constructor
 * takes each field from its argument only when the matching mask bit is set and otherwise applies
 * the default that the no-argument constructor also uses, false and an empty list. typeSerializers
 * supplies the list serializer lazily at index 1, with index 0 left null for the boolean.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class NotFullAddressExperiment {
    public static final NotFullAddressExperimentCompanion Companion = new NotFullAddressExperimentCompanion();

    /**
     * PUBLICATION mode lets concurrent first accesses each run the initializer, keeping whichever
     * result is published first.
     */
    public static final Lazy[] typeSerializers = {
            null, LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new kotlinx.serialization.internal.ArrayListSerializer(LocationForNotFullAddressSerializer.INSTANCE)
            )
    };

    public final boolean isEnabled;

    public final List locations;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof NotFullAddressExperiment)) {
            result = false;
        } else {
            NotFullAddressExperiment casted = (NotFullAddressExperiment) other;
            boolean equal = casted.isEnabled;
            if (this.isEnabled != equal) {
                result = false;
            } else if (!ObjectsUtil.areObjectsEqual(locations, casted.locations)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        byte result = 31;
        int computedHash = Boolean.hashCode(this.isEnabled);
        // 31*hash(isEnabled) + hash(locations), over the same two fields equals compares.
        return result * computedHash + this.locations.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotFullAddressExperiment(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 guards isEnabled and bit 2 guards locations; for example mask 2 with isEnabled true
     * still yields isEnabled false while taking locations from the argument. The argument order is
     * locations before isEnabled.
     */
    public NotFullAddressExperiment(int mask, List locations, boolean isEnabled) {
        if ((mask & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }

        if ((mask & 2) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = locations;
        }
    }

    public NotFullAddressExperiment() {
        this.locations = EmptyList.INSTANCE;
        this.isEnabled = false;
    }
}
