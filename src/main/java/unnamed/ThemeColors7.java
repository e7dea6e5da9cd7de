package unnamed;

public abstract class ThemeColors7 {

    /**
     * Both values are computed once, at class load, by p9d.g from fixed long inputs.
     */
    public static final long accent = p9d.g(4282771001L);

    public static final long scrim = p9d.g(2147483648L);
}
