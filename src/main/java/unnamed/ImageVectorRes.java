/*
 * Holds a TextStyleKey as imageVector on top of DelegatingHost, with equality and hashing based on
 * imageVector alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorRes extends DelegatingHost {
    public final TextStyleKey imageVector;

    public ImageVectorRes(TextStyleKey imageVector) {
        super(null, 12);
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageVectorRes) && Intrinsics.areEqual(this.imageVector, ((ImageVectorRes) obj).imageVector);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only imageVector: a key hashing to 2 gives 62.
        return this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // tint is printed as null in every string, since no tint field exists here.
        return "ImageVectorRes(imageVector=" + this.imageVector + ", tint=null)";
    }
}
