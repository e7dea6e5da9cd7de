package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Common type for codecs of boolean flags written in a bundle, beside {@link BundleValueKey} for
 * lists and strings. Type 0, the only one in use, stores the value with Bundle.putBoolean under
 * the key.
 */
public abstract class MainPresenter implements MethodCodec {

    public final String key;
    public final int type;

    public MainPresenter(final String key, final int type) {
        if (type != 0) {
            throw new IllegalArgumentException("unknown flag codec type " + type + " for " + key);
        }
        this.key = key;
        this.type = type;
    }

    @Override
    public final void writeToBundle(final Object value, final Bundle bundle) {
        // A value that is not a Boolean fails here with a ClassCastException.
        bundle.putBoolean(this.key, (Boolean) value);
    }

    @Override
    public final Object readFromBundle(final Bundle bundle) {
        // Bundle.getBoolean gives false for a missing key, so absence is checked first: the flag
        // is required, as the values of BundleValueKey are.
        if (!bundle.containsKey(this.key)) {
            throw new IllegalStateException("can't get required boolean " + this.key);
        }
        return bundle.getBoolean(this.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
