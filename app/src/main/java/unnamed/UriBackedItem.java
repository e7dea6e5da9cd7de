/*
 * Named item holding a Uri that can be replaced at run time. setUri swaps it under the object's
 * lock and calls notifyChanged only when the new Uri differs. volatile lets reads skip the lock.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriBackedItem extends NamedValueBase {

    public final String name;

    public volatile Uri uri;

    public UriBackedItem(String str, Uri uri2) {
        this.name = str;
        this.uri = uri2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void setUri(Uri uri2) {
        synchronized (this) {
            if (!Intrinsics.areEqual(this.uri, uri2)) {
                this.uri = uri2;
                notifyChanged(this);
            }
        }
    }
}
