package unnamed;

/**
 * Drawable resource ids of the cashback feature, copied from R when the class initialises. The
 * fields are not final, so a reassignment is seen by every later reader.
 */
public abstract class CashbackDrawables {
    public static int sysatia_cashback_item_placeholder = R.drawable.sysatia_cashback_item_placeholder;
}
