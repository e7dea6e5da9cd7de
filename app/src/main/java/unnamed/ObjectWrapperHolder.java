/*
 * Holds an IObjectWrapper; the constructor rejects null with Preconditions.checkNotNull before
 * storing it, so wrapper is never null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    public final IObjectWrapper wrapper;

    public ObjectWrapperHolder(IObjectWrapper iObjectWrapper) {
        Preconditions.checkNotNull(iObjectWrapper);
        this.wrapper = iObjectWrapper;
    }
}
