/*
 * Wraps one float value with value-based equality, hashing and a text form.
 */
package unnamed;

public final class Fraction implements MarkerInterface {

    public final float fraction;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Fraction)) {
            return false;
        }
        Object object1 = (Fraction)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode so equal objects hash alike.
        return Float.compare(fraction, ((Fraction) (object1)).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Fraction(fraction=");
        return ToStringHelper.appendAndClose(fraction, ")", stringbuilder);
    }

    public Fraction(float f) {
        fraction = f;
    }
}
