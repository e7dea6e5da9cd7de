package unnamed;

/**
 * Copies of R.dimen values (dimension resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class GridDimens {
   public static int g_1_5 = R.dimen.g_1_5;
}
