/*
 * Value holder pairing a mutable ArrayList of images with an immutable info-block list, compared
 * and hashed by both.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Gallery implements VoidMarker {
    /**
     * The constructor stores the list as passed. Later changes made through another reference
     * therefore alter this object's equality and hash.
     */
    public final ArrayList images;
    public final ImmutableList infoBlock;

    public Gallery(ArrayList images, ImmutableList infoBlock) {
        this.images = images;
        this.infoBlock = infoBlock;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Gallery) {
                Gallery gallery = (Gallery) obj;
                if (this.images.equals(gallery.images) && Intrinsics.areEqual(this.infoBlock, gallery.infoBlock)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // images hash times 31, plus the infoBlock hash. Both lists must be non-null here.
        return this.infoBlock.hashCode() + (this.images.hashCode() * 31);
    }

    public final String toString() {
        return "Gallery(images=" + this.images + ", infoBlock=" + this.infoBlock + ")";
    }
}
