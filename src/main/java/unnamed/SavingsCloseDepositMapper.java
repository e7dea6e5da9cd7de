/*
 * Turns a CloseDepositState into ProfitContent for closing a savings deposit: a title, a subtitle,
 * a penalty block, a profit block and a button group. The closing version in the params decides
 * how each block is filled. The loading flag changes the secondary button's colors and the primary
 * button's loading state. Most text comes from the params as constants, while the labels come from
 * string resources.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositParams;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class SavingsCloseDepositMapper implements Mapper2 {
    public final Context context;

    public SavingsCloseDepositMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object map(Object obj) {
        CloseDepositState state = (CloseDepositState) obj;
        SavingsAccountCloseDepositParams params = state.params;
        String secondaryButtonTitle = params.getSecondaryButtonTitle();
        // The secondary button exists only when the params give it a title. While loading, it gets
        // the disabled background and quaternary text color; otherwise it gets secondaryNormal and
        // primary.
        ViewState5 modelCloseDepositSecondaryButton = secondaryButtonTitle != null ? new ViewState5(Text.Companion.constant(secondaryButtonTitle), null, null, state.loading ? new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_disabled) : new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_secondaryNormal), state.loading ? new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_quaternary) : new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary), null, null, false, false, null, 4070) : null;
        Text.Constant titleModelClosingDeposit = Text.Companion.constant(params.getTitle());
        String subtitle = params.getSubtitle();
        // The switch map turns the version enum's ordinal into case 1 or 2. Any other mapping ends
        // in NoWhenBranchMatchedException, both here and in the profit switch below.
        int[] versionSwitchMap = CloseDepositSwitchMaps.$SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion;
        ProfitBlock penaltyBlock;
        switch (versionSwitchMap[params.getVersion().ordinal()]) {
            case 1:
                // First version: the penalty label, with amountPenalty as the value and no
                // description.
                penaltyBlock = new ProfitBlock(new Text.Resource(SavingsStrings.sysatia_savings_savings_closing_deposit_label_penalty), new Text.Constant(params.getAmountPenalty()), null);
                break;
            case 2:
                // The second version shows amountTotal as the value. It moves amountPenalty into a
                // description formatted from a localized template using the default locale.
                String penaltyDescription = String.format(this.context.getString(SavingsStrings.sysatia_savings_savings_closing_deposit_description_penalty_v2), Arrays.copyOf(new Object[]{params.getAmountPenalty()}, 1));
                penaltyBlock = new ProfitBlock(new Text.Resource(SavingsStrings.sysatia_savings_savings_savings_closing_deposit_label_penalty_v2), new Text.Constant(params.getAmountTotal()), new Text.Constant(penaltyDescription));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ProfitBlock profitBlock;
        switch (versionSwitchMap[params.getVersion().ordinal()]) {
            case 1:
                String amountProfit = params.getAmountProfit();
                profitBlock = new ProfitBlock(new Text.Resource(SavingsStrings.sysatia_savings_savings_closing_deposit_label_profit), new Text.Constant(amountProfit), null);
                break;
            case 2:
                String amountFull = params.getAmountFull();
                // A null amountFull still yields a profit row, with empty text. A null date drops
                // the description.
                Text amountFullText = amountFull != null ? new Text.Constant(amountFull) : Text.Empty.INSTANCE;
                String date = params.getDate();
                profitBlock = new ProfitBlock(new Text.Resource(SavingsStrings.sysatia_savings_savings_closing_deposit_label_profit_v2), amountFullText, date != null ? new Text.Constant(date) : null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String actionButtonTitle = params.getActionButtonTitle();
        // The primary button gets no color overrides here and is passed state.loading.
        ViewState5 modelCloseDepositPrimaryButton = new ViewState5(new Text.Constant(actionButtonTitle), null, null, null, null, null, null, false, state.loading, null, 3070);
        com.sysatia.widgets.common.ButtonGroupState buttonsModelBeforeClose = new com.sysatia.widgets.common.ButtonGroupState(null, modelCloseDepositPrimaryButton, modelCloseDepositSecondaryButton, null, 9);
        return new ProfitContent(titleModelClosingDeposit, new Text.Constant(subtitle), penaltyBlock, profitBlock, buttonsModelBeforeClose);
    }
}
