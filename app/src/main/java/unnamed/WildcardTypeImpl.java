/*
 * Implements java.lang.reflect.WildcardType from at most one upper bound and one lower bound, with
 * null meaning absent; UNBOUNDED has neither. Bounds are exposed as the usual reflection arrays,
 * and equals and hashCode go through those arrays, so instances compare equal to any WildcardType
 * reporting the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) obj;
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            // No lower bound gives an empty array, never null.
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + type.getTypeName();
        }
        Type type2 = this.upperBound;
        // A lower bound takes priority; an upper bound of Object prints as plain ?, the same as no
        // bound.
        if (type2 != null && !Intrinsics.areEqual(type2, Object.class)) {
            return "? extends " + type2.getTypeName();
        }
        return "?";
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            // An absent upper bound is reported as Object, so null and Object.class bounds are
            // equal and hash alike.
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
