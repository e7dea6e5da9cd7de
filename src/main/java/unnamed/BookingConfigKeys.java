package unnamed;

public abstract class BookingConfigKeys {
    /**
     * The six keys are handed to quoteAll in this fixed order.
     */
    public static final ObjectWrapper4 keys = ObjectWrapper4.quoteAll("s", "e", "o", "nm", "m", "hd");
}
