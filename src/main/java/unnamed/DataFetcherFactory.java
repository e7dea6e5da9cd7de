/*
 * One class whose kind picks among three data sources: 0 for a ByteBuffer, 1 for a pass-through
 * reader, and any other value for a ParcelFileDescriptor. getDataClass and build switch on the
 * same kind, so they must stay aligned.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements ModelFactory {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Asking kind 1 for its data class throws UnsupportedOperationException.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final CleanableReader build(Object obj) {
        switch (this.kind) {
            case 0:
                return new DispatchingHolder((ByteBuffer) obj, 17);
            case 1:
                return new PassThroughReader(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
