/*
 * Navigation argument type for arrays whose element class is Serializable, stored in and read from
 * a Bundle under a key. The constructor derives the array class from the element class and rejects
 * non-Serializable elements. That array class then serves as the type name, the basis for equality
 * and hashing, and the runtime check in put. String parsing of default values is refused, and
 * values are compared element by element.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayNavType extends BaseNavType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class cls) {
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // Builds the JVM binary name of the array type; for element class a.b.Item the
                // name is [La.b.Item; and Class.forName resolves it to Item[].
                this.arrayClass = Class.forName("[L" + cls.getName() + ";");
            } catch (ClassNotFoundException e) {
                // A failed lookup is rethrown unchecked, so the constructor fails outright.
                throw new RuntimeException(e);
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(cls);
            sb.append(" does not implement Serializable.");
            // The message is the class's toString followed by the suffix, for example "class
            // a.b.Item does not implement Serializable.".
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // Reads with the untyped Bundle.get and then casts: a missing key gives null, and a
        // non-array value throws ClassCastException.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String str) {
        // Any attempt to parse a default value from a string fails.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        Class cls = this.arrayClass;
        // Throws ClassCastException before anything is written if the value is not an instance of
        // the array class.
        cls.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact runtime class and then an equal array class, which matches
            // hashCode using only the array class.
            if (SerializableArrayNavType.class.equals(cls)) {
                SerializableArrayNavType serializableArrayNavType = (SerializableArrayNavType) obj;
                if (Intrinsics.areEqual(this.arrayClass, serializableArrayNavType.arrayClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        // deepEquals compares elements and recurses into nested arrays, so distinct arrays with
        // equal contents are equal, and two nulls are equal too.
        return java.util.Arrays.deepEquals((Serializable[]) obj, (Serializable[]) obj2);
    }

    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
