package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    public final IObjectWrapper wrapper;

    /**
     * The wrapper is null-checked before it is stored.
     */
    public ObjectWrapperHolder(IObjectWrapper iObjectWrapper) {
        MiscUtils2.checkNotNull(iObjectWrapper);
        this.wrapper = iObjectWrapper;
    }
}
