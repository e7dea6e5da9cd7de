package unnamed;

/**
 * These statics are not final, so their values can change at run time.
 */
public abstract class ThemeAttrs {
    public static int drawerLayoutStyle = 2130969479;
    public static int elevation = 2130969553;
}
