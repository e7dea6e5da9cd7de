/*
 * Pairs an image size in pixels with EatsImageProperties as a PropertiesProvider value. Its
 * priority is the size itself, so a larger icon reports a higher priority. Equality, the hash and
 * the string all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionIcon implements PropertiesProvider {
    public final int size;
    public final EatsImageProperties properties;

    public UserCollectionIcon(int imageSizeInPx, EatsImageProperties properties) {
        this.size = imageSizeInPx;
        this.properties = properties;
    }

    @Override
    public final int getPriority() {
        // Returns the pixel size unchanged; for example, a 48 px icon has priority 48.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCollectionIcon)) return false;
        UserCollectionIcon that = (UserCollectionIcon) obj;
        if (this.size != that.size) return false;
        return Intrinsics.areEqual(this.properties, that.properties);
    }

    @Override
    public final EatsImageProperties getProperties() {
        return this.properties;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.size);
        return (result * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads imageSizeInPx, but the value printed is the size field.
        return "UserCollectionIcon(imageSizeInPx=" + this.size + ", properties=" + this.properties + ")";
    }
}
