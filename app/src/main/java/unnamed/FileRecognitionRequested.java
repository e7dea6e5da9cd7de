/*
 * Place-menu source event carrying the Uri of a file to recognise; equality, hash and text form
 * all come from that Uri alone, so two requests for the same Uri are interchangeable as keys.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FileRecognitionRequested implements PlaceMenuSource {

    public final Uri fileUri;

    public FileRecognitionRequested(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRecognitionRequested)) {
            return false;
        }
        FileRecognitionRequested fileRecognitionRequested = (FileRecognitionRequested) obj;

        Uri uri = this.fileUri;
        Uri uri2 = fileRecognitionRequested.fileUri;
        // The comparison is null-safe, so two null Uris count as equal.
        return Intrinsics.areEqual(uri, uri2);
    }

    @Override
    public String toString() {
        return "FileRecognitionRequested(fileUri=" + this.fileUri + ")";
    }
}
