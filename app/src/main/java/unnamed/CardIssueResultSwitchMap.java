/*
 * Maps each CardIssueResult constant's ordinal to a small case number (FAIL to 1, SUCCESS to 2),
 * so a switch over the enum can branch on ints. Unlisted ordinals stay 0.
 */
package unnamed;

import com.sysatia.feature.card.api.CardApplicationsRepository$CardIssueResult;

public abstract class CardIssueResultSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$CardApplicationsRepository$CardIssueResult;

    static {
        int[] nArray = new int[CardApplicationsRepository$CardIssueResult.values().length];
        // Swallowing NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            nArray[CardApplicationsRepository$CardIssueResult.FAIL.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[CardApplicationsRepository$CardIssueResult.SUCCESS.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$sysatia$feature$card$api$CardApplicationsRepository$CardIssueResult = nArray;
    }
}
