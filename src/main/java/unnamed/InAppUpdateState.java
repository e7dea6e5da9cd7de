/*
 * Pairs an AvailableAppVersion with an UpdateType. Two states are equal when their versions match
 * under Intrinsics.areEqual and their update types are the same reference. The hash is 31 *
 * version hash + type hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.inapp_update.api.model.InAppUpdateState.UpdateType;

public final class InAppUpdateState {
    public final AvailableAppVersion availableAppVersion;
    public final UpdateType updateType;

    public InAppUpdateState(AvailableAppVersion availableAppVersion, UpdateType updateType) {
        this.availableAppVersion = availableAppVersion;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppUpdateState)) {
            return false;
        }
        InAppUpdateState inAppUpdateState = (InAppUpdateState) obj;
        // updateType is compared with == rather than equals, so equality needs the very same
        // UpdateType instance.
        return Intrinsics.areEqual(this.availableAppVersion, inAppUpdateState.availableAppVersion) && this.updateType == inAppUpdateState.updateType;
    }

    @Override
    public final int hashCode() {
        // For example, a version hash of 5 and a type hash of 2 give 31 * 5 + 2 = 157. Both fields
        // are dereferenced here, so a null in either throws.
        return this.updateType.hashCode() + (this.availableAppVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InAppUpdateState(availableAppVersion=" + this.availableAppVersion + ", updateType=" + this.updateType + ")";
    }
}
