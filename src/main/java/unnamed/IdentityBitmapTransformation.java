/*
 * ImageTransformation that returns its input bitmap unchanged and is identified by its class name;
 * all instances are interchangeable, since equals and hashCode depend only on the class.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IdentityBitmapTransformation implements ImageTransformation {
    public final String transformationId = IdentityBitmapTransformation.class.getName();

    @Override
    public final String getTransformationId() {
        return this.transformationId;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size4 size4) {
        // The same Bitmap object comes back; size4 is ignored.
        return bitmap;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IdentityBitmapTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return IdentityBitmapTransformation.class.hashCode();
    }
}
