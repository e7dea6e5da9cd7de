/*
 * Puts three kinds of source behind ValueReader2, chosen by loaderType. Type 0 delegates to
 * another ValueReader2 and wraps a non-null result in BitmapDrawableHolder with the Resources.
 * Type 1 passes an android.resource Uri to loader, then hands the drawable it gets to
 * SharedUiUtils3.drawableToBitmap at the requested size. Any other type passes an InputStream to
 * loader inside a pooled v0j, which is returned to the pool afterwards. canRead follows the same
 * three-way split.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ModelLoaderWrapper implements ValueReader2 {
    public final int loaderType;
    public final Object loader;
    public final Object dependency;

    public ModelLoaderWrapper(int loaderType, Object loader, Object dependency) {
        this.loaderType = loaderType;
        this.loader = loader;
        this.dependency = dependency;
    }

    /**
     * Fixes loaderType at 0, making loader a ValueReader2 and dependency the Resources. Note that
     * this argument order differs from the three-argument form.
     */
    public ModelLoaderWrapper(Resources resources, ValueReader2 modelLoader) {
        this.loaderType = 0;
        this.loader = modelLoader;
        this.dependency = resources;
    }

    @Override
    public final Resource readValue(Object obj, int width, int height, vrw options) throws IOException {
        switch (loaderType) {
            case 0: {
                Resource resource = ((ValueReader2) loader).readValue(obj, width, height, options);
                // A null from the inner reader passes through as null rather than being wrapped.
                return resource == null ? null : new BitmapDrawableHolder((Resources) dependency, resource);
            }
            case 1: {
                Resource decoded = ((jj60) loader).c((Uri) obj, options);
                // When nothing is decoded, the method returns null and drawableToBitmap is never
                // called.
                if (decoded == null) {
                    return null;
                }
                Object obj2 = ((scm) decoded).get();
                return SharedUiUtils3.drawableToBitmap((BitmapOperations) dependency, (Drawable) obj2, width, height);
            }
            default:
                InputStream inputStream = (InputStream) obj;
                // Only a stream wrapped here is released afterwards.
                boolean ownsStream = !(inputStream instanceof RecyclableBufferedInputStream);
                // A stream that is already a RecyclableBufferedInputStream is used as it is; any
                // other stream is wrapped with dependency.
                RecyclableBufferedInputStream recyclableBufferedInputStream = !ownsStream ? (RecyclableBufferedInputStream) inputStream : new RecyclableBufferedInputStream(inputStream, (uw1) dependency);
                ArrayDeque arrayDeque = v0j.y;
                v0j pooledStream = null;
                // The pool v0j.y is shared across calls, so every poll and offer holds its lock.
                synchronized (arrayDeque) {
                    v0j polledStream = (v0j) arrayDeque.poll();
                    if (polledStream != null) {
                        pooledStream = polledStream;
                    }
                }
                v0j trackingStream = pooledStream;
                // An empty pool yields null, so a fresh v0j is made; either way it goes back to
                // the pool in the finally block.
                if (trackingStream == null) {
                    trackingStream = new v0j();
                }
                trackingStream.w = recyclableBufferedInputStream;
                LimitedInputStream2 limitedInputStream = new LimitedInputStream2(trackingStream);
                MultiHolder multiHolder = new MultiHolder(19, recyclableBufferedInputStream, trackingStream);
                try {
                    fqg downsampler = (fqg) loader;
                    return downsampler.a(new DelegatingHolder(limitedInputStream, downsampler.d, downsampler.c), width, height, options, multiHolder);
                } finally {
                    // Runs after success and after an exception alike. The stream fields are
                    // cleared before the object re-enters the pool, so a later borrower never
                    // holds this stream.
                    trackingStream.x = null;
                    trackingStream.w = null;
                    ArrayDeque arrayDeque2 = v0j.y;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(trackingStream);
                    }
                    if (ownsStream) {
                        recyclableBufferedInputStream.c();
                    }
                }
        }
    }

    @Override
    public final boolean canRead(Object obj, vrw options) throws IOException {
        switch (loaderType) {
            case 0:
                return ((ValueReader2) loader).canRead(obj, options);
            case 1:
                // Type 1 accepts only a Uri whose scheme is android.resource, and a null scheme
                // gives false. A non-Uri argument throws ClassCastException.
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                return true;
        }
    }
}
