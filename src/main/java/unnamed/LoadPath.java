/*
 * Tries a non-empty list of decode paths in order and returns the first non-null result. It
 * collects each path's `GlideException` into a list obtained from `pool`. When every path fails,
 * all collected exceptions go into one `GlideException`. The finally block passes that list to
 * `pool.k` on success and on failure alike.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final List decodePaths;
    public final gsh pool;
    public final String failureMessage;

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass,
            List decodePaths,
            gsh pool) {
        this.pool = pool;
        this.decodePaths = (List) decodePaths;

        // An empty list is rejected at construction, so `load` always has at least one path to
        // try.
        if (this.decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            // Built once per instance, for example "Failed
            // LoadPath{InputStream->Bitmap->Drawable}".
            this.failureMessage = "Failed LoadPath{"+dataClass.getSimpleName()+"->"+resourceClass.getSimpleName()+"->"+transcodeClass.getSimpleName()+"}";
        }
    }

    public final ej60 load(int width, int height, fbd rewinder, tbe holder,
            vrw options) throws GlideException {
        gsh pool = this.pool;
        List exceptions = (List) pool.l();

        ej60 result = null;
        try {
            List decodePaths = this.decodePaths;

            int size = decodePaths.size();
            int i = 0;
            // Try each decode path in turn until one yields a resource
            while (i < size) {
                DecodePath decodePath = (DecodePath) decodePaths.get(i);
                try {
                    result = decodePath.a(width, height, rewinder, holder, options);
                } catch (GlideException e) {
                    // A failing path is recorded and the next one is tried; only `GlideException`
                    // is caught, so other throwables escape after the finally block runs.
                    exceptions.add(e);
                }

                if (result != null) {
                    break;
                }

                i++;
            }

            if (result == null) {
                // The exceptions are copied into a new `ArrayList` before the finally block hands
                // the original list to `pool.k`.
                throw new GlideException(failureMessage, new ArrayList(exceptions));
            }
        } finally {
            pool.k(exceptions);
        }
        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(decodePaths.toArray()) + "}";
    }
}
