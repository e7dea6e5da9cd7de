/*
 * Sends deposit-screen analytics events through one of three reporter families, chosen by a
 * variant code fixed in the constructor: 0 routes to the boost deposit reporter, 1 to the credit
 * limit deposit reporter, and any other value to the mkk deposit reporter. Each callback sends an
 * event name made of that family's prefix and a fixed suffix, mostly with a null parameter map.
 * Payment results are first reduced to a family-specific status value carried as a single status
 * parameter. Card-change and local-action clicks carry one string parameter each, and some
 * callbacks send nothing for the boost family.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.BoostDepositEvents$BoostDepositPaymentResultStatus;
import com.sysatia.core.analytics.generated.delegates.CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus;
import com.sysatia.core.analytics.generated.delegates.MkkEvents$MkkDepositPaymentResultStatus;
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class DepositAnalyticsTracker implements DepositAnalyticsCallbacks {
    /**
     * Selects the reporter family for every event. 0 is boost and 1 is credit limit; every other
     * int, including negative ones, falls to mkk through the switch default.
     */
    public final int variant;
    /**
     * Shared analytics entry point. Each method reads one of its per-family reporters and calls
     * report on that reporter's inner reporter.
     */
    public final AppAnalyticsReporter reporter;

    public DepositAnalyticsTracker(AppAnalyticsReporter appAnalyticsReporter, int i) {
        this.variant = i;
        this.reporter = appAnalyticsReporter;
    }

    /**
     * Has an empty body, so calling it sends no event for any variant.
     */
    private final void onCardSelected(CreditDepositPaymentMethodEntity creditDepositPaymentMethodEntity) {
    }

    /**
     * Also empty; the class keeps no mutable state for it to reset.
     */
    private final void onReset() {
    }

    /**
     * Sends the family's screen_open event with a null parameter map. The name is fixed per
     * branch, so variant 1 always yields credit_limit_deposit.screen_open and variant 7 yields
     * mkk_deposit.screen_open.
     */
    @Override
    public final void trackScreenOpen() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.screen_open", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.screen_open", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.screen_open", null);
                return;
        }
    }

    /**
     * Reports a pay click as <family>.pay.click with no parameters. As with every parameterless
     * event here, the variant alone decides the prefix; for example, variant 0 sends
     * boost_deposit.pay.click.
     */
    @Override
    public final void trackPayClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.pay.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.pay.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.pay.click", null);
                return;
        }
    }

    /**
     * Reports a back click as <family>.back.click with null parameters, using the same three-way
     * variant dispatch as the other click events.
     */
    @Override
    public final void trackBackClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.back.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.back.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.back.click", null);
                return;
        }
    }

    /**
     * Reduces a polling status to one of the family's payment-result values and reports it under
     * the status key. The checks run in a fixed order: the success wrapper, then a polling error,
     * then idle or processing, and last the none marker. A status that matches an earlier test
     * never reaches a later one. The three branches differ only in the enum type and the event
     * prefix, so any change to the mapping has to be repeated in all three to keep the families
     * consistent.
     */
    @Override
    public final void trackPaymentResult(CreditTransactionPollingStatus creditTransactionPollingStatus) {
        BoostDepositEvents$BoostDepositPaymentResultStatus boostDepositEvents$BoostDepositPaymentResultStatus;
        CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus;
        MkkEvents$MkkDepositPaymentResultStatus mkkEvents$MkkDepositPaymentResultStatus;
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                // A success wraps a CreditDepositTransactionStatus, whose status maps PENDING to
                // PROCESSING, REQUIRED_3DS to REQUIRED_3DS, FINISHED to OK and FAILED to ERROR.
                // The cast expects the wrapped value to be that type; any other type throws
                // ClassCastException before reporting.
                if (creditTransactionPollingStatus instanceof SuccessResult8) {
                    CreditDepositTransactionStatusEntity.Status transactionStatus = ((CreditDepositTransactionStatus) ((SuccessResult8) creditTransactionPollingStatus).value).status;
                    switch (transactionStatus) {
                        case PENDING:
                            boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.PROCESSING;
                            break;
                        case REQUIRED_3DS:
                            boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.REQUIRED_3DS;
                            break;
                        case FINISHED:
                            boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.OK;
                            break;
                        case FAILED:
                            boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.ERROR;
                            break;
                        // Any status constant outside those four throws
                        // NoWhenBranchMatchedException, and no event is sent.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (creditTransactionPollingStatus instanceof CreditTransactionPollingError) {
                    boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.ERROR;
                } else if (creditTransactionPollingStatus.equals(PaymentStatusIdle.INSTANCE) || (creditTransactionPollingStatus instanceof ProcessingState)) {
                    boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.PROCESSING;
                } else {
                    // Only the none marker maps to TIMEOUT. Any other unrecognized status type
                    // throws NoWhenBranchMatchedException before anything is reported.
                    if (!creditTransactionPollingStatus.equals(PaymentStatusNone.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boostDepositEvents$BoostDepositPaymentResultStatus = BoostDepositEvents$BoostDepositPaymentResultStatus.TIMEOUT;
                }
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                // The map is sized for its single status parameter. The value sent is the enum's
                // getOriginalValue text, not its Java constant name.
                Map boostDepositParams = new LinkedHashMap<>(1);
                boostDepositParams.put("status", boostDepositEvents$BoostDepositPaymentResultStatus.getOriginalValue());
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result", boostDepositParams);
                return;
            // Applies the same mapping and order as the boost branch, reported as
            // credit_limit_deposit.payment_result.
            case 1:
                if (creditTransactionPollingStatus instanceof SuccessResult8) {
                    CreditDepositTransactionStatusEntity.Status transactionStatus2 = ((CreditDepositTransactionStatus) ((SuccessResult8) creditTransactionPollingStatus).value).status;
                    switch (transactionStatus2) {
                        case PENDING:
                            creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.PROCESSING;
                            break;
                        case REQUIRED_3DS:
                            creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.REQUIRED_3DS;
                            break;
                        case FINISHED:
                            creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.OK;
                            break;
                        case FAILED:
                            creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.ERROR;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (creditTransactionPollingStatus instanceof CreditTransactionPollingError) {
                    creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.ERROR;
                } else if (creditTransactionPollingStatus.equals(PaymentStatusIdle.INSTANCE) || (creditTransactionPollingStatus instanceof ProcessingState)) {
                    creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.PROCESSING;
                } else {
                    if (!creditTransactionPollingStatus.equals(PaymentStatusNone.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus = CreditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.TIMEOUT;
                }
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                Map creditLimitDepositParams = new LinkedHashMap<>(1);
                creditLimitDepositParams.put("status", creditLimitDepositEvents$CreditLimitDepositPaymentResultStatus.getOriginalValue());
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result", creditLimitDepositParams);
                return;
            // Applies the same mapping again for every other variant, reported as
            // mkk_deposit.payment_result.
            default:
                if (creditTransactionPollingStatus instanceof SuccessResult8) {
                    CreditDepositTransactionStatusEntity.Status transactionStatus3 = ((CreditDepositTransactionStatus) ((SuccessResult8) creditTransactionPollingStatus).value).status;
                    switch (transactionStatus3) {
                        case PENDING:
                            mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.PROCESSING;
                            break;
                        case REQUIRED_3DS:
                            mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.REQUIRED_3DS;
                            break;
                        case FINISHED:
                            mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.OK;
                            break;
                        case FAILED:
                            mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.ERROR;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (creditTransactionPollingStatus instanceof CreditTransactionPollingError) {
                    mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.ERROR;
                } else if (creditTransactionPollingStatus.equals(PaymentStatusIdle.INSTANCE) || (creditTransactionPollingStatus instanceof ProcessingState)) {
                    mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.PROCESSING;
                } else {
                    if (!creditTransactionPollingStatus.equals(PaymentStatusNone.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mkkEvents$MkkDepositPaymentResultStatus = MkkEvents$MkkDepositPaymentResultStatus.TIMEOUT;
                }
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                Map mkkDepositParams = new LinkedHashMap<>(1);
                mkkDepositParams.put("status", mkkEvents$MkkDepositPaymentResultStatus.getOriginalValue());
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result", mkkDepositParams);
                return;
        }
    }

    /**
     * Reports <family>.payment_result.close.click with a null parameter map. The result status is
     * not repeated, so only the earlier payment_result event tells which result was shown.
     */
    @Override
    public final void trackPaymentResultCloseClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.close.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.close.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.close.click", null);
                return;
        }
    }

    /**
     * Reports <family>.suggest.click with no parameters. Which suggestion was chosen is not
     * passed, so every suggestion produces the same event.
     */
    @Override
    public final void trackSuggestClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.suggest.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.suggest.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.suggest.click", null);
                return;
        }
    }

    /**
     * Reports a card change with the chosen card's identifier as the card_id parameter. Only
     * variant 1 and the default variant emit an event; boost sends nothing.
     */
    @Override
    public final void trackChangeCardClick(CreditDepositPaymentMethodEntity creditDepositPaymentMethodEntity) {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            // Variant 0 returns before reading the entity, so only this branch tolerates a null
            // argument; the other two dereference it at once.
            case 0:
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                // Prefers clientSelectionId and falls back to paymentMethodType when it is null,
                // so a method without a selection id is still identified by its type. An empty but
                // non-null id is sent unchanged.
                String str = creditDepositPaymentMethodEntity.clientSelectionId;
                if (str == null) {
                    str = creditDepositPaymentMethodEntity.paymentMethodType;
                }
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.change_card.click", HashCombiner.createSingleEntryMap(1, "card_id", str));
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                String str2 = creditDepositPaymentMethodEntity.clientSelectionId;
                if (str2 == null) {
                    str2 = creditDepositPaymentMethodEntity.paymentMethodType;
                }
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.change_card.click", HashCombiner.createSingleEntryMap(1, "card_id", str2));
                return;
        }
    }

    /**
     * Reports a local action click, forwarding the caller's string unchanged under the action key
     * for all three families. For example, variant 1 with "x" sends
     * credit_limit_deposit.local_action.click with action = "x".
     */
    @Override
    public final void trackLocalActionClick(String str) {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.local_action.click", HashCombiner.createSingleEntryMap(1, "action", str));
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.local_action.click", HashCombiner.createSingleEntryMap(1, "action", str));
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.local_action.click", HashCombiner.createSingleEntryMap(1, "action", str));
                return;
        }
    }

    /**
     * Reports <family>.payment_result.timeout.click with no parameters, dispatched on the same
     * variant rules as every other click.
     */
    @Override
    public final void trackPaymentResultTimeoutClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.timeout.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.timeout.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.timeout.click", null);
                return;
        }
    }

    /**
     * Reports a tooltip click as <family>.tooltip.click. No identifier for the tooltip is
     * attached, so all tooltips share one event.
     */
    @Override
    public final void trackTooltipClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.tooltip.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.tooltip.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.tooltip.click", null);
                return;
        }
    }

    /**
     * Reports <family>.change_sum.click with null parameters. The new or old amount is not
     * included.
     */
    @Override
    public final void trackChangeSumClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.change_sum.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.change_sum.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.change_sum.click", null);
                return;
        }
    }

    /**
     * Reports try-again under the error subtree as <family>.payment_result.error.try_again.click;
     * the extra error segment separates it from the ok and timeout clicks.
     */
    @Override
    public final void trackPaymentResultTryAgainClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.error.try_again.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.error.try_again.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.error.try_again.click", null);
                return;
        }
    }

    /**
     * Reports closing the 3ds step as <family>.payment_result.3ds.close.click. This name differs
     * from the plain payment_result.close.click only by the 3ds segment.
     */
    @Override
    public final void trackPaymentResult3dsCloseClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.3ds.close.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.3ds.close.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.3ds.close.click", null);
                return;
        }
    }

    /**
     * Reports <family>.question.click with no parameters for each of the three families.
     */
    @Override
    public final void trackQuestionClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.question.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.question.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.question.click", null);
                return;
        }
    }

    /**
     * Reports a support click under the error subtree as
     * <family>.payment_result.error.support.click, next to the try-again event.
     */
    @Override
    public final void trackPaymentResultSupportClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.error.support.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.error.support.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.error.support.click", null);
                return;
        }
    }

    /**
     * Reports <family>.card_list.click for credit limit and mkk only.
     */
    @Override
    public final void trackCardListClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            // The boost family has no card list event, so variant 0 returns without reporting, as
            // in trackChangeCardClick.
            case 0:
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.card_list.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.card_list.click", null);
                return;
        }
    }

    /**
     * Reports <family>.payment_result.ok.click with no parameters; only the final segment
     * distinguishes it from the other result-screen clicks.
     */
    @Override
    public final void trackPaymentResultOkClick() {
        int i = this.variant;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                BoostDepositAnalyticsReporter boostDepositAnalyticsReporter = appAnalyticsReporter.boostDepositReporter;
                boostDepositAnalyticsReporter.reporter.report("boost_deposit.payment_result.ok.click", null);
                return;
            case 1:
                CreditLimitDepositAnalyticsReporter creditLimitDepositAnalyticsReporter = appAnalyticsReporter.creditLimitDepositReporter;
                creditLimitDepositAnalyticsReporter.reporter.report("credit_limit_deposit.payment_result.ok.click", null);
                return;
            default:
                MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = appAnalyticsReporter.mkkDepositReporter;
                mkkDepositAnalyticsReporter.reporter.report("mkk_deposit.payment_result.ok.click", null);
                return;
        }
    }
}
