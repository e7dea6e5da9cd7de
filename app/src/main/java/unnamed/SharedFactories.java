/*
 * Provides shared, pre-built adapters for common value kinds, plus helpers that wrap any
 * SerializedDataAccessor. Each plain kind is one PrimitiveAdapter or SecondaryAdapter built with a
 * fixed number. Each nullable variant is a NonNullListAdapter wrapped around one of those same
 * instances, so both forms share one underlying adapter.
 */
package unnamed;

/**
 * Abstract, with only static members, so it cannot be instantiated directly.
 */
public abstract class SharedFactories {
    public static final NonNullListAdapter nullableAnyAdapter;
    public static final PrimitiveAdapter booleanAdapter;
    public static final NonNullListAdapter nullableDoubleAdapter;
    public static final NonNullListAdapter nullableStringAdapter;
    public static final PrimitiveAdapter doubleAdapter;
    public static final NonNullListAdapter nullableIntAdapter;
    public static final PrimitiveAdapter intAdapter;
    public static final PrimitiveAdapter floatAdapter;
    public static final SecondaryAdapter anyAdapter;
    public static final PrimitiveAdapter stringAdapter;
    public static final PrimitiveAdapter longAdapter;
    public static final PrimitiveAdapter uploadAdapter;
    public static final NonNullListAdapter nullableBooleanAdapter;

    static {
        // The nullable adapters below wrap these fields, so the plain adapters must be assigned
        // first.
        stringAdapter = new PrimitiveAdapter(5);
        intAdapter = new PrimitiveAdapter(3);
        doubleAdapter = new PrimitiveAdapter(1);
        floatAdapter = new PrimitiveAdapter(2);
        longAdapter = new PrimitiveAdapter(4);
        booleanAdapter = new PrimitiveAdapter(0);
        anyAdapter = new SecondaryAdapter(29);
        // Float, long and upload get no nullable form.
        uploadAdapter = new PrimitiveAdapter(6);
        nullableStringAdapter = new NonNullListAdapter(stringAdapter);
        nullableDoubleAdapter = new NonNullListAdapter(doubleAdapter);
        nullableIntAdapter = new NonNullListAdapter(intAdapter);
        nullableBooleanAdapter = new NonNullListAdapter(booleanAdapter);
        nullableAnyAdapter = new NonNullListAdapter(anyAdapter);
    }

    /**
     * Lets the adapter's value be null (a JSON null both ways).
     */
    public static NonNullListAdapter nullable(SerializedDataAccessor adapter) {
        // Builds a new wrapper on every call, so nullable(stringAdapter) is a different object
        // from the cached nullableStringAdapter, though it is built the same way.
        return new NonNullListAdapter(adapter);
    }

    public static BufferedJsonAdapter create(SerializedDataAccessor dataAccessor) {
        // Wraps the accessor in a new BufferedJsonAdapter with its boolean flag set to false.
        return new BufferedJsonAdapter(dataAccessor, false);
    }
}
