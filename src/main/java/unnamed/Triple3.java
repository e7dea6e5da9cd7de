/*
 * Immutable holder of three untyped values; the shorter constructors fill the missing second and
 * third slots with Helpers.VARIANT_4.
 */
package unnamed;

public final class Triple3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple3(Object obj, Object obj2, Object obj3) {
        first = obj;
        second = obj2;
        third = obj3;
    }

    public Triple3(Object obj) {
        this(obj, Helpers.VARIANT_4, Helpers.VARIANT_4);
    }

    public Triple3(Object obj, Object obj2) {
        this(obj, obj2, Helpers.VARIANT_4);
    }
}
