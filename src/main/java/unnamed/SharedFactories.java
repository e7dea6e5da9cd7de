package unnamed;

/**
 * Holds shared adapter instances, built once when the class loads.
 */
public abstract class SharedFactories {
    public static final NonNullListAdapter twentyNineListAdapter;
    public static final PrimitiveAdapter zeroAdapter;
    public static final NonNullListAdapter oneListAdapter;
    public static final NonNullListAdapter fiveListAdapter;
    public static final PrimitiveAdapter oneAdapter;
    public static final NonNullListAdapter threeListAdapter;
    public static final PrimitiveAdapter threeAdapter;
    public static final PrimitiveAdapter twoAdapter;
    public static final SecondaryAdapter twentyNineAdapter;
    public static final PrimitiveAdapter fiveAdapter;
    public static final PrimitiveAdapter fourAdapter;
    public static final PrimitiveAdapter sixAdapter;
    public static final NonNullListAdapter zeroListAdapter;

    static {
        // The list adapters below read these fields, so the element adapters must be assigned
        // first.
        fiveAdapter = new PrimitiveAdapter(5);
        threeAdapter = new PrimitiveAdapter(3);
        oneAdapter = new PrimitiveAdapter(1);
        twoAdapter = new PrimitiveAdapter(2);
        fourAdapter = new PrimitiveAdapter(4);
        zeroAdapter = new PrimitiveAdapter(0);
        twentyNineAdapter = new SecondaryAdapter(29);
        // Two, four and six get no list adapter.
        sixAdapter = new PrimitiveAdapter(6);
        fiveListAdapter = new NonNullListAdapter(fiveAdapter);
        oneListAdapter = new NonNullListAdapter(oneAdapter);
        threeListAdapter = new NonNullListAdapter(threeAdapter);
        zeroListAdapter = new NonNullListAdapter(zeroAdapter);
        twentyNineListAdapter = new NonNullListAdapter(twentyNineAdapter);
    }

    /**
     * Always builds the adapter with the flag false.
     */
    public static BufferedJsonAdapter create(SerializedDataAccessor dataAccessor) {
        return new BufferedJsonAdapter(dataAccessor, false);
    }
}
