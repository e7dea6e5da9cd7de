/*
 * Zero-argument function whose result depends on mode and which reads the owner's formatter and
 * custom-amount model each time it is invoked. Mode 0 returns a Boolean about where the value
 * placeholder sits in the formatted currency template. Any other mode returns that template text
 * with the placeholder replaced. Both branches first build the same string by applying the
 * currency template with an empty value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;

public final class TemplateValueCheck implements Function0 {

    /**
     * 0 selects the Boolean check; every other value falls into the default branch.
     */
    public final int mode;
    public final CourierTipsCustomAmountHolder owner;

    public TemplateValueCheck(CourierTipsCustomAmountHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Whether the currency template starts with the value placeholder
                MoneyFormatter moneyFormatter = this.owner.dialogCallbacks;
                CourierTipsCustomAmountModel courierTipsCustomAmountModel = this.owner.customAmountModel;
                String template = courierTipsCustomAmountModel.getCurrency().getTemplate();
                Currency currency = courierTipsCustomAmountModel.getCurrency();
                // Dereferences the formatter, so a null dialogCallbacks fails here with
                // NullPointerException before the static call.
                moneyFormatter.getClass();
                String valueStub = MoneyFormatter.applyCurrencyTemplate(template, currency, "");
                // true only when the search reports position 0; any other result, including no
                // match, gives false.
                if (StringSearch.indexOf(valueStub, "$VALUE$", 0, false, 6) == 0) {
                    return true;
                }
                return false;
            default:
                // The currency template with the value placeholder removed
                MoneyFormatter formatter1 = this.owner.dialogCallbacks;
                CourierTipsCustomAmountModel model1 = this.owner.customAmountModel;
                String template1 = model1.getCurrency().getTemplate();
                Currency currency1 = model1.getCurrency();
                formatter1.getClass();
                // Builds the same string as the mode 0 branch, from the same template, currency
                // and empty value.
                String formattedMoney = MoneyFormatter.applyCurrencyTemplate(template1, currency1, "");
                // Dereferences dialogCallbacks again before the replace call, so a null value
                // fails here.
                this.owner.dialogCallbacks.getClass();
                return StringCaseUtils.replace(formattedMoney, "$VALUE$", "", false);
        }
    }
}
