/*
 * Declares integer view identifiers for a card-entry form: number, expiration-date and CVV inputs
 * with their labels, texts and hints, a masked number text, a card icon, containers with and
 * without insets, a shimmer container and a fragment host.
 */
package unnamed;

public abstract class FinsdkViewIds {
    /**
     * These fields are static but not final, so each read gets the current value at run time
     * rather than an inlined constant.
     */
    public static int finsdkCardBindingLayout = 2131429440;
    public static int finsdkCardCvvInput = 2131429441;
    public static int finsdkCardExpirationDateInput = 2131429442;
    public static int finsdkCardNumberInput = 2131429443;
    public static int finsdkContainerWithInsets = 2131429445;
    public static int finsdkContainerWithoutInsets = 2131429446;
    public static int finsdkCvvInputLabel = 2131429447;
    public static int finsdkCvvInputText = 2131429448;
    public static int finsdkCvvInputTextHint = 2131429449;
    public static int finsdkExpirationDateInputLabel = 2131429452;
    public static int finsdkExpirationDateInputText = 2131429453;
    public static int finsdkExpirationDateInputTextHint = 2131429454;
    public static int finsdkPanCardIcon = 2131429458;
    public static int finsdkPanInputLabel = 2131429459;
    public static int finsdkPanInputText = 2131429460;
    public static int finsdkPanInputTextHint = 2131429461;
    public static int finsdkPanInputTextMasked = 2131429462;
    public static int finsdkShimmersContainer = 2131429468;
    public static int finsdk_bdui_fragment = 2131429470;
}
