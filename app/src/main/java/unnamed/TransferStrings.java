package unnamed;

/**
 * String resource ids of transfers that callers read as TransferStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TransferStrings {
    public static int badgedButtonBadge = R.string.badgedButtonBadge;
    public static int badgedButtonText = R.string.badgedButtonText;
    public static int bankFoundTitle = R.string.bankFoundTitle;
    public static int bankHeader = R.string.bankHeader;
    public static int bankHeaderSelected = R.string.bankHeaderSelected;
    public static int bankSubtitle = R.string.bankSubtitle;
    public static int c2cTransferTitle = R.string.c2cTransferTitle;
    public static int confirmationSheetButton = R.string.confirmationSheetButton;
    public static int confirmationSheetMessage = R.string.confirmationSheetMessage;
    public static int confirmationSheetTitle = R.string.confirmationSheetTitle;
    public static int me2meTransferTitle = R.string.me2meTransferTitle;
    public static int plainButtonDescription = R.string.plainButtonDescription;
    public static int plainButtonSubtitle = R.string.plainButtonSubtitle;
    public static int plainButtonTitle = R.string.plainButtonTitle;
    public static int stadiumButtonHint = R.string.stadiumButtonHint;
}
