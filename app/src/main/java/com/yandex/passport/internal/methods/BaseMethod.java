package com.yandex.passport.internal.methods;

import java.util.Collections;
import java.util.List;

/**
 * A call of the passport provider, named by its {@link MethodRef}. A method carries its
 * parameters ({@link #getParams()}, none unless a subclass adds them) and the codec its result
 * is read and written with ({@link #getCodec()}).
 */
public abstract class BaseMethod {
    public final MethodRef ref;

    public BaseMethod(MethodRef ref) {
        if (ref == null) {
            throw new NullPointerException("ref");
        }
        this.ref = ref;
    }

    /** The parameters sent with the call; a method without parameters has none. */
    public List getParams() {
        return Collections.emptyList();
    }

    /** The codec of the method's result. */
    public abstract MethodCodec getCodec();

    /** The method's name, that of its {@link MethodRef}. */
    public final String getName() {
        return this.ref.name();
    }

    @Override
    public String toString() {
        return getName();
    }
}
