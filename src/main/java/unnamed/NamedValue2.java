package unnamed;

public final class NamedValue2 extends NamedValueBase {
    /**
     * Passes name and value to NamedValueBase unchanged and adds nothing.
     */
    public NamedValue2(String name, Object value) {
        super(name, value);
    }
}
