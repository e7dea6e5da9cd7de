/*
 * Factory for InputStream data: each build wraps the given stream in a new WrapperHandler, and
 * every handler shares this factory's single BufferPool.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamDecoderFactory implements CleanableReaderFactory {

    public final BufferPool arrayPool;

    public InputStreamDecoderFactory(BufferPool arrayPool) {
        super();
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final CleanableReader build(Object obj) {
        // The argument is cast to InputStream, so any other type throws ClassCastException.
        return new WrapperHandler((InputStream) obj, this.arrayPool);
    }
}
