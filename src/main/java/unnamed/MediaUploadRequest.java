/*
 * Builds a POST upload request whose path carries type, id and file name, with bodyWriter as the
 * body. The reply is parsed as FileUploadResponseData, and onResult passes that parsed object to
 * the callback.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.core.net.entities.FileUploadResponseData;

import java.io.IOException;
import java.util.HashMap;

public final class MediaUploadRequest extends BaseRequest2 {
    public final String type;
    public final String id;
    public final String fileName;
    public final UsersDataRequests usersDataRequests;
    public final BufferedDataSource bodyWriter;
    public final ValueCallback4 callback;

    public MediaUploadRequest(UsersDataRequests usersDataRequests,
                              String type,
                              String id,
                              String fileName,
                              BufferedDataSource bodyWriter,
                              ValueCallback4 callback) {
        this.usersDataRequests = usersDataRequests;
        this.type = type;
        this.id = id;
        this.fileName = fileName;
        this.bodyWriter = bodyWriter;
        this.callback = callback;
    }

    @Override
    public final Request createRequest() {
        RequestFactory requestFactory = usersDataRequests.requestFactory;
        // Only fileName goes through Uri.encode; for example, "a b.jpg" becomes "a%20b.jpg". type
        // and id are inserted as they are, so a slash in either adds path segments.
        String format = String.format("media_upload/%s/%s/%s", new Object[]{type, id, Uri.encode(fileName)});
        Request build = requestFactory.newRequest(format, new HashMap());
        build.method("POST", bodyWriter);
        return build;
    }

    @Override
    public final ParsedResponse parseResponse(Response2 response) throws IOException {
        // ApiUtils.parse receives the unformatted path template, not the built path, along with
        // the shared response reader.
        return ApiUtils.parse(usersDataRequests.responseReader, "media_upload/%s/%s/%s", FileUploadResponseData.class, response);
    }

    @Override
    public final void onResult(Object obj) {
        FileUploadResponseData fileUploadResponseData = (FileUploadResponseData) obj;
        callback.onValue(fileUploadResponseData);
    }
}
