/*
 * Navigation argument type that stores values of a Serializable class in a Bundle under a key and
 * reads them back. Both constructors reject classes that do not implement Serializable. The
 * one-argument form also rejects enums and passes true to the base, while the two-argument form
 * accepts enums and passes false. Values have no string form, so parsing a default value always
 * throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class SerializableNavType extends BaseNavType {
    public final Class type;

    public SerializableNavType(Class cls) {
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            if (cls.isEnum()) {
                throw new IllegalArgumentException((cls + " is an Enum. You should use EnumType instead.").toString());
            }
            this.type = cls;
            return;
        }
        throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
    }

    /**
     * The int argument is not used.
     */
    public SerializableNavType(int i, Class cls) {
        super(false);
        if (Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
            return;
        }
        throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
    }

    @Override // unnamed.BaseNavType
    public final Object get(Bundle bundle, String str) {
        return (Serializable) bundle.get(str);
    }

    @Override // unnamed.BaseNavType
    public String getName() {
        return this.type.getName();
    }

    @Override // unnamed.BaseNavType
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // cast throws ClassCastException when the value is not of the stored type, so a mismatched
        // value is never written to the bundle.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override // unnamed.BaseNavType
    public Serializable parseValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        // Two types are equal when they hold the same class; the flag passed to the base is not
        // compared.
        Class cls = ((SerializableNavType) obj).type;
        return Intrinsics.areEqual(this.type, cls);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }
}
