/*
 * Loader step that downloads http and https URIs with OkHttp and returns the whole response body
 * as a byte array. matches selects requests by URI scheme. canHandle accepts when network info is
 * absent or reports a connection. priority reports 3, and execute performs the download.
 */
package unnamed;

import android.net.Uri;

import com.yandex.images.HttpException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public final class OkHttpImageFetcher extends PlaceAction {
    public final OkHttpClient client;

    /**
     * The no-argument constructor builds its own client from a new HttpClientBuilder; the other
     * constructor takes a client that already exists.
     */
    public OkHttpImageFetcher() {
        HttpClientBuilder builder = new HttpClientBuilder();
        this.client = new OkHttpClient(builder);
    }

    @Override // unnamed.PlaceAction
    public boolean canHandle(NetworkInfo2 networkInfo) {
        // A null network info counts as able to handle, so a download is still attempted when
        // connectivity is unknown.
        return networkInfo == null || networkInfo.isConnected;
    }

    @Override // unnamed.PlaceAction
    public TaggedHolder5 execute(NetImageRequest netImageRequest) throws IOException {
        Uri uri = netImageRequest.uri;
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(uri.toString());
        OkHttpClient okHttpClient = this.client;
        HttpRequest request = new HttpRequest(builder);
        HttpResponse response = ((CancellableJob) okHttpClient.b(request)).execute();
        int code = response.code;
        // Only status 200 counts as success. Any other code, including 204 or 206, raises
        // HttpException carrying that code.
        if (code != 200) {
            throw new HttpException(code);
        }
        HttpResponseBody body = response.body;
        if (body == null) {
            throw new IOException("Not OK, body is null");
        }
        InputStream byteStream = body.byteStream();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The body is copied in chunks of 2048 bytes. read returns -1 at the end of the stream,
        // and a 0 result also stops the loop.
        byte[] bArr = new byte[2048];
        while (true) {
            int read = byteStream.read(bArr);
            if (read <= 0) {
                break;
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
        return new TaggedHolder5(null, byteArrayOutputStream.toByteArray());
    }

    @Override // unnamed.PlaceAction
    public boolean matches(NetImageRequest netImageRequest) {
        String scheme = netImageRequest.uri.getScheme();
        // The scheme check ignores case, so "HTTPS" matches. A URI with no scheme gives null, and
        // equalsIgnoreCase(null) is false.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override // unnamed.PlaceAction
    public int priority() {
        return 3;
    }

    public OkHttpImageFetcher(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }
}
