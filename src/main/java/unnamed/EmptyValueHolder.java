package unnamed;

public final class EmptyValueHolder extends ViewItem {

    /**
     * Shared instance wrapping a fresh Object, so its value equals no other object.
     */
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
