/*
 * Holds two shared AddressFlagSet values, regular and bold, each built once at class load from
 * fifteen values read from DefaultValueHolder.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final AddressFlagSet boldStyle;
    public static final AddressFlagSet regularStyle = new AddressFlagSet(DefaultValueHolder.e1, DefaultValueHolder.f1, DefaultValueHolder.g1, DefaultValueHolder.h1, DefaultValueHolder.i1, DefaultValueHolder.j1, DefaultValueHolder.e1, DefaultValueHolder.e1, DefaultValueHolder.e1, DefaultValueHolder.c, DefaultValueHolder.j1, DefaultValueHolder.U, DefaultValueHolder.V, DefaultValueHolder.W, DefaultValueHolder.P);

    static {
        long d1Value = DefaultValueHolder.d1;
        long cValue = DefaultValueHolder.c;
        long uValue = DefaultValueHolder.U;
        // regularStyle's field initializer runs before this block, in textual order. The bold set
        // reuses d1 in three positions and differs from the regular set in which holder values
        // fill each slot.
        boldStyle = new AddressFlagSet(d1Value, DefaultValueHolder.e1, DefaultValueHolder.f1, DefaultValueHolder.i1, DefaultValueHolder.j1, DefaultValueHolder.k1, d1Value, d1Value, DefaultValueHolder.c1, cValue, DefaultValueHolder.i1, DefaultValueHolder.S, DefaultValueHolder.T, uValue, DefaultValueHolder.N);
    }
}
