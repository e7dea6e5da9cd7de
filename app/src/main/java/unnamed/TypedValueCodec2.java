package unnamed;

/**
 * A client event for the RTM reporter: key is the event type and value the event's value, both
 * written into the event's additional JSON. Subclasses add the fields of their own event.
 */
public abstract class TypedValueCodec2 {

    public final String key;

    public final Object value;

    public TypedValueCodec2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
