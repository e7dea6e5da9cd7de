package unnamed;

/**
 * Both fields are created once at class load and shared by every user.
 */
public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final BitmaskTable DEFAULT = new BitmaskTable();
}
