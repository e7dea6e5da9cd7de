/*
 * File request for a local file; uuid and validation token go to BaseFileRequest.
 */
package unnamed;

import java.io.File;

public final class LocalFileRequest extends BaseFileRequest {
    public final File file;

    public LocalFileRequest(File file, String uuid, String validationToken) {
        super(uuid, validationToken);
        this.file = file;
    }
}
