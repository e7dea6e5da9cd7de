package unnamed;

public final class DefaultPlaceholder6 extends NamedEntity {
    /**
     * One shared instance, created with a null string and 3 and passed unchanged to
     * NamedEntity.
     */
    public static final DefaultPlaceholder6 DEFAULT = new DefaultPlaceholder6(null, 3);

    public DefaultPlaceholder6(String s, int i) {
        super(s, i);
    }
}
