/*
 * Turns a decrypted split plan into display text for its overpayment and its payment period.
 * buildOverpaymentText picks the amount source by an experiment flag and formats a positive amount
 * as money inside a template; otherwise it falls back to the no-overpayment text.
 * formatPaymentPeriod chooses by plan type between the raw amount and a translated template.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.split_screen_impl.presentation.model.Overpayment;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class OverpaymentTextFormatter {
    public final LazyResolver texts;
    public final ConfigProvider featureToggles;
    public final EatsIconRegistry priceFormatter;
    public final MoneyFormatter moneyFormatter;
    public final boolean showTotal;
    public final boolean showPeriod;

    public OverpaymentTextFormatter(LazyResolver lazyResolver, ConfigProvider configProvider, EatsIconRegistry eatsIconRegistry, MoneyFormatter moneyFormatter, boolean z, boolean z2) {
        this.texts = lazyResolver;
        this.featureToggles = configProvider;
        this.priceFormatter = eatsIconRegistry;
        this.moneyFormatter = moneyFormatter;
        this.showTotal = z;
        this.showPeriod = z2;
    }

    public final OverpaymentText buildOverpaymentText(SplitPlanDecryptedModel splitPlanDecryptedModel, Currency currency) {
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.featureToggles;
        PropertyReference property = ExperimentConfigs4.delegatedProperties[167];
        LocalizedOverpaymentExperiment experiment1 = (LocalizedOverpaymentExperiment) ((ReadableProperty) configs.investmentOverpaymentDelegate.delegate).getValue(configs, property);
        Double overpaymentAmount = null;

        // With the experiment enabled, the amount comes from the first payment and stays null if
        // there are no payments or no amount. Otherwise the plan-level string is parsed.
        // parseDouble throws NumberFormatException on non-numeric text and NullPointerException on
        // null.
        if (experiment1 != null && experiment1.enabled) {
            SplitPlanPayment splitPlanPayment = (SplitPlanPayment) CollectionExtensions.firstOrNull(splitPlanDecryptedModel.payments);
            if (splitPlanPayment != null && splitPlanPayment.overpaymentAmount != null) {
                overpaymentAmount = Double.parseDouble(splitPlanPayment.overpaymentAmount);
            } else {
                overpaymentAmount = null;
            }
        } else {
            overpaymentAmount = Double.parseDouble(splitPlanDecryptedModel.overpaymentAmount);
        }
        LazyResolver lazyResolver = this.texts;
        // A null, zero or negative amount takes the NO_OVERPAYMENT path with the plain
        // no-overpayment text.
        if (overpaymentAmount != null && overpaymentAmount > 0) {
            // Going through String.valueOf builds the BigDecimal from the double's shortest
            // decimal text, so 0.1 stays exactly 0.1 instead of the long binary expansion that new
            // BigDecimal(0.1) would give.
            String formattedOverpaymentAmount = String.valueOf(overpaymentAmount.doubleValue());
            BigDecimal bigDecimal = new BigDecimal(formattedOverpaymentAmount);
            MoneyDetails moneyDetails = new MoneyDetails(currency);
            MoneyFormatter moneyFormatter2 = this.moneyFormatter;
            String formattedMoney = MoneyFormatter.formatWithCodeAndSign(moneyFormatter2, bigDecimal, moneyDetails);
            LocalizedOverpaymentExperiment experiment2 = (LocalizedOverpaymentExperiment) ((LazyValue) lazyResolver.investmentOverpaymentText).getValue();

            String formattedMessage;
            // When the second experiment is on, its incomeAmountTemplate replaces the default
            // overpaymentTemplate. Either way the formatted money is the single format argument,
            // so a template "Overpayment %s" yields "Overpayment " followed by that money text.
            if (experiment2 != null && experiment2.enabled) {
                Object[] objArr = {formattedMoney};
                formattedMessage = String.format(experiment2.incomeAmountTemplate, Arrays.copyOf(objArr, 1));
            } else {
                Object[] objArr2 = {formattedMoney};
                formattedMessage = String.format(lazyResolver.getTexts().overpaymentTemplate, Arrays.copyOf(objArr2, 1));
            }
            return new OverpaymentText(formattedMessage, Overpayment.Type.OVERPAYMENT);
        } else {
            String noOverpaymentValue = lazyResolver.getTexts().noOverpaymentText;
            return new OverpaymentText(noOverpaymentValue, Overpayment.Type.NO_OVERPAYMENT);
        }
    }

    public final String formatPaymentPeriod(SplitPlanDecryptedModel planDecryptedModel) {
        // Ordinal 0 returns the amount as-is, and 1 wraps it in the translated period template.
        // Any other ordinal throws NoWhenBranchMatchedException, so a new plan type needs its own
        // branch here.
        int ordinal = planDecryptedModel.type.ordinal();
        String amount = planDecryptedModel.visualProperties.amount;
        if (ordinal == 0) {
            return amount;
        } else if (ordinal == 1) {
            return ((TranslationsInteractorImpl) this.texts.cacheKey).getFormattedString(StringResources.checkout_split_total_payment_period_template, new Object[]{
                    amount
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
