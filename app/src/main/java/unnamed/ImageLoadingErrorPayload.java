/*
 * Pairs an image model with the exception raised while loading it, as an immutable value that is
 * compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingErrorPayload {
    public final ImageModel2 imageModel;
    public final Exception stackTraceException;

    public ImageLoadingErrorPayload(ImageModel2 imageModel, Exception stackTraceException) {
        this.imageModel = imageModel;
        this.stackTraceException = stackTraceException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageLoadingErrorPayload)) {
            return false;
        }

        ImageLoadingErrorPayload that = (ImageLoadingErrorPayload) other;

        // Throwable does not override equals, so unless the exception type does, two payloads
        // match only when they share the same exception object.
        return Intrinsics.areEqual(this.imageModel, that.imageModel)
                && Intrinsics.areEqual(this.stackTraceException, that.stackTraceException);
    }

    @Override
    public final int hashCode() {
        int result = imageModel.hashCode();

        // Combines the hashes as 31 times the model hash plus the exception hash; for example,
        // hashes 2 and 5 give 67. Both fields must be non-null here.
        result = 31 * result + stackTraceException.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ImageLoadingErrorPayload(imageModel=" + imageModel + ", stackTraceException=" + stackTraceException + ")";
    }
}
