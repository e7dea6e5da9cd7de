/*
 * Holds public integer view ids for a credit deposit screen, covering its toolbar, error, skeleton
 * and shimmer views, amount input and currency, suggests, keyboard, button and several containers.
 */
package unnamed;

/**
 * The fields are static but not final, so readers get the value held at run time, and any code can
 * reassign it.
 */
public abstract class ResIds {

    public static int creditDepositToolbar = 2131428728;

    public static int creditDepositErrorView = 2131428722;

    public static int creditDepositSkeleton = 2131428725;

    public static int creditDepositDescription = 2131428718;

    public static int creditDepositAmountInputSkeleton = 2131428716;

    public static int creditDepositDescriptionSkeleton = 2131428720;

    public static int creditDepositDescriptionShimmerLayout = 2131428719;

    public static int creditDepositSuggestsShimmerLayout = 2131428727;

    public static int creditDepositAmountCurrencySkeleton = 2131428714;

    public static int creditDepositButton = 2131428717;

    public static int groupToHideDuringLoading = 2131429662;

    public static int creditDepositAmountInput = 2131428715;

    public static int creditDepositAmountCurrency = 2131428713;

    public static int creditDepositSuggests = 2131428726;

    public static int tooltipAnchor = 2131432739;

    public static int creditDepositKeyboard = 2131428723;

    public static int transactionProgressView = 2131432799;

    public static int creditDepositDivkitShimmerLayout = 2131428721;

    public static int web3dsViewContainer = 2131433138;

    public static int creditDepositKeyboardDivKitView = 2131428724;
}
