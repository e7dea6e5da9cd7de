/*
 * Supplies data to a Glide load in one of two modes chosen by kind. With kind 0 it reads the File
 * held in data into a ByteBuffer, and with any other kind it hands data back unchanged.
 * getDataClass and loadData switch on the same kind, so the declared class matches what the
 * callback receives. Loading runs synchronously inside loadData, and cleanup and cancel do
 * nothing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements com.bumptech.glide.load.data.DataFetcher {
    public final int kind;
    public final Object data;

    public ByteBufferFetcher(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Class getDataClass() {
        // Kind 0 reports ByteBuffer because loadData converts the file, while other kinds report
        // the runtime class of data itself.
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return data.getClass();
        }
    }

    @Override
    public DataSource getDataSource() {
        switch (kind) {
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback) {
        switch (kind) {
            case 0:
                try {
                    // data must be a File whenever kind is 0, since it is cast before reading.
                    callback.onDataReady(com.bumptech.glide.util.ByteBufferUtil.fromFile((File) data));
                } catch (IOException e) {
                    // The failure reaches the callback whether or not it is
                    // logged.
                    if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                }
                // Ends kind 0 here so the default branch does not also deliver the raw File.
                return;
            default:
                callback.onDataReady(data);
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }
}
