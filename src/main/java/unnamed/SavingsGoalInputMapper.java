/*
 * Maps a SavingsAccountGoalState to a SavingsGoalViewState made of a date input, an amount input
 * and a save/delete button group. The constructor fixes the date format and a placeholder text
 * once, so the placeholder date stays the same for the mapper's lifetime. map fills each input
 * from the state's typed or stored values, shows validation errors whenever an error object is
 * present, and adds a delete button only when deletion is allowed.
 */
package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.core.utils.date.YbDateFormat;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SavingsGoalInputMapper implements ReducerInterface {
    public final Context context;
    /**
     * Uses the default locale captured at construction; a later locale change does not affect it.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Holds the prefix resource and the formatted date joined by a space; used as the date field's
     * placeholder.
     */
    public final Text.Join defaultDateText;
    public final NetworkHolder holder;

    public SavingsGoalInputMapper(Context context, NetworkHolder holder) {
        this.context = context;
        this.holder = holder;
        this.dateFormat = new SimpleDateFormat(YbDateFormat.SHORT_USER_DATE_ONLY.getPattern(), Locale.getDefault());
        Text.Resource prefix = HashCombiner.textResource(Text.Companion, R.string.sysatia_savings_goal_input_prefix_date);
        // Placeholder date is one year from today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        Text.Join join = new Text.Join(ListUtils2.asListOrEmpty(new Text[]{prefix, new Text.Constant(this.dateFormat.format(calendar.getTime()))}), " ");
        this.defaultDateText = join;
    }

    @Override
    public final Object map(Object obj) {
        SavingsAccountGoalState savingsAccountGoalState = (SavingsAccountGoalState) obj;
        // Text the user typed wins over the stored date, so partly typed input is kept as it is.
        String dateText = savingsAccountGoalState.dateInput;
        if (dateText == null) {
            Date date = savingsAccountGoalState.date;
            // With no typed text and no stored date, the field falls back to an empty string.
            String format = date != null ? this.dateFormat.format(date) : null;
            dateText = format == null ? "" : format;
        }
        DefaultDigitsMask defaultDigitsMask = DefaultDigitsMask.DEFAULT;
        LoadableInput.LoadingState loadingState = LoadableInput.LoadingState.DEFAULT;
        Text.Resource textResource = HashCombiner.textResource(Text.Companion, R.string.sysatia_savings_goal_input_label_date);
        LoadableInput.LabelState labelState = LoadableInput.LabelState.COLLAPSED;
        // Adds the date prefix only when the field has non-blank text; with an empty field only
        // the placeholder shows.
        Text.Join join = SpannableLength.isBlank(dateText) ? null : new Text.Join(ListUtils2.asListOrEmpty(new Text[]{new Text.Resource(R.string.sysatia_savings_goal_input_prefix_date), new Text.Constant(" ")}), "");
        // The error flag and error text both come from errorDate, so they are set and cleared
        // together.
        com.sysatia.widgets.common.LoadableInputState dateInputState = new com.sysatia.widgets.common.LoadableInputState(dateText, defaultDigitsMask, loadingState, textResource, this.defaultDateText, null, savingsAccountGoalState.errorDate != null, savingsAccountGoalState.errorDate != null ? savingsAccountGoalState.errorDate.text : null, join, null, false, ArcLengthTable.getDrawable(this.context, R.drawable.sysatia_background_loadable_input_edit_text), labelState, 32363520);
        MoneyEntity moneyEntity = savingsAccountGoalState.amount;
        // toBigInteger drops the fraction, so an amount of 1500.75 is shown as "1500", and a
        // missing amount gives "".
        BigDecimal amount = moneyEntity != null ? moneyEntity.getAmount() : null;
        BigInteger integerAmount = amount != null ? amount.toBigInteger() : null;
        String amountText = integerAmount == null ? "" : integerAmount.toString();
        String currency = moneyEntity != null ? moneyEntity.getCurrency() : null;
        // The symbol comes from the holder's lookup; if the currency is missing or the lookup
        // returns null, the ruble symbol is used.
        String currencySymbol = currency != null ? this.holder.symbolFor(currency) : null;
        if (currencySymbol == null) {
            currencySymbol = NumberFormatUtils.Currencies.RUB.getSymbol();
        }
        com.sysatia.widgets.common.LoadableInputState amountInputState = new com.sysatia.widgets.common.LoadableInputState(amountText, new AmountMask(1), loadingState, new Text.Resource(R.string.sysatia_savings_goal_input_label_amount), null, null, savingsAccountGoalState.errorAmount != null, savingsAccountGoalState.errorAmount != null ? savingsAccountGoalState.errorAmount.text : null, null, new Text.Constant(currencySymbol), false, ArcLengthTable.getDrawable(this.context, R.drawable.sysatia_background_loadable_input_edit_text), null, 33407488);
        YbButtonViewGroup$Orientation orientation = YbButtonViewGroup$Orientation.HORIZONTAL;
        // The save button takes its in-progress flag from changeInProgress.
        ViewState5 saveButton = new ViewState5(new Text.Resource(R.string.sysatia_savings_goal_button_save), null, null, null, null, null, null, false, (savingsAccountGoalState.changeInProgress), null, 3070);
        ViewState5 deleteButton = null;
        // Without deletion rights deleteButton stays null and the group holds only the save
        // button.
        if (savingsAccountGoalState.shouldAllowDelete) {
            deleteButton = new ViewState5(new Text.Resource(R.string.sysatia_savings_goal_button_delete), null, null, null, null, null, null, false, (savingsAccountGoalState.deletionInProgress), null, 3070);
        }
        com.sysatia.widgets.common.ButtonGroupState buttonGroupState = new com.sysatia.widgets.common.ButtonGroupState(orientation, saveButton, deleteButton, null, 8);
        // Title and subtitle pass through unchanged from the state.
        return new SavingsGoalViewState(savingsAccountGoalState.title, savingsAccountGoalState.subtitle, dateInputState, amountInputState, buttonGroupState);
    }
}
