/*
 * Five static MultiHolder specs built once at class load, each with the same first argument 16, an
 * IndexedReducer whose second argument runs 4 to 8, and a ValueMapper3 whose argument runs 14 to
 * 18.
 */
package unnamed;

public abstract class ItemSpecs {
    public static final MultiHolder firstSpec;
    public static final MultiHolder fifthSpec;
    public static final MultiHolder fourthSpec;
    public static final MultiHolder secondSpec;
    public static final MultiHolder thirdSpec;

    static {
        // The same byte 0 is the first argument of every IndexedReducer.
        byte b = 0;
        firstSpec = new MultiHolder(16, new IndexedReducer(b, 4), new ValueMapper3(14));
        secondSpec = new MultiHolder(16, new IndexedReducer(b, 5), new ValueMapper3(15));
        thirdSpec = new MultiHolder(16, new IndexedReducer(b, 6), new ValueMapper3(16));
        fourthSpec = new MultiHolder(16, new IndexedReducer(b, 7), new ValueMapper3(17));
        fifthSpec = new MultiHolder(16, new IndexedReducer(b, 8), new ValueMapper3(18));
    }
}
