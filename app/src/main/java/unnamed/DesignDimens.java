package unnamed;

/**
 * Copies of R.dimen values (dimension resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class DesignDimens {
   public static int g_0_5 = R.dimen.g_0_5;
   public static int g_1 = R.dimen.g_1;
   public static int g_1_5 = R.dimen.g_1_5;
   public static int g_2 = R.dimen.g_2;
   public static int g_3 = R.dimen.g_3;
}
