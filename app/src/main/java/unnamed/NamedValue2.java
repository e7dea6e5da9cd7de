package unnamed;

public final class NamedValue2 extends NamedValueBase {
    public final String name;
    public final Object value;

    /**
     * Holds name and value unchanged and adds nothing (the base keeps only the observers).
     */
    public NamedValue2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return name;
    }
}
