/*
 * Loads local image data for a fetch request from either Android assets or raw resources, chosen
 * by sourceType. The request URI path without its leading slash names the asset, or holds the
 * numeric resource id. Each path opens the data stream first, then opens a file descriptor only to
 * learn the length. It passes the length and the stream to readStream from BaseStreamLoader, using
 * -1 when no length could be found. getTag reports which mode is in use.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public final class LocalFetchProducer extends BaseStreamLoader {
    /**
     * 0 means localSource is an AssetManager; any other value means it is a Resources.
     */
    public final int sourceType;
    public final Object localSource;

    public LocalFetchProducer(ExecutorService executor, ObjectHolder2 muxState, Object localSource, int sourceType) {
        super(executor, muxState);
        this.sourceType = sourceType;
        this.localSource = localSource;
    }

    @Override
    public final FetchedImage decode(FetchRequest request) throws IOException {
        switch (sourceType) {
            case 0: {
                AssetManager assetManager = (AssetManager) localSource;
                // substring(1) drops the leading slash, so "/img/logo.png" opens "img/logo.png".
                // Mode 2 is AssetManager.ACCESS_STREAMING.
                InputStream assetStream = assetManager.open(request.sourceUri.getPath().substring(1), 2);
                AssetFileDescriptor descriptor = null;
                int assetSize;
                try {
                    // openFd throws an IOException for assets stored compressed, and then the
                    // stream is read without a known size.
                    descriptor = assetManager.openFd(request.sourceUri.getPath().substring(1));
                    assetSize = (int) descriptor.getLength();
                } catch (IOException e) {
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException closeError) {
                            // ignored
                        }
                    }
                    // -1 tells readStream the length is unknown. The stream opened above is still
                    // used.
                    assetSize = -1;
                    return readStream(assetSize, assetStream);
                } catch (Throwable th) {
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException closeError) {
                            // ignored
                        }
                    }
                    throw th;
                }
                try {
                    // The descriptor is needed only for its length. Only the descriptor is closed
                    // here, and the stream stays open for readStream.
                    descriptor.close();
                } catch (IOException e) {
                    // ignored
                }
                return readStream(assetSize, assetStream);
            }
            default: {
                String path = request.sourceUri.getPath();
                if (path == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The path must be a decimal resource id after the slash, for example "/123" gives
                // 123. Anything non-numeric throws NumberFormatException.
                int resourceId = Integer.parseInt(path.substring(1));
                Resources resources = (Resources) localSource;
                InputStream rawResourceInputStream = resources.openRawResource(resourceId);
                AssetFileDescriptor descriptor = null;
                int rawResourceSize;
                try {
                    String path2 = request.sourceUri.getPath();
                    if (path2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The path is read and parsed again to open the descriptor, with the same null
                    // check.
                    descriptor = resources.openRawResourceFd(Integer.parseInt(path2.substring(1)));
                    rawResourceSize = (int) descriptor.getLength();
                } catch (Resources.NotFoundException e) {
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException closeError) {
                            // ignored
                        }
                    }
                    rawResourceSize = -1;
                    return readStream(rawResourceSize, rawResourceInputStream);
                } catch (Throwable th) {
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException closeError) {
                            // ignored
                        }
                    }
                    throw th;
                }
                try {
                    descriptor.close();
                } catch (IOException e) {
                    // ignored
                }
                return readStream(rawResourceSize, rawResourceInputStream);
            }
        }
    }

    @Override
    public final String getTag() {
        // The tag names the mode: the asset variant for 0, the resource variant for any other
        // value.
        switch (sourceType) {
            case 0:
                return "LocalAssetFetchProducer";
            default:
                return "LocalResourceFetchProducer";
        }
    }
}
