/*
 * Immutable pair of a network image and a tracking status type, with value equality, hashing and a
 * Status(...) string form.
 */
package unnamed;

import ru.yandex.eats.order_history.presentation.view.TrackingStatusView$Status$Type;

public final class TrackingStatus {

    public final NetworkImageModel image;
    public final TrackingStatusView$Status$Type type;

    public TrackingStatus(NetworkImageModel networkImageModel, TrackingStatusView$Status$Type type) {
        this.image = networkImageModel;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackingStatus) {
            TrackingStatus status = (TrackingStatus) obj;
            // image is compared with equals and so must be non-null; type is compared by identity.
            if (this.image.equals(status.image) && this.type == status.type) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the image hash times 31 plus the type hash, so both fields must be non-null.
        return this.type.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "Status(image=" + this.image + ", type=" + this.type + ")";
    }
}
