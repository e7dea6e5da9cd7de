package unnamed;

public final class MessagingClientEventExtension implements ExtendedMarker7 {

    public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public void write(Object value, Object context) {
        // A null value also fails, through a NullPointerException from throw null.
        if (value == null) {
            throw null;
        }
        // Every non-null value is rejected as being of the wrong type.
        throw new ClassCastException();
    }
}
