/*
 * Base for codecs that store one value in a Bundle under a fixed key, with the storage form chosen
 * by type: 0 means a list of parcelables and any other value means a string. writeToBundle and
 * readFromBundle branch on the same switch, so a value must be read with the same type it was
 * written with. Reads throw IllegalStateException naming the key when the entry is missing.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Common type for codecs written in bundle
 */
public abstract class BundleValueKey implements MethodCodec {

    public final String key;
    public final int type;

    public BundleValueKey(final String key, final int type) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final void writeToBundle(final Object value, final Bundle bundle) {
        switch(type) {
            case 0: {
                // A value that is not a List fails here with ClassCastException. The list is
                // copied into a new ArrayList because putParcelableArrayList takes an ArrayList.
                List parcelableArrayList = (List) value;
                bundle.putParcelableArrayList(this.key, new ArrayList(parcelableArrayList));
                break;
            }
            default: {
                String string = (String) value;
                bundle.putString(this.key, string);
                break;
            }
        }
    }

    @Override
    public final Object readFromBundle(final Bundle bundle) {
        switch(type) {
            case 0: {
                return (Object) readParcelableArrayList(bundle);
            }
            default: {
                return (Object) readString(bundle);
            }
        }
    }

    public String readString(final Bundle bundle) {
        String value = bundle.getString(key);

        if (value == null) {
            throw new IllegalStateException("can't get required string " + key);
        } else {
            return value;
        }
    }

    public List readParcelableArrayList(final Bundle bundle) {
        List value = bundle.getParcelableArrayList(key);

        if (value == null) {
            throw new IllegalStateException("can't get required parcelable array list " + key);
        } else {
            return value;
        }
    }

    @Override
    public final String getKey() {
        // Returns the same key whatever the type is.
        switch(type) {
            case 0:{
                return key;
            }
            default:{
                return key;
            }
        }

    }
}
