package unnamed;

/**
 * Fixed key name sets, each built once by quoteAll when the class loads.
 */
public abstract class KeyNames {

    public static final ObjectWrapper4 primaryKeys = ObjectWrapper4.quoteAll("ef");

    public static final ObjectWrapper4 typeKeys = ObjectWrapper4.quoteAll("ty", "v");
}
