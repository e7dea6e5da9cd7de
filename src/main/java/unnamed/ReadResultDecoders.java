/*
 * Holds a fixed set of static decoder holders, each pairing two function objects, plus a helper
 * that converts a value or falls back to Boolean.FALSE. Fields and static blocks run once, in
 * textual order, when the class is first initialized. Most fields are MultiHolder instances built
 * from 16 and two functions. The rest are Function1Adapter2 instances built from two functions.
 */
package unnamed;

public abstract class ReadResultDecoders {
    static {
        new MultiHolder(16, new KeyedLambda(4), new KeyedLambda2(15));
    }

    /**
     * Each MultiHolder takes 16 and two functions, and the field names record the integer
     * arguments of those functions; for example, holder11With27 uses KeyedLambda(11) and
     * KeyedLambda2(27).
     */
    public static final MultiHolder holder11With27 = new MultiHolder(
            16, new KeyedLambda(11), new KeyedLambda2(27));
    /**
     * Uses function objects from androidx.compose.ui.text in place of the indexed lambdas.
     */
    public static final MultiHolder textHolder = new MultiHolder(
            16, new androidx.compose.ui.text.a(), new androidx.compose.ui.text.b());
    public static final MultiHolder holder29With10 = new MultiHolder(
            16, new KeyedLambda(29), new ValueMapper3(10));
    /**
     * The reducerN holders pair IndexedReducer((byte) 0, N) with a second function, where N is 0
     * to 3 from reducer0Holder to reducer3Holder.
     */
    public static final MultiHolder reducer1Holder = new MultiHolder(
            16, new IndexedReducer((byte) 0, 1), new ValueMapper3(11));
    public static final MultiHolder holder9With24 = new MultiHolder(
            16, new KeyedLambda(9), new KeyedLambda2(24));
    public static final MultiHolder holder20With5 = new MultiHolder(
            16, new KeyedLambda(20), new ValueMapper3(5));
    public static final MultiHolder reducer0Holder = new MultiHolder(
            16, new IndexedReducer((byte) 0, 0), new ValueMapper3(12));
    public static final MultiHolder reducer2Holder = new MultiHolder(
            16, new IndexedReducer((byte) 0, 2), new ValueMapper3(13));
    public static final MultiHolder reducer3Holder = new MultiHolder(
            16, new IndexedReducer((byte) 0, 3), new KeyedLambda2(14));
    public static final MultiHolder holder5With16 = new MultiHolder(
            16, new KeyedLambda(5), new KeyedLambda2(16));
    public static final MultiHolder holder6With17 = new MultiHolder(
            16, new KeyedLambda(6), new KeyedLambda2(17));
    public static final MultiHolder holder7With18 = new MultiHolder(
            16, new KeyedLambda(7), new KeyedLambda2(18));
    public static final MultiHolder holder8With19 = new MultiHolder(
            16, new KeyedLambda(8), new KeyedLambda2(19));
    public static final MultiHolder holder10With20 = new MultiHolder(
            16, new KeyedLambda(10), new KeyedLambda2(20));

    static {
        // Static blocks and field initializers run in textual order, so this one runs after
        // holder10With20 and before holder13With22.
        new MultiHolder(16, new KeyedLambda(12), new KeyedLambda2(21));
    }

    public static final MultiHolder holder13With22 = new MultiHolder(
            16, new KeyedLambda(13), new KeyedLambda2(22));
    /**
     * Function1Adapter2 fields take only the two functions, with no 16; percentAdapter uses shared
     * constants rather than new indexed instances.
     */
    public static final Function1Adapter2 percentAdapter = new Function1Adapter2(
            ComposeLambda18.PERCENT_LAMBDA, PanelViewMapper.DURATION_MAPPER);
    public static final Function1Adapter2 adapter14With23 = new Function1Adapter2(
            new KeyedLambda(14), new KeyedLambda2(23));
    public static final Function1Adapter2 adapter15With25 = new Function1Adapter2(
            new KeyedLambda(15), new KeyedLambda2(25));
    public static final Function1Adapter2 adapter16With26 = new Function1Adapter2(
            new KeyedLambda(16), new KeyedLambda2(26));
    public static final MultiHolder holder17With28 = new MultiHolder(
            16, new KeyedLambda(17), new KeyedLambda2(28));
    public static final MultiHolder holder18With29 = new MultiHolder(
            16, new KeyedLambda(18), new KeyedLambda2(29));
    /**
     * From here on, the second function is a ValueMapper3 with its own index sequence instead of a
     * KeyedLambda2.
     */
    public static final Function1Adapter2 adapter19With0 = new Function1Adapter2(
            new KeyedLambda(19), new ValueMapper3(0));
    public static final Function1Adapter2 adapter21With1 = new Function1Adapter2(
            new KeyedLambda(21), new ValueMapper3(1));
    public static final Function1Adapter2 adapter22With2 = new Function1Adapter2(
            new KeyedLambda(22), new ValueMapper3(2));
    public static final MultiHolder holder23With3 = new MultiHolder(
            16, new KeyedLambda(23), new ValueMapper3(3));
    public static final MultiHolder holder24With4 = new MultiHolder(
            16, new KeyedLambda(24), new ValueMapper3(4));
    public static final MultiHolder holder25With6 = new MultiHolder(
            16, new KeyedLambda(25), new ValueMapper3(6));
    public static final Function1Adapter2 adapter26With7 = new Function1Adapter2(
            new KeyedLambda(26), new ValueMapper3(7));
    public static final Function1Adapter2 adapter27With8 = new Function1Adapter2(
            new KeyedLambda(27), new ValueMapper3(8));
    public static final Function1Adapter2 adapter28With9 = new Function1Adapter2(
            new KeyedLambda(28), new ValueMapper3(9));

    // Converts a non-null value; a null value or a null result yields Boolean.FALSE.
    public static final Object decodeOrFalse(Object obj, ValueConverter converter, SpecialMapCollector collector) {
        Object converted;
        // The null check runs before the call, so converter never receives a null input. A
        // converted value is returned as is, so a caller cannot tell a converted Boolean.FALSE
        // from the fallback.
        if (!(obj == null || (converted = converter.convert(collector, obj)) == null)) {
            return converted;
        }
        return Boolean.FALSE;
    }
}
