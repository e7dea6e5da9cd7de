/*
 * Holds an uploaded photo as an id paired with its Uri and exposes both through PhotoInfo. Two
 * instances are equal only when both fields match.
 */
package unnamed;

import android.net.Uri;

public final class UploadedPhoto
        implements PhotoInfo
{
    public final String photoId;
    public final Uri uri;

    public UploadedPhoto(String photoId, Uri uri) {
        this.photoId = photoId;
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String getPhotoId() {
        return this.photoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedPhoto)) {
            return false;
        }
        UploadedPhoto uploadedPhoto = (UploadedPhoto) obj;
        String photoId = uploadedPhoto.photoId;
        String str = this.photoId;
        // This comparison treats nulls safely: two null ids count as equal, and a null id never
        // equals a non-null one.
        if ((str != null) ? !str.equals(photoId) : (photoId != null)) {
            return false;
        }
        Uri uri = uploadedPhoto.uri;
        Uri uri2 = this.uri;
        return (uri2 != null) ? uri2.equals(uri) : (uri == null);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the Uri hash, so equal pairs give equal hashes;
        // unlike equals, both fields are dereferenced without a null check.
        int hashCode = this.photoId.hashCode() * 31;
        return this.uri.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Uploaded(photoId=" + this.photoId + ", uri=" + this.uri + ")";
    }
}
