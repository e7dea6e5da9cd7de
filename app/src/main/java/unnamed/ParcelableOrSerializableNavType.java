/*
 * Navigation argument type for one class that must implement Parcelable or Serializable, which the
 * constructor checks. put checks the value against that class and writes it with the matching
 * Bundle method. get reads it back untyped. Parsing a default value from a string is always
 * refused. Equality and hash depend only on the class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableOrSerializableNavType extends BaseNavType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        this.type = cls;
        // The check runs on the class, not on a value. For example, a Serializable class passes,
        // while plain Object fails with IllegalArgumentException.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable or Serializable.").toString());
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // Returns the raw Bundle entry without casting it to the type.
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        // The result is discarded, so the call only acts as a type check. It throws
        // ClassCastException for a value of another class, and it lets null through.
        this.type.cast(obj);
        // null and Parcelable values go to putParcelable, so null is stored as a null entry. A
        // value that is both Parcelable and Serializable takes this branch. A value that is
        // neither is not written at all.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
            return;
        }
        if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class rather than instanceof, so an instance of a subclass is
        // never equal to this one.
        if (obj != null && ParcelableOrSerializableNavType.class.equals(obj.getClass())) {
            return Intrinsics.areEqual(this.type, ((ParcelableOrSerializableNavType) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
