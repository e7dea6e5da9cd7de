package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cover model of a user collection that has its own picture: pixel size and image properties.
 * ImageRequestFactory.createImageState gives it for a non-null image URL (UserCollectionIcon is
 * the fallback icon). Equal covers have equal size and equal properties.
 */
public final class UserCollectionCover implements PropertiesProvider {
    public final int size;
    public final EatsImageProperties properties;

    public UserCollectionCover(int imageSizeInPx, EatsImageProperties properties) {
        this.size = imageSizeInPx;
        this.properties = properties;
    }

    @Override
    public final int getPriority() {
        return this.size;
    }

    @Override
    public final EatsImageProperties getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCollectionCover)) return false;
        UserCollectionCover that = (UserCollectionCover) obj;
        if (this.size != that.size) return false;
        return Intrinsics.areEqual(this.properties, that.properties);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.size) * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "UserCollectionCover(imageSizeInPx=" + this.size + ", properties=" + this.properties + ")";
    }
}
