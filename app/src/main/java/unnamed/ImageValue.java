/*
 * Wraps one ScreenHeader as a TagMarker value whose equality and hash depend only on that header.
 * toString prints it as Image(value=...), not under the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageValue implements TagMarker {
    public final ScreenHeader value;

    public ImageValue(ScreenHeader value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue dialogScreenHeaderImage = (ImageValue) obj;
        if (!Intrinsics.areEqual(this.value, dialogScreenHeaderImage.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the header alone, which keeps it consistent with equals.
        return this.value.hashCode();
    }

    public String toString() {
        return "Image(value=" + this.value + ")";
    }
}
