/*
 * Immutable value of five floats with component-wise equality and a hash built from all five.
 * equals hands each comparison to DpValue2.isEqual, while hashCode uses Float.hashCode and
 * StringHelpers.hashFloat, so a change to either side must keep equal instances hashing alike.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class FloatQuintet {

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public FloatQuintet(float first, float second, float third, float fourth, float fifth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The same instance is equal, and null or another type is not. Otherwise first through fifth
     * are compared in order with DpValue2.isEqual, and the first mismatch makes the result false.
     */
    @Override
    public final boolean equals(@Nullable Object other) {

        boolean equal = true;
        if (this != other) {
            if (other != null && other instanceof FloatQuintet) {
                FloatQuintet q = (FloatQuintet) other;
                float selfFirst = first;
                float otherFirst = q.first;
                if (DpValue2.isEqual(selfFirst, otherFirst)) {
                    float selfSecond = second;
                    float otherSecond = q.second;
                    if (DpValue2.isEqual(selfSecond, otherSecond)) {
                        float selfThird = third;
                        float otherThird = q.third;
                        if (DpValue2.isEqual(selfThird, otherThird)) {
                            float selfFourth = fourth;
                            float otherFourth = q.fourth;
                            if (DpValue2.isEqual(selfFourth, otherFourth)) {
                                float selfFifth = fifth;
                                float otherFifth = q.fifth;
                                if (!DpValue2.isEqual(selfFifth, otherFifth)) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Seeds with Float.hashCode(first) and passes second to hashFloat with the seed already
     * multiplied by 31. Third and fourth go in with the running result and 31, and
     * Float.hashCode(fifth) is then added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(first);
        result = StringHelpers.hashFloat(second, result * 31, 31);
        result = StringHelpers.hashFloat(third, result, 31);
        result = StringHelpers.hashFloat(fourth, result, 31);
        return Float.hashCode(fifth) + result;
    }
}
