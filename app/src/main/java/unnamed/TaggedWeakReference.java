/*
 * A WeakReference to an OkHttp RealCall that also keeps a strong reference to an arbitrary tag
 * object.
 */
package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(RealCall job, Object tag) {
        super(job);
        this.tag = tag;
    }
}
