package unnamed;

/**
 * Drawable resource ids of transfers that callers read as TransferDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TransferDrawables {
    public static int agreementPlaceholder = R.drawable.agreementPlaceholder;
    public static int badgedButtonImage = R.drawable.badgedButtonImage;
    public static int badgedButtonImageBackground = R.drawable.badgedButtonImageBackground;
    public static int bankImageBackground = R.drawable.bankImageBackground;
    public static int bankImagePlaceholder = R.drawable.bankImagePlaceholder;
    public static int bankTitleIcon = R.drawable.bankTitleIcon;
    public static int plainButtonImage = R.drawable.plainButtonImage;
    public static int plainButtonImageBackground = R.drawable.plainButtonImageBackground;
}
