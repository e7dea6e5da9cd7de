package unnamed;

public abstract class JsonFieldNames {
    public static final NameOptions fieldNames;

    static {
        // Built once at class load. The five names keep this fixed order.
        fieldNames = NameOptions.quoteAll(new String[]{"nm", "p", "s", "hd", "d"});
    }
}
