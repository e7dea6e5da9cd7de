/*
 * Turns an Android Uri deep link into transfer deeplink actions by reading its query parameters
 * through SdkUriUtils. parseTransferArguments maps the direction, scenario, type and related
 * parameters into TransferMainScreenArguments, which the two action factories wrap.
 * parseTransferStateAction builds a result-screen action for a finished top-up. It returns null at
 * the first unsupported value or missing required parameter. All methods are static and keep no
 * state, so each call depends only on the Uri it receives.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.sysatia.feature.transfer.version2.api.TransferMainResultScreenParams;
import com.yandex.bank.feature.transfer.version2.api.TransferMainScreenArguments;
import com.sysatia.feature.transfer.version2.api.TransferPrerequisites;
import com.sysatia.feature.transfer.version2.api.entities.TransferHeaderEntity;
import com.sysatia.feature.transfer.version2.api.entities.TransferResultPageEntity;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDeeplinkParser {

    /**
     * Wraps the parsed arguments in a Transfer action. It never returns null, because
     * parseTransferArguments never does.
     */
    public static DeeplinkAction.Transfer toTransferAction(Uri uri) {
        return new DeeplinkAction.Transfer(parseTransferArguments(uri));
    }

    /**
     * Gets the same arguments as toTransferAction. The only difference is the action type that
     * carries them.
     */
    public static DeeplinkAction.SavingTransfer toSavingTransferAction(Uri uri) {
        return new DeeplinkAction.SavingTransfer(parseTransferArguments(uri));
    }

    /**
     * Always returns arguments. Missing or unrecognised parameters become null fields or fall back
     * to defaults rather than failing. The direction is decided first because both the Self
     * prerequisite and the returned source id depend on it.
     */
    public static TransferMainScreenArguments parseTransferArguments(Uri uri) {
        String sourceAgreementId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.SOURCE_AGREEMENT_ID);
        String targetAgreementId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TARGET_AGREEMENT_ID);

        // An absent flag gives false.
        boolean selectMainAccountOnEnter = SdkUriUtils.getBooleanQueryParam(uri,
                SdkUri.QueryParam.SELECT_MAIN_ACCOUNT_ON_ENTER, false);
        String operationTypeParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.DIRECTION);
        TransferDirection operationType;
        // Any direction other than the TOPUP value counts as TRANSFER, including a missing one. So
        // operationType is only ever TOPUP or TRANSFER below.
        if (Intrinsics.areEqual(operationTypeParameter, SdkUri.QueryParam.TOPUP.getParamValue())) {
            operationType = TransferDirection.TOPUP;
        } else if (Intrinsics.areEqual(operationTypeParameter, SdkUri.QueryParam.TRANSFER.getParamValue())) {
            operationType = TransferDirection.TRANSFER;
        } else {
            operationType = TransferDirection.TRANSFER;
        }
        String scenarioParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.SCENARIO);
        // Matching is exact, and the first equal value wins. A missing or unlisted scenario gives
        // null. These values are the same Query values the type parameter is compared with
        // below, except that self is matched as SELF here and as SELF_TRANSFER there.
        TransferScenario scenario =
                Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.PHONE.getParamValue()) ? TransferScenario.PHONE
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.SELF.getParamValue()) ? TransferScenario.SELF
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.REQUISITES.getParamValue()) ? TransferScenario.REQUISITES
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.MOBILE_PAYMENT.getParamValue()) ? TransferScenario.MOBILE_PAYMENT
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.INTERNET_PAYMENT.getParamValue()) ? TransferScenario.INTERNET_PAYMENT
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.C2G.getParamValue()) ? TransferScenario.C2G
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.TIPS.getParamValue()) ? TransferScenario.TIPS
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.FUND.getParamValue()) ? TransferScenario.FUND
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.INVOICE_HCS.getParamValue()) ? TransferScenario.INVOICE_HCS
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.CROSS_BORDER.getParamValue()) ? TransferScenario.CROSS_BORDER
                : Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.MKK_CASHOUT.getParamValue()) ? TransferScenario.MKK_CASHOUT
                : null;

        // The type parameter selects which prerequisite to build. prerequisites stays null when no
        // branch matches or the chosen branch lacks a required parameter.
        String typeParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TYPE);
        String templateIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TEMPLATE_ID);
        String templateTypeParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TEMPLATE_TYPE);
        TransferPrerequisites prerequisites = null;
        // This check comes before every type comparison. Whenever both a type and a template id
        // are present, a Template is built whatever the type value is. The template type may be
        // null.
        if (typeParameter != null && templateIdParameter != null) {
            prerequisites = new TransferPrerequisites.Template(templateIdParameter, typeParameter, templateTypeParameter);
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.PHONE.getParamValue())) {
            String phoneParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PHONE);
            String bnkIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.BNK_ID);
            if (phoneParameter != null && bnkIdParameter != null) {
                prerequisites = new TransferPrerequisites.Phone(phoneParameter, bnkIdParameter);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.SELF_TRANSFER.getParamValue())) {
            String selfSourceAgreementId;
            // Picks the agreement opposite to the one used as the returned source id below. For
            // example, a TRANSFER with source A and target B gives Self(B) with source id A. A
            // TOPUP with the same ids gives Self(A) with source id B.
            switch (operationType) {
                case TRANSFER:
                    selfSourceAgreementId = targetAgreementId;
                    break;
                case TOPUP:
                    selfSourceAgreementId = sourceAgreementId;
                    break;
                default:
                    // Not reachable here, since operationType was set only to TOPUP or TRANSFER
                    // above.
                    throw new NoWhenBranchMatchedException();
            }
            if (selfSourceAgreementId != null) {
                prerequisites = new TransferPrerequisites.Self(selfSourceAgreementId);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.MOBILE_PAYMENT.getParamValue())) {
            String phoneParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PHONE);
            String providerIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PROVIDER_ID);
            if (phoneParameter != null && providerIdParameter != null) {
                prerequisites = new TransferPrerequisites.MobilePayment(phoneParameter, providerIdParameter);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.INTERNET_PAYMENT.getParamValue())) {
            String providerIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PROVIDER_ID);
            String accountParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.ACCOUNT);
            if (providerIdParameter != null && accountParameter != null) {
                prerequisites = new TransferPrerequisites.InternetPayment(providerIdParameter, accountParameter);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.C2G.getParamValue())) {
            String invoiceIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.INVOICE_ID);
            if (invoiceIdParameter != null) {
                prerequisites = new TransferPrerequisites.C2g(invoiceIdParameter);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.LEGAL.getParamValue())) {
            String qrStringParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.QR_STRING);
            prerequisites = new TransferPrerequisites.Requisites(qrStringParameter);
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.HCS.getParamValue())) {
            String qrStringParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.QR_STRING);
            prerequisites = new TransferPrerequisites.Hcs(qrStringParameter);
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.INVOICE_HCS.getParamValue())) {
            String invoiceIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.INVOICE_ID);
            if (invoiceIdParameter != null) {
                prerequisites = new TransferPrerequisites.InvoiceHcs(invoiceIdParameter);
            }
        } else if (Intrinsics.areEqual(typeParameter, SdkUri.QueryParam.CROSS_BORDER.getParamValue())) {
            String phoneParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PHONE);
            String bankIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.BANK_ID);
            String debitAmountParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.DEBIT_AMOUNT);
            String debitCurrencyParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.DEBIT_CURRENCY);
            String creditAmountParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.CREDIT_AMOUNT);
            String creditCurrencyParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.CREDIT_CURRENCY);
            String priorityMoneyTypeParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PRIORITY_MONEY_TYPE);
            String currencyRateParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.CURRENCY_RATE);
            String receiverFullNameParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.RECEIVER_FULL_NAME);
            BigDecimal debitAmountValue;
            // The amount text is parsed by the currency-format helper. A missing amount stays null
            // and so blocks the CrossBorder build.
            if (debitAmountParameter != null) {
                Locale locale = CurrencyFormatUtils.DEFAULT_LOCALE;
                debitAmountValue = CurrencyFormatUtils.toBigDecimalByCurrencyFormat(debitAmountParameter);
            } else {
                debitAmountValue = null;
            }
            BigDecimal creditAmountValue;
            if (creditAmountParameter != null) {
                Locale locale = CurrencyFormatUtils.DEFAULT_LOCALE;
                creditAmountValue = CurrencyFormatUtils.toBigDecimalByCurrencyFormat(creditAmountParameter);
            } else {
                creditAmountValue = null;
            }
            TransferPrerequisites.CrossBorder.PriorityMoneyType priorityMoneyType;
            // The priority type must be exactly "DEBIT" or "CREDIT", case-sensitive. Any other
            // value, such as "debit", gives null and blocks the build.
            if (Intrinsics.areEqual(priorityMoneyTypeParameter, "DEBIT")) {
                priorityMoneyType = TransferPrerequisites.CrossBorder.PriorityMoneyType.DEBIT;
            } else if (Intrinsics.areEqual(priorityMoneyTypeParameter, "CREDIT")) {
                priorityMoneyType = TransferPrerequisites.CrossBorder.PriorityMoneyType.CREDIT;
            } else {
                priorityMoneyType = null;
            }
            // The currency rate and receiver full name are not checked, so a CrossBorder may carry
            // null for either.
            if (
                phoneParameter != null &&
                bankIdParameter != null &&
                debitAmountValue != null &&
                debitCurrencyParameter != null &&
                creditAmountValue != null &&
                creditCurrencyParameter != null &&
                priorityMoneyType != null
            ) {
                // The last two optional parameters take their defaults (mask 1536)
                prerequisites = new TransferPrerequisites.CrossBorder(
                        phoneParameter,
                        bankIdParameter,
                        debitAmountValue,
                        debitCurrencyParameter,
                        creditAmountValue,
                        creditCurrencyParameter,
                        priorityMoneyType,
                        currencyRateParameter,
                        receiverFullNameParameter,
                        null,
                        null,
                        1536,
                        null);
            }
        }
        // A top-up is made into the target agreement, a transfer goes out of the source one
        String sourceId;
        switch (operationType) {
            case TRANSFER:
                sourceId = sourceAgreementId;
                break;
            case TOPUP:
                sourceId = targetAgreementId;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // prerequisites and scenario may each be null here. The fifth argument is the literal
        // false for every deep link parsed by this method.
        return new TransferMainScreenArguments(
                operationType,
                sourceId,
                prerequisites,
                scenario,
                false,
                selectMainAccountOnEnter);
    }

    /**
     * Each check returns null at the first problem: an unknown scenario, a non-top-up direction, a
     * missing state field or amount, or missing scenario ids. Only a fully formed screen parameter
     * set gives an action.
     */
    public static DeeplinkAction.TransferState parseTransferStateAction(Uri uri) {
        String scenarioParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.SCENARIO);
        TransferMainResultScreenParams.Scenario scenario;
        // Only the ME2ME, SELF and MKK_CASHOUT values are accepted. Any other scenario, or none,
        // returns null before anything else is read.
        if (Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.ME2ME.getParamValue())) {
            scenario = TransferMainResultScreenParams.Scenario.ME2ME;
        } else if (Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.SELF.getParamValue())) {
            scenario = TransferMainResultScreenParams.Scenario.SELF;
        } else if (Intrinsics.areEqual(scenarioParameter, SdkUri.QueryParam.MKK_CASHOUT.getParamValue())) {
            scenario = TransferMainResultScreenParams.Scenario.MKK_CASHOUT;
        } else {
            scenario = null;
        }
        if (scenario == null) {
            return null;
        }
        // Because a missing direction falls back to TRANSFER, a state link must carry the TOPUP
        // value explicitly or it yields null.
        String operationTypeParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.DIRECTION);
        TransferDirection operationType;
        if (Intrinsics.areEqual(operationTypeParameter, SdkUri.QueryParam.TOPUP.getParamValue())) {
            operationType = TransferDirection.TOPUP;
        } else if (Intrinsics.areEqual(operationTypeParameter, SdkUri.QueryParam.TRANSFER.getParamValue())) {
            operationType = TransferDirection.TRANSFER;
        } else {
            operationType = TransferDirection.TRANSFER;
        }
        // Only top-ups are supported here
        if (operationType != TransferDirection.TOPUP) {
            return null;
        }

        // The header title is optional. The light image, dark image, title, description and amount
        // are required in that order, and the first one missing returns null.
        String headerTitle = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.STATE_HEADER_TITLE);
        String lightImageUrl = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.STATE_IMAGE_LIGHT);
        if (lightImageUrl == null) {
            return null;
        }
        String darkImageUrl = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.STATE_IMAGE_DARK);
        if (darkImageUrl == null) {
            return null;
        }
        String title = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.STATE_TITLE);
        if (title == null) {
            return null;
        }
        String description = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.STATE_DESCRIPTION);
        if (description == null) {
            return null;
        }
        String amountParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.AMOUNT);
        if (amountParameter == null) {
            return null;
        }
        Locale locale = CurrencyFormatUtils.DEFAULT_LOCALE;
        // Text the helper cannot turn into a number makes this method return null rather than
        // throw.
        BigDecimal amount = CurrencyFormatUtils.toBigDecimalByCurrencyFormat(amountParameter);
        if (amount == null) {
            return null;
        }
        String currencyParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.CURRENCY);
        // An absent currency falls back to the ISO code of RUB.
        String currency = currencyParameter == null
                ? NumberFormatUtils.Currencies.RUB.getIso() : currencyParameter;
        String checkIdParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.CHECK_ID);
        // An absent check id becomes an empty string, not null. Later code always receives a
        // non-null check id.
        String checkId = checkIdParameter == null ? "" : checkIdParameter;

        String transferId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TRANSFER_ID);
        String timeoutHeaderTitle = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TIMEOUT_HEADER_TITLE);
        String timeoutImageLight = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TIMEOUT_IMAGE_LIGHT);
        String timeoutImageDark = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TIMEOUT_IMAGE_DARK);
        String timeoutTitle = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TIMEOUT_TITLE);
        String timeoutDescription = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TIMEOUT_DESCRIPTION);

        // Keeps both the parsed amount and the original parameter text.
        MoneyEntity moneyEntity = new MoneyEntity(amount, currency, amountParameter);
        // A header entity is created only when a header title was given. Otherwise the result page
        // gets null.
        TransferHeaderEntity headerEntity = headerTitle != null
                ? new TransferHeaderEntity(headerTitle, null, null) : null;
        ThemedImageUrlEntity status = new ThemedImageUrlEntity(lightImageUrl, darkImageUrl);
        TransferResultPageEntity resultPage = new TransferResultPageEntity(
                headerEntity,
                "",
                status,
                title,
                description,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
        TransferResultPageEntity timeoutResultPage;
        // The timeout page needs its header title, title and description. The timeout images are
        // not checked, so either may reach ThemedImageUrlEntity as null.
        if (
            timeoutHeaderTitle != null &&
            timeoutTitle != null &&
            timeoutDescription != null
        ) {
            TransferHeaderEntity timeoutHeaderEntity = new TransferHeaderEntity(timeoutHeaderTitle, null, null);
            ThemedImageUrlEntity timeoutStatus = new ThemedImageUrlEntity(timeoutImageLight, timeoutImageDark);
            timeoutResultPage = new TransferResultPageEntity(
                    timeoutHeaderEntity,
                    "",
                    timeoutStatus,
                    timeoutTitle,
                    timeoutDescription,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        } else {
            timeoutResultPage = null;
        }
        String referrerParameter = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.REFERRER);
        TransferMainResultScreenParams screenParams;
        // Each scenario requires its own ids and otherwise leaves screenParams null.
        // UUID.randomUUID gives a fresh identifier on every call, so parsing the same Uri twice
        // produces parameters that differ in that field.
        switch (scenario) {
            case ME2ME: {
                String targetAgreementId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TARGET_AGREEMENT_ID);
                String bnkId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.BNK_ID);
                // ME2ME needs both the target agreement id and the bank id.
                if (targetAgreementId != null && bnkId != null) {
                    screenParams = new TransferMainResultScreenParams.Me2MeTopupParams(
                            null,
                            referrerParameter,
                            operationType,
                            null,
                            resultPage,
                            timeoutResultPage,
                            moneyEntity,
                            checkId,
                            transferId,
                            targetAgreementId,
                            bnkId,
                            UUID.randomUUID().toString(),
                            null);
                } else {
                    screenParams = null;
                }
                break;
            }
            case SELF: {
                String sourceAgreementId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.SOURCE_AGREEMENT_ID);
                String targetId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.TARGET_ID);
                // SELF needs both the source agreement id and the target id.
                if (targetId != null && sourceAgreementId != null) {
                    screenParams = new TransferMainResultScreenParams.SelfTopupParams(
                            null,
                            referrerParameter,
                            sourceAgreementId,
                            operationType,
                            null,
                            resultPage,
                            timeoutResultPage,
                            targetId,
                            moneyEntity,
                            checkId,
                            transferId,
                            UUID.randomUUID().toString(),
                            null);
                } else {
                    screenParams = null;
                }
                break;
            }
            case MKK_CASHOUT: {
                String planId = SdkUriUtils.getQueryParameter(uri, SdkUri.QueryParam.PLAN_ID);
                // Only this scenario logs an error for a missing id. The other two return null
                // without logging.
                if (planId == null) {
                    ErrorLogger.logError(
                            "planId is required for MKK_CASHOUT transfer_state",
                            null,
                            null,
                            Collections.singletonList(TransferLogTags.TRANSFER),
                            6);
                    screenParams = null;
                } else {
                    // The scenario is fixed to TransferScenario.MKK_CASHOUT regardless of any
                    // other parameter.
                    screenParams = new TransferMainResultScreenParams.MkkCashoutParams(
                            null,
                            referrerParameter,
                            operationType,
                            TransferScenario.MKK_CASHOUT,
                            resultPage,
                            timeoutResultPage,
                            moneyEntity,
                            checkId,
                            transferId,
                            UUID.randomUUID().toString(),
                            planId);
                }
                break;
            }
            default:
                // Not reachable, since scenario is non-null and one of the three handled values at
                // this point.
                throw new NoWhenBranchMatchedException();
        }
        // screenParams is null only when the chosen scenario's required ids were missing.
        if (screenParams != null) {
            return new DeeplinkAction.TransferState(screenParams);
        }
        return null;
    }
}
