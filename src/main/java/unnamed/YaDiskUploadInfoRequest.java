/*
 * Checks a Yandex Disk upload URL with an HTTP HEAD request and reports a YaDiskUploadedFileInfo
 * through the callback. The request builder sets the URL and method, parseResponse turns the
 * response into file info, and onSuccess or onError pass that info to the callback. On success the
 * info carries the Location header, the Content-Length size and true. On failure it carries false
 * and size 0.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.YaDiskUploadedFileInfo;

public final class YaDiskUploadInfoRequest extends BaseRequest2 {
    public final UploadInfoCallback callback;
    public final String url;

    public YaDiskUploadInfoRequest(String url, UploadInfoCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public boolean onError(CheckAliasResponse httpError) {
        // A failed request still calls the callback once, with no location, size 0 and false, so
        // the caller always receives a result.
        YaDiskUploadedFileInfo info = new YaDiskUploadedFileInfo(null, 0L, false);
        this.callback.invoke(info);
        // Returns false, and the error is then left to the BaseRequest2 handling after it.
        return false;
    }

    @Override
    public void onSuccess(Object result) {
        YaDiskUploadedFileInfo info = (YaDiskUploadedFileInfo) result;
        this.callback.invoke(info);
    }

    @Override
    public ValueType parseResponse(Response2 httpResponse) {
        boolean successful = httpResponse.isSuccessful;
        HeaderSource headerSource = httpResponse.headers;
        if(successful) {
            String contentLength = headerSource.get("Content-Length");
            // A missing header gives size 0. A non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            long size = contentLength != null ? Long.parseLong(contentLength) : 0L;
            YaDiskUploadedFileInfo info = new YaDiskUploadedFileInfo(headerSource.get("Location"), size, true);
            return new ValueHolder56(info);
        }

        // An unsuccessful response still keeps any Location header, but reports size 0 and false.
        YaDiskUploadedFileInfo info = new YaDiskUploadedFileInfo(headerSource.get("Location"), 0L, false);
        return new ValueHolder56(info);
    }

    @Override
    public HttpRequestBuilder buildHeadRequest() {
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.url(this.url);
        // HEAD fetches only headers, and null means the request has no body.
        request.method("HEAD", null);
        return request;
    }
}
