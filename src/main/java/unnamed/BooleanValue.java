package unnamed;

public final class BooleanValue implements Expression {
    public final boolean value;

    /**
     * Expression carrying a fixed boolean.
     */
    public BooleanValue(boolean value) {
        this.value = value;
    }
}
