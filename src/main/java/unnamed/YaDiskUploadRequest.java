/*
 * Copies the upload URL and upload id from the resolved file when built, and passes the remaining
 * arguments to the parent in a different order. accept returns the visitor's createRequest result
 * for this request.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.core.net.entities.ResolvedYaDiskFile;

public final class YaDiskUploadRequest extends AttachmentUploadRequest {

    public final String uploadUrl;
    public final String uploadId;

    public YaDiskUploadRequest(String filename, String clientMessageRef, Uri uri, ResolvedYaDiskFile descriptor, boolean showPreview) {
        super(uri, filename, clientMessageRef, showPreview);
        this.uploadUrl = descriptor.getUploadUrl();
        this.uploadId = descriptor.getUploadId();
    }

    @Override
    public final Object accept(DelegatingHolder visitor) {
        return visitor.createRequest(this);
    }
}
