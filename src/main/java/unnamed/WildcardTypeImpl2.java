/*
 * Reflection WildcardType built from arrays of bounds. It requires exactly one upper bound and at
 * most one lower bound, and allows a lower bound only when the upper bound is Object. Equality
 * goes through EatsUtils.equalsTypes, so it can match any WildcardType implementation, and
 * toString renders ?, ? extends T or ? super T.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl2 implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        // With no lower bound the single upper bound is kept; for example, upper {Number} and
        // lower {} give ? extends Number.
        if (lowerBounds.length != 1) {
            // getClass() throws NullPointerException on a null bound before the primitive check
            // runs.
            upperBounds[0].getClass();
            EatsUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
            return;
        }
        lowerBounds[0].getClass();
        EatsUtils.checkNotPrimitive(lowerBounds[0]);
        // A lower bound is accepted only with an upper bound of exactly Object.class, as in ?
        // super T.
        if (upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
        }
        this.lowerBound = lowerBounds[0];
        this.upperBound = Object.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && EatsUtils.equalsTypes(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Builds a fresh one-element array each call, or returns EatsUtils.noTypeArguments when
        // there is no lower bound.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : EatsUtils.noTypeArguments;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // With no lower bound the left side is 1, so ? extends Number hashes to 1 ^
        // (Number.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + EatsUtils.typeToString(this.lowerBound);
        }
        // An Object upper bound with no lower bound prints as a bare ?.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + EatsUtils.typeToString(this.upperBound);
    }
}
