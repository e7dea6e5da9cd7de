/*
 * Sends a POST with the given byte body and string headers through the shared OkHttp client and
 * returns the response body bytes. postRequest builds the request, runs it synchronously on the
 * calling thread, reads the whole body and only then checks the status. Connection failures and
 * non-success statuses both become ErrorDrmProxyConnection. The response is closed on both the
 * error path and the success path. Other throwables escape unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.yandex.video.m3.player.PlaybackException;

public final class DrmProxyHttpClient implements DrmRequestExecutor {
    public final OkHttpClient httpClient;

    public DrmProxyHttpClient(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
    }

    public final byte[] postRequest(String url, byte[] data, Map headers) {
        try {
            String errorBody;
            Response response;
            try {
                if (false) {
                    throw (IOException) null;
                }
                OkHttpClient httpClient = this.httpClient;
                Request.Builder requestBuilder = new Request.Builder();
                // Each map entry becomes one header, so keys and values must be Strings or the
                // casts throw ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                // no-cache plus no-store stops a stored response from being reused and stops this
                // response from being cached.
                requestBuilder.cacheControl(new CacheControl.Builder().noCache().noStore().build());
                requestBuilder.url(url);
                int length = data.length;
                okhttp3.internal.Util.checkOffsetAndCount(data.length, 0, length);
                errorBody = null;
                // The whole array is sent (offset 0, count data.length) with a null media type
                // passed for the body.
                requestBuilder.method("POST", RequestBody.create(data, null, 0, length));
                // An IOException while sending ends in the catch below, which passes -1 as the
                // code in place of an HTTP status and no body text.
                response = httpClient.newCall(requestBuilder.build()).execute();
            } catch (IOException e) {
                throw new PlaybackException.DrmThrowable.ErrorDrmProxyConnection(-1, null, e);
            }
            ResponseBody body = response.body();
            byte[] responseBytes;
            if (body != null) {
                // bytes() reads the full body into memory. An IOException here is not wrapped as a
                // DRM error but leaves through the outer catch as it is.
                responseBytes = body.bytes();
            } else {
                responseBytes = null;
            }
            byte[] result;
            try {
                // A non-success status, for example 403, is thrown with that code and the body
                // decoded in the platform default charset, or a null body text if there was no
                // body.
                if (!response.isSuccessful()) {
                    int code = response.code();
                    if (responseBytes != null) {
                        Charset charsetDefaultCharset = Charset.defaultCharset();
                        errorBody = new String(responseBytes, charsetDefaultCharset);
                    }
                    Throwable cause = new Throwable();
                    throw new PlaybackException.DrmThrowable.ErrorDrmProxyConnection(code, errorBody, cause);
                }
                result = responseBytes == null ? new byte[0] : responseBytes;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws the given throwable without wrapping it; the generic T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
