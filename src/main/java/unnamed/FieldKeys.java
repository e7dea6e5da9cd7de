package unnamed;

public abstract class FieldKeys {
    /**
     * Shared key set, built once when the class loads.
     */
    public final static ObjectWrapper4 KEYS = ObjectWrapper4.quoteAll("nm",
            "hd",
            "it");
}
