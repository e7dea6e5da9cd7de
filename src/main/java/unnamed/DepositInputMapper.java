/*
 * Turns a FundCreationState into the screen state to render, choosing exactly one branch in a
 * fixed order: loading, then the open-and-buy form, then a status screen, and otherwise an error
 * built from the state's throwable. The open-and-buy branch does most of the work. It derives the
 * amount input text, the payment method row, the input field's appearance, the primary button and
 * an optional link message, and it resolves the logo and the background drawable through the held
 * Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.widgets.common.DetailsContent;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.LoadableInputData;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class DepositInputMapper implements Mapper2 {
    
    /**
     * Used to resolve the payment method logo and to load the input background drawable.
     */
    public final Context context;
    
    public DepositInputMapper(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object map(final Object input) {
        final FundCreationState fundCreationState = (FundCreationState) input;
        // Branch order matters: if both loading and openAndBuyScreen are set, only the loading
        // state is returned.
        if (fundCreationState.loading != null) {
            // The third LoadingStatus argument is always true in this branch.
            return new LoadingState29(new LoadingStatus(fundCreationState.loading.title, fundCreationState.loading.subtitle, true));
        }
        if (fundCreationState.openAndBuyScreen != null) {
            final MoneyEntity amount = fundCreationState.openAndBuyScreen.amount;
            BigDecimal bigDecimal = null;
            if (amount != null) {
                bigDecimal = amount.getAmount();
            }
            // Only the integer part of the amount is shown, because toBigInteger drops the
            // fraction: 1500.75 becomes "1500" and -3.9 becomes "-3". A missing amount leaves the
            // input text as "".
            String amountText = null;
            if (bigDecimal != null) {
                final BigInteger integerPart = bigDecimal.toBigInteger();
                if (integerPart != null) {
                    amountText = integerPart.toString();
                }
            }
            final String inputText = amountText == null ? "" : amountText;
            final PaymentMethod4 selectedPaymentMethod = fundCreationState.openAndBuyScreen.selectedPaymentMethod;
            PaymentMethodState4 paymentMethodState;
            if (selectedPaymentMethod != null) {
                // The flag depends only on list size: one payment method gives false, and two or
                // more give true.
                final boolean hasSeveralMethods = fundCreationState.openAndBuyScreen.paymentMethods.items.size() > 1;
                final Text title = selectedPaymentMethod.getTitle();
                // A method without a title falls back to Text.Empty rather than null.
                final Text titleText = title == null ? Text.Empty.INSTANCE : title;
                final Text.Resource paymentMethodLabel = Text.Companion.resource(SysatiaStringIds.sysatia_deposit_deposit_payment_method_title);
                final MoneyEntity methodAmount = selectedPaymentMethod.getAmount();
                // The amount text stays null when the method has no amount or the amount has no
                // formatted string.
                Text.Constant formattedAmountText = null;
                if (methodAmount != null) {
                    final String formattedAmount = methodAmount.getFormattedAmount();
                    if (formattedAmount != null) {
                        formattedAmountText = TextFormatter.toConstant(formattedAmount);
                    }
                }
                paymentMethodState = new PaymentMethodState4(hasSeveralMethods, selectedPaymentMethod.resolveLogo(this.context), titleText, formattedAmountText, paymentMethodLabel, null, 0, null, 480);
            }
            else {
                // Without a selected method, the shared PaymentMethodState4.DEFAULT is used, and
                // no link message is produced further down.
                paymentMethodState = PaymentMethodState4.DEFAULT;
            }
            final LoadableInputData defaultInputData = LoadableInputData.DEFAULT;
            final Text.Resource inputLabel = Text.Companion.resource(SysatiaStringIds.sysatia_savings_fund_open_and_topup_money_input_label);
            final InputConfig inputConfig = new InputConfig(true, false);
            final LoadableInput.LoadingState loadingState = LoadableInput.LoadingState.DEFAULT;
            Text.Constant currencySymbol;
            // The currency symbol is attached only when StringUtils3.isEmpty reports the input
            // text as not empty.
            if (StringUtils3.isEmpty(inputText)) {
                currencySymbol = null;
            }
            else {
                currencySymbol = new Text.Constant(NumberFormatUtils.Currencies.RUB.getSymbol());
            }
            final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, SysatiaDrawableIds2.sysatia_background_loadable_input_edit_text);
            // The placeholder is built from "0 " and the RUB currency symbol through
            // HashUtils2.concatTwo.
            final Text.Constant placeholder = new Text.Constant(HashUtils2.concatTwo("0 ", NumberFormatUtils.Currencies.RUB.getSymbol()));
            final Text errorText = fundCreationState.openAndBuyScreen.errorText;
            // The error flag comes from errorText != null and is passed in two argument positions
            // along with errorText itself, so both flags are on exactly when an error text exists.
            final LoadableInputData inputData = LoadableInputData.copy(defaultInputData, inputText, inputConfig, false, loadingState, inputLabel, placeholder, null, errorText != null, errorText, null, currencySymbol, false, drawable, null, false, 0, errorText != null, 0, 0, null, null, null, 33374788);
            final ViewState5 buttonState = new ViewState5(fundCreationState.openAndBuyScreen.primaryButtonText, null, null, null, null, null, null, false, false, null, 4094);
            String linkMessage;
            Text.Constant linkMessageText;
            // A link message appears only when a method is selected and that method returns a
            // non-null link message.
            if (selectedPaymentMethod != null && (linkMessage = selectedPaymentMethod.getLinkMessage()) != null) {
                linkMessageText = TextFormatter.toConstant(linkMessage);
            }
            else {
                linkMessageText = null;
            }
            // Title, subtitle and divBlock are taken unchanged from openAndBuyScreen, and the
            // button group holds the primary button and the link message.
            return new OpenAndBuyScreenState(fundCreationState.openAndBuyScreen.title, fundCreationState.openAndBuyScreen.subtitle, paymentMethodState, inputData, new ButtonGroupState(null, buttonState, null, new LinkMessageState(linkMessageText, null, null), 5), fundCreationState.openAndBuyScreen.divBlock);
        }
        else {
            if (fundCreationState.statusScreen != null) {
                // statusScreen.button is dereferenced directly, so a status screen without a
                // button throws NullPointerException here.
                return new StatusScreen2(new DetailsContent(fundCreationState.statusScreen.title, fundCreationState.statusScreen.subtitle, new Image3(fundCreationState.statusScreen.icon, null, 6), true, new ButtonGroupState(null, new ViewState5(fundCreationState.statusScreen.button.text, null, null, null, null, null, null, false, false, null, 4094), null, null, 13)));
            }
            // Reached when none of loading, openAndBuyScreen or statusScreen is set; the throwable
            // is passed through and every other argument is left to createErrorState$default.
            return new WrappedContent(ModelMappers.createErrorState$default(fundCreationState.throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        }
    }
}
