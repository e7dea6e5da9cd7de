/*
 * Media data source that streams a file from the app's assets. j opens the asset named by the URI
 * path, skips to the start position and works out how many bytes remain. read serves bytes while
 * counting that remainder down, and close releases the stream and resets state. Fields B, C, D and
 * E carry the URI, the stream, the remaining byte count and the opened flag between these calls,
 * so j must run before read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;


import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.datasource.BaseDataSource;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager A;
    public long D;
    public boolean E;
    public InputStream C;
    public Uri B;

    public AssetDataSource(Context context) {
        super(false);
        this.A = context.getAssets();
    }

    @Override
    public Uri a() {
        return B;
    }

    @Override
    public long j(DataSpec dataSpec) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException {
        try {
            Uri uri = dataSpec.a;
            long skipped = dataSpec.f;
            this.B = uri;

            String path = uri.getPath();
            // A path such as /android_asset/sound.mp3 becomes sound.mp3, because the prefix is 15
            // characters long. Any other leading slash is dropped, so /x/y becomes x/y.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }

            f(dataSpec);

            C = A.open(path, AssetManager.ACCESS_RANDOM);
            // If skip returns fewer bytes than requested, the asset ends before the start
            // position, and opening fails with code 2008.
            if (C.skip(skipped) < skipped) {
                throw new androidx.media3.datasource.AssetDataSource.AssetDataSourceException(2008, null);
            }

            long assetFileDescriptorLength = dataSpec.g;
            // A value of -1 from dataSpec.g means no length was requested, so the stream's
            // available() count is used instead.
            if (assetFileDescriptorLength != -1L) {
                D = assetFileDescriptorLength;
            } else {
                D = C.available();
                // An available() result of Integer.MAX_VALUE means the length is unknown.
                if (D == Integer.MAX_VALUE) {
                    D = -1L;
                }
            }

            // E is set only after a successful open, so close calls d() only for a session that
            // actually opened.
            E = true;
            g(dataSpec);

            return D;
        } catch (androidx.media3.datasource.AssetDataSource.AssetDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new androidx.media3.datasource.AssetDataSource.AssetDataSourceException(
                e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException {
        // A zero-length request returns 0 without touching the stream, and a remaining count of 0
        // reports end of input as -1.
        if (readLength == 0) {
            return 0;
        } else if (D == 0) {
            return -1;
        }

        int bytesRead;
        try {
            // With a known remainder the request is capped; for example, with 100 bytes left a
            // request for 4096 reads at most 100.
            if (D != -1L) {
                readLength = (int) Math.min(D, (long) readLength);
            }

            bytesRead = C.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new androidx.media3.datasource.AssetDataSource.AssetDataSourceException(2000, e);
        }

        if (bytesRead == -1) {
            return -1;
        }
        // The remainder shrinks only when it is known; -1 stays -1 for an unknown length.
        if (D != -1L) {
            D -= bytesRead;
        }

        b(bytesRead);
        return bytesRead;
    }

    @Override
    public void close() throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException {
        // The finally block below clears C and E even when closing the stream throws, so a failed
        // close still ends the session.
        B = null;
        try {
            if (C != null) {
                C.close();
            }
        } catch (IOException e) {
            throw new androidx.media3.datasource.AssetDataSource.AssetDataSourceException(2000, e);
        } finally {
            C = null;
            if (E) {
                E = false;
                d();
            }
        }
    }
}
