/*
 * Immutable upload stage of the KYC photo flow. It holds an upload status and the photo's Uri, and
 * equality, hashing and text cover both fields.
 */
package unnamed;

import com.yandex.passport.internal.report.Upload;

import android.net.Uri;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2State$Stage$Upload$Status;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadStage implements KycPhotoV2Stage {
    public final KycPhotoV2State$Stage$Upload$Status status;
    public final Uri photoUri;

    public PhotoUploadStage(KycPhotoV2State$Stage$Upload$Status status, Uri photoUri) {
        this.status = status;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadStage)) {
            return false;
        }
        PhotoUploadStage photoUploadStage = (PhotoUploadStage) obj;
        KycPhotoV2State$Stage$Upload$Status otherStatus = photoUploadStage.status;
        // Statuses are compared by identity, so equal stages need the same status object.
        if (this.status != otherStatus) {
            return false;
        }
        // The Uri comparison is null-safe.
        if (!Intrinsics.areEqual(this.photoUri, photoUploadStage.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the Uri hash, matching equals over the same
        // two fields.
        return this.photoUri.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Upload rather than with the class name.
        return "Upload(status=" + this.status + ", photoUri=" + this.photoUri + ")";
    }
}
