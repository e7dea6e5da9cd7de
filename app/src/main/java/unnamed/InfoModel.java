package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The info row of a delivery-details block: a title and a description, either of which may be
 * null. AdvertisementMapper builds it from the surge info (title, description); the delivery
 * details controller shows it only when one of the two is present.
 */
public final class InfoModel {
    public final String title;
    public final String description;

    public InfoModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoModel)) {
            return false;
        }
        InfoModel other = (InfoModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoModel(title=" + this.title + ", description=" + this.description + ")";
    }
}
