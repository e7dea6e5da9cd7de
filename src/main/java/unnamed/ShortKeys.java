package unnamed;

public abstract class ShortKeys {
    /**
     * Five fixed short keys. The field is static final, so it is built once at class load and
     * never reassigned.
     */
    public static final ObjectWrapper4 keys = ObjectWrapper4.quoteAll(
            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );
}
