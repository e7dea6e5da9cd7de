/*
 * Declares three shared constants, each built with a fixed index handed to IndexedRecord; the
 * class adds no behaviour of its own.
 */
package unnamed;

public final class TypedSheetType extends IndexedRecord {
    public static final TypedSheetType DEFAULT_TYPE = new TypedSheetType(0);
    public static final TypedSheetType FIRST_TYPE = new TypedSheetType(1);
    public static final TypedSheetType SECOND_TYPE = new TypedSheetType(1);

    public TypedSheetType(int idx) {
        super(idx);
    }
}
