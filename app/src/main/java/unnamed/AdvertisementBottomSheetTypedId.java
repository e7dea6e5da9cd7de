/*
 * Immutable key that pairs an advertisement bottom sheet id with its display type. Equality and
 * hashing use both fields, so the same id under two display types gives two distinct keys.
 */
package unnamed;

import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetDisplayType;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementBottomSheetTypedId {

    public final String id;
    public final AdvertisementBottomSheetDisplayType displayType;

    public AdvertisementBottomSheetTypedId(String id, AdvertisementBottomSheetDisplayType displayType) {
        this.id = id;
        this.displayType = displayType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the display type hash. A null id or type throws
        // NullPointerException here, even though equals accepts a null id.
        return this.displayType.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBottomSheetTypedId)) {
            return false;
        }
        AdvertisementBottomSheetTypedId advertisementBottomSheetTypedId = (AdvertisementBottomSheetTypedId) obj;
        return Intrinsics.areEqual(this.id, advertisementBottomSheetTypedId.id) && this.displayType == advertisementBottomSheetTypedId.displayType;
    }

    @Override
    public final String toString() {
        return "AdvertisementBottomSheetTypedId(id=" + this.id + ", type=" + this.displayType + ")";
    }
}
