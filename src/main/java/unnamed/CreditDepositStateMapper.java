/*
 * Turns a CreditDepositState into the CreditDepositScreenState that the deposit screen shows, in a
 * single pass inside invoke. It first picks the shimmer type from the page request status and the
 * amount check status. It then builds the payment-method row, the optional bottom sheet, the
 * deposit button, the transaction overlay, the error block, the 3DS URL and the money suggestions,
 * and passes them to one constructor with fields copied from the input. Loaded page data is read
 * with status.getData() in each section, so status itself must be non-null. An unknown non-null
 * sheet type, transaction status or credit type ends in NoWhenBranchMatchedException instead of a
 * fallback state.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositShimmerType;
import com.yandex.bank.widgets.common.OperationProgressOverlayDialog;
import com.sysatia.widgets.common.OperationProgressState;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.sysatia.widgets.common.SuggestView$State$WidthType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDepositStateMapper implements Mapper {

    /**
     * Used only to resolve the forward-arrow drawable for additional buttons and to format
     * suggestion text.
     */
    public final Context context;
    /**
     * Used only to look up the currency symbol for the selected money.
     */
    public final AutoTopUpFormatter formatter;

    public CreditDepositStateMapper(Context context, AutoTopUpFormatter formatter) {
        this.context = context;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not a CreditDepositState throws ClassCastException here.
        final CreditDepositState creditDepositState = (CreditDepositState) o;
        final CreditDepositShimmerType screenShimmerType;
        // status is dereferenced without a null check below, so it must be non-null;
        // amountCheckStatus may be null and is checked before use.
        final CreditPageDataRequestStatus status = creditDepositState.status;
        final CreditPageDataRequestStatus amountCheckStatus = creditDepositState.amountCheckStatus;
        // The page request wins over the amount check. If both are DefaultStatusScreen, the whole
        // screen shimmers. The amount-description shimmer appears only when the page request is
        // not in that state. Null means neither status is a DefaultStatusScreen.
        if (status instanceof DefaultStatusScreen) {
            screenShimmerType = CreditDepositShimmerType.FullScreenShimmer;
        } else if (amountCheckStatus instanceof DefaultStatusScreen) {
            screenShimmerType = CreditDepositShimmerType.AmountDescriptionShimmer;
        } else {
            screenShimmerType = null;
        }
        final MoneyEntity selectedMoney = creditDepositState.selectedMoney;
        // A currency for which the formatter returns no symbol shows an empty string rather than
        // null.
        final String symbol = formatter.getSymbol(selectedMoney.getCurrency());
        final String currencySymbol = symbol != null ? symbol : "";
        // The amount check's own data decides isPaymentAllowed. Without it, the value falls back
        // to the amount check inside the page data, and to true while the page has no data yet.
        // For example, a null amount check with null page data allows payment.
        final CreditDepositAmountCheckEntity amountCheck = amountCheckStatus != null ?
                (CreditDepositAmountCheckEntity) amountCheckStatus.getData() : null;
        final boolean isPaymentAllowed;
        if (amountCheck != null) {
            isPaymentAllowed = amountCheck.isPaymentAllowed;
        } else {
            final CreditDepositStateEntity loadedData = (CreditDepositStateEntity) status.getData();
            isPaymentAllowed = loadedData == null || loadedData.amountCheck.isPaymentAllowed;
        }
        // compareTo is used so that amounts such as 0 and 0.00 both count as zero, which
        // BigDecimal.equals would treat as different. The button is later made active only when
        // this is true and no shimmer is shown.
        final boolean visibleDeposit = isPaymentAllowed && selectedMoney.getAmount().compareTo(BigDecimal.ZERO) != 0;

        final AccountItem account;

        // The server's button text is null until page data exists, and the button section falls
        // back to a default resource in that case.
        final CreditDepositStateEntity data = (CreditDepositStateEntity) status.getData();
        final Text.Constant depositButtonText = data != null ? data.depositButtonText : null;
        CreditDepositPaymentMethodEntity paymentMethodEntity = null;
        final CreditDepositPaymentMethodEntity userSelectedPaymentMethod = creditDepositState.selectedPaymentMethod;
        final CreditDepositStateEntity statusData = (CreditDepositStateEntity) status.getData();
        final CreditTransactionPollingStatus transactionStatus = creditDepositState.transactionStatus;
        //заполнение данных по выбранному способу оплаты
        if (statusData == null) {
            account = null;
        } else {
            // A method the user picked overrides the default method from the page data.
            paymentMethodEntity = userSelectedPaymentMethod != null ? userSelectedPaymentMethod : statusData.paymentMethod;
            // Once any transaction status exists, the row is replaced by an AccountItem with
            // choice turned off and a CloseButtonState in the slot that otherwise holds the right
            // part.
            if (transactionStatus != null) {
                CloseButtonState closeButtonState = new CloseButtonState();
                account = new AccountItem(null, false, null, null, null, closeButtonState, 95);
            } else {
                //наличие нескольких способов оплаты
                final CreditDepositStateEntity currentData = (CreditDepositStateEntity) creditDepositState.status.getData();
                // Choosing is possible only when there is an alternative method or more than one
                // method in the list. For example, a count of 1 with no alternative gives false,
                // and a count of 2 gives true.
                final boolean choiceEnabled =
                        currentData != null
                                && (currentData.alternativeMethod != null
                                || currentData.paymentMethodList.paymentMethodCount > 1);
                // This requires a non-null payment method with a non-null title, taken from either
                // the user's pick or statusData.paymentMethod; otherwise it throws
                // NullPointerException.
                final ImageModel icon = paymentMethodEntity.paymentImage;
                final Text.Constant title = paymentMethodEntity.title.getTextModel();
                final AccountRightPart accountRightPart;
                // A config provider in the page data supplies the image for the right part.
                // Without one, the row has no right part.
                if (statusData.configProvider != null) {
                    final ImageModel icon2 = statusData.configProvider.getConfig();
                    accountRightPart = new AccountRightPart(icon2);
                } else {
                    accountRightPart = null;
                }
                final ColoredTextEntity description = paymentMethodEntity.description;
                Text desc;
                // A missing description, or one whose text model is null, becomes Text.Empty, so
                // the row always receives a non-null description.
                if (description == null || (desc = description.getTextModel()) == null) {
                    desc = Text.Empty.INSTANCE;
                }

                account = new AccountItem(statusData.title, choiceEnabled, icon, title, desc, accountRightPart, null);
            }
        }
        // True only while there is no transaction status at all; this is passed as the third
        // screen-state field.
        final boolean enabledButton = transactionStatus == null;

        final BigDecimal amount = selectedMoney.getAmount();

        // заполнение данных по sheet типу
        final CreditDepositStateEntity statusDataForBottomSheet = (CreditDepositStateEntity) status.getData();
        // A sheet is built only after page data has loaded. A requested sheet type with no data
        // leaves the sheet null.
        BottomSheetState bottomSheetState = null;
        if (statusDataForBottomSheet != null) {
            final CreditBottomSheetType bottomSheetType = creditDepositState.sheetType;

            // The simple sheet appears only if the config provider is also a BottomSheetContent.
            // Any other provider, or none, leaves the sheet null without an error.
            if (Intrinsics.areEqual(bottomSheetType, SimpleSheetType.INSTANCE)) {

                final ConfigProvider configProvider = statusDataForBottomSheet.configProvider;
                if (configProvider != null && configProvider instanceof BottomSheetContent) {
                    final BottomSheetContent bottomSheetContent = (BottomSheetContent) configProvider;
                    // The image, title, description and understood-button title all come from the
                    // same provider object.
                    final ImageConfig imageConfig = new ImageConfig(bottomSheetContent.image, null, null, null, 30);
                    final GeneralModel generalModel = new GeneralModel(
                            bottomSheetContent.title
                            , bottomSheetContent.description
                            , imageConfig
                            , null, null, null, 120
                    );
                    final ViewState viewState = new ViewState(bottomSheetContent.understoodButtonTitle,
                            null, null, null, null, null, null, false, false, null, 4094);
                    final InfoBottomSheetState infoBottomSheetState = new InfoBottomSheetState(generalModel, viewState,
                            null, null, null, null, null, null, null, 131068);
                    bottomSheetState = new InfoBottomSheet(infoBottomSheetState);
                }
            } else if (Intrinsics.areEqual(bottomSheetType, SelectionSheetType.INSTANCE)) {
                //заполнение боттома с выбором Способа оплаты
                List<PaymentMethodItem> paymentMethodsList = new ArrayList<>();
                // Prefix used only for the IDs of additional buttons; payment-method rows use
                // their own paymentMethodId.
                String paymentMethodsListId = "button_";

                // This uses the same selection rule as the account row: the user's pick, otherwise
                // the page default. Entries equal to it are marked selected.
                final CreditDepositPaymentMethodEntity selectedPaymentMethod =
                        userSelectedPaymentMethod != null ? userSelectedPaymentMethod : statusDataForBottomSheet.paymentMethod;

                CreditPaymentMethodListEntity paymentMethodList = statusDataForBottomSheet.paymentMethodList;

                // paymentMethods is cast to ArrayList, so a list of another class throws
                // ClassCastException. Method rows come first, in list order, followed by any
                // additional buttons.
                for (
                        CreditDepositPaymentMethodEntity method
                        : (ArrayList<CreditDepositPaymentMethodEntity>) paymentMethodList.paymentMethods) {
                    // A method without an ID gets an empty-string ID, so two such methods end up
                    // with equal IDs.
                    final String methodPaymentMethodId = method.paymentMethodId != null ? method.paymentMethodId : "";
                    final String id = methodPaymentMethodId;

                    // title must be non-null. A null subtitle gives the row a null description.
                    final Text.Constant title = method.title.getTextModel();
                    final Text.Constant description = method.subtitle != null ? method.subtitle.getTextModel() : null;
                    final PaymentMethodSelectAction selectAction = new PaymentMethodSelectAction(method);
                    // Selection relies on the entity's equals, not on reference identity.
                    final boolean selected = method.equals(selectedPaymentMethod);
                    // Method rows have no trailing drawable and pass true, then their selection
                    // flag, as the last two arguments.
                    paymentMethodsList.add(new PaymentMethodItem(
                                    id,
                                    method.paymentImage,
                                    title,
                                    description,
                                    null, selectAction,
                                    true,
                                    selected)
                    );

                }

                // Additional buttons are optional. Each gets an ID built from its zero-based
                // position and the prefix, in iteration order.
                final Iterable addedButtons = paymentMethodList.additionalButtons;
                if (addedButtons != null) {
                    int i = 0;
                    for (Object item : addedButtons) {
                        // The index is read before it is incremented, so the first button gets 0
                        // and the second gets 1.
                        final int index = i++;
                        final AdditionalButton addedButton = (AdditionalButton) item;
                        final String id = IdStrings.buildIndexedId(index, paymentMethodsListId);

                        final ImageModel icon = addedButton.icon;
                        // Raw button strings are wrapped as constant text, and a missing
                        // description stays null.
                        final Text.Constant newTitle = new Text.Constant(addedButton.title);
                        final Text.Constant newDesc = addedButton.description != null ? new Text.Constant(addedButton.description) : null;
                        final AdditionalButtonAction buttonAction = new AdditionalButtonAction(addedButton);
                        // Unlike method rows, button rows carry a forward-arrow drawable and pass
                        // false for both final flags, so no button is marked selected.
                        paymentMethodsList.add(
                                new PaymentMethodItem(
                                        id,
                                        icon,
                                        newTitle,
                                        newDesc,
                                        FlowFactory.getDrawable(context, SysatiaDrawable.sysatia_ic_arrow_short_forward),
                                        buttonAction,
                                        false,

                                        false
                                ));
                    }
                }
                // The sheet title comes from the page data's screenTitle.
                final SelectPaymentMethodViewState body =
                        new SelectPaymentMethodViewState(paymentMethodsList, statusDataForBottomSheet.screenTitle, null, null, null, 48);
                bottomSheetState = new PaymentMethodsBottomSheet(body);
            } else if (bottomSheetType != null) {
                throw new NoWhenBranchMatchedException();
            }


        }

        //заполнения состояния кнопки
        final ViewState depositButtonState;
        // During a full-screen shimmer the button has empty text. Otherwise it shows the server
        // text or the default deposit title resource.
        if (screenShimmerType == CreditDepositShimmerType.FullScreenShimmer) {
            depositButtonState = new ViewState(Text.Empty.INSTANCE, null, null, null, null, null, null, false, false, null, 4094);
        } else {
            final Text buttonText = depositButtonText != null
                    ? depositButtonText
                    : TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_deposit_button_title);
            depositButtonState = new ViewState(buttonText, null, null, null, null, null, null, false, false, null, 4094);
        }

        //заполнены ли все данные для активности кнопки
        final boolean activeButton =
                visibleDeposit
                        && screenShimmerType == null;
        final OperationProgressState transactionState;
        // Idle and processing statuses both show the progress icon with the generic pending title
        // and no other texts.
        if (transactionStatus instanceof PaymentStatusProcessing || Intrinsics.areEqual(transactionStatus, PaymentStatusIdle.INSTANCE)) {
            final Text.Resource title3 = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_transaction_status_pending_title);
            transactionState = new OperationProgressState(ProgressIconState.INSTANCE, title3, null, null, null, null, null, 196);
        } else if (transactionStatus instanceof PollingSuccess) {
            // The success payload must be a CreditDepositTransactionStatus; any other data throws
            // ClassCastException.
            final Object processingCompleteStatus = ((PollingSuccess) transactionStatus).data;

            final CreditDepositTransactionStatus status1 = (CreditDepositTransactionStatus) processingCompleteStatus;
            final CreditDepositTransactionStatusEntity.Status status2 = status1.status;
            // This branches on the enum ordinal, so reordering or inserting constants in
            // CreditDepositTransactionStatusEntity.Status changes which state is shown. Ordinals 0
            // and 1 keep the progress icon with the server's texts, 2 maps to success, 3 maps to
            // error, and anything else throws.
            switch (status2.ordinal()) {
                case 0:
                case 1:
                    transactionState = new OperationProgressState(ProgressIconState.INSTANCE, status1.title, null, status1.subtitle, null, null, null, 196);
                    break;
                case 2:
                    // On success, MKK_DEPOSIT and BOOST_DEPOSIT fall through into
                    // CREDIT_LIMIT_DEPOSIT. These three use the server texts as they are, with the
                    // NUMBER3 title style and no default for the primary button. Only
                    // CREDIT_DEPOSIT substitutes the agree text when the primary button text is
                    // null.
                    switch (creditDepositState.creditType) {
                        case MKK_DEPOSIT:

                        case BOOST_DEPOSIT:

                        case CREDIT_LIMIT_DEPOSIT:
                            final StatusIconState statusIconState = new StatusIconState(OperationProgressView.StatusIcon.SUCCESS);
                            transactionState = new OperationProgressState(
                                    statusIconState, status1.title, OperationProgressOverlayDialog.TitleStyle.NUMBER3,
                                    status1.subtitle, status1.primaryButtonText, status1.secondaryButtonText, null, 192);
                            break;

                        case CREDIT_DEPOSIT:
                            final StatusIconState statusIconState2 = new StatusIconState(OperationProgressView.StatusIcon.SUCCESS);

                            Text transactionPrimaryButton;
                            final Text statusEntityPrimaryButtonText = status1.primaryButtonText;
                            if (statusEntityPrimaryButtonText == null) {
                                transactionPrimaryButton = TextResources.getResource(
                                        Text.Companion, SysatiaStringIds.sysatia_credit_account_button_agree);
                            } else {
                                transactionPrimaryButton = statusEntityPrimaryButtonText;
                            }

                            transactionState = new OperationProgressState(statusIconState2, status1.title, null
                                    , status1.subtitle, transactionPrimaryButton, status1.secondaryButtonText, null, 196);
                            break;

                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    break;
                case 3:
                    // On error, the same three types fall through together. They default the
                    // primary button to restart and the secondary button to support.
                    // CREDIT_DEPOSIT defaults only the primary button, to paying with another
                    // method, and may leave the secondary button null.
                    switch (creditDepositState.creditType) {
                        case MKK_DEPOSIT:

                        case BOOST_DEPOSIT:

                        case CREDIT_LIMIT_DEPOSIT:
                            final StatusIconState statusErrorIconState = new StatusIconState(OperationProgressView.StatusIcon.ERROR);

                            Text primaryButtonText;
                            Text statusEntityPrimaryButtonText2 = status1.primaryButtonText;
                            if (statusEntityPrimaryButtonText2 == null) {
                                primaryButtonText = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_limit_deposit_button_restart_full);
                            } else {
                                primaryButtonText = statusEntityPrimaryButtonText2;
                            }

                            Text secondaryButtonText;
                            Text statusEntitySecondary = status1.secondaryButtonText;
                            if (statusEntitySecondary == null) {
                                secondaryButtonText = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_limit_deposit_button_support);
                            } else {
                                secondaryButtonText = statusEntitySecondary;
                            }

                            transactionState = new OperationProgressState(
                                    statusErrorIconState, status1.title, null
                                    , status1.subtitle, primaryButtonText, secondaryButtonText, null, 196);
                            break;

                        case CREDIT_DEPOSIT:
                            final StatusIconState statusErrorIconState2 = new StatusIconState(OperationProgressView.StatusIcon.ERROR);
                            transactionState = new OperationProgressState(
                                    statusErrorIconState2, status1.title,
                                    null, status1.subtitle,
                                    status1.primaryButtonText == null ? TextResources.getResource(
                                            Text.Companion, SysatiaStringIds.sysatia_credit_account_pay_with_another_method
                                    ) : status1.primaryButtonText,
                                    status1.secondaryButtonText, null, 196);
                            break;

                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

        } else if (transactionStatus instanceof PollingFailure) {
            // Only a FailDataException provides the title, description and support message. Any
            // other Throwable is passed to ErrorTexts as a null fail along with texts built from
            // null.
            final Throwable error = ((PollingFailure) transactionStatus).error;
            final FailDataException fail = error instanceof FailDataException ? (FailDataException) error : null;
            // The three non-credit types share the restart button, while CREDIT_DEPOSIT offers
            // another payment method. Both paths add the support button only for a non-empty
            // support message.
            switch (creditDepositState.creditType) {
                case MKK_DEPOSIT:
                case BOOST_DEPOSIT:
                case CREDIT_LIMIT_DEPOSIT:

                    final StatusIconState statusIconState2 = new StatusIconState(OperationProgressView.StatusIcon.ERROR);

                    final Text errorTitle = ErrorTexts.getErrorTitle(fail, TextFormatter.toText(fail != null ? fail.getTitle() : null));
                    final Text errorMessage = ErrorTexts.getErrorSubtitle(fail, TextFormatter.toText(fail != null ? fail.getDescription() : null));

                    final Text.Resource primaryButtonText = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_limit_deposit_button_restart_full);

                    final Text.Resource secondaryButtonText;
                    final String message;
                    // For example, a FailDataException with a zero-length support message gets no
                    // secondary button, just like a null message or an error of another type.
                    if (fail == null || (message = fail.getSupportMessage()) == null || message.length() == 0) {
                        secondaryButtonText = null;
                    } else {
                        secondaryButtonText = ErrorTexts.sendMessageToSupport;
                    }

                    transactionState = new OperationProgressState(
                            statusIconState2, errorTitle, null, errorMessage, primaryButtonText, secondaryButtonText, null, 196);
                    break;

                case CREDIT_DEPOSIT:
                    final StatusIconState statusError = new StatusIconState(OperationProgressView.StatusIcon.ERROR);
                    final Text errorTitle2 = ErrorTexts.getErrorTitle(fail, TextFormatter.toText(fail != null ? fail.getTitle() : null));
                    final Text errorMessage2 = ErrorTexts.getErrorSubtitle(fail, TextFormatter.toText(fail != null ? fail.getDescription() : null));

                    final Text.Resource primaryButtonText2 = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_pay_with_another_method);

                    final Text.Resource secondaryButtonText2;
                    final String message2;
                    if (fail == null || (message2 = fail.getSupportMessage()) == null || message2.length() == 0) {
                        secondaryButtonText2 = null;
                    } else {
                        secondaryButtonText2 = ErrorTexts.sendMessageToSupport;
                    }

                    transactionState = new OperationProgressState(statusError, errorTitle2, null, errorMessage2, primaryButtonText2, secondaryButtonText2, null, 196);
                    break;

                default:
                    throw new NoWhenBranchMatchedException();

            }

        } else if (Intrinsics.areEqual(transactionStatus, PaymentStatusNone.INSTANCE)) {
            // MKK and credit-limit deposits keep the progress icon, with no title, a pending
            // description and a restart button. Boost and credit deposits show a timeout icon with
            // their own title and subtitle, plus an understood or agree button.
            switch (creditDepositState.creditType) {
                case MKK_DEPOSIT:
                case CREDIT_LIMIT_DEPOSIT:

                    final Text.Resource subtitle = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_limit_deposit_pending_description);
                    final Text.Resource primaryButtonText = new Text.Resource(SysatiaStringIds.sysatia_credit_account_limit_deposit_button_restart_full);
                    transactionState = new OperationProgressState(ProgressIconState.INSTANCE, null, null, subtitle, primaryButtonText, null, null, 196);
                    break;
                case BOOST_DEPOSIT:
                    final StatusIconState statusIconState3 = new StatusIconState(OperationProgressView.StatusIcon.TIMEOUT);
                    final Text.Resource title2 = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_boost_transaction_result_timeout_title);
                    final Text.Resource subtitle2 = new Text.Resource(SysatiaStringIds.sysatia_credit_account_boost_transaction_result_timeout_subtitle);
                    final Text.Resource primaryButtonText2 = new Text.Resource(SysatiaStringIds.sysatia_credit_account_button_understood);
                    transactionState = new OperationProgressState(
                            statusIconState3, title2, null, subtitle2, primaryButtonText2, null, null, 196);
                    break;
                case CREDIT_DEPOSIT:
                    final StatusIconState statusTimeoutIconState = new StatusIconState(OperationProgressView.StatusIcon.TIMEOUT);
                    final Text.Resource title3 = TextResources.getResource(Text.Companion, SysatiaStringIds.sysatia_credit_account_transaction_result_timeout_title);
                    final Text.Resource subtitle3 = new Text.Resource(SysatiaStringIds.sysatia_credit_account_transaction_result_timeout_subtitle);
                    final Text.Resource primaryButtonText3 = new Text.Resource(SysatiaStringIds.sysatia_credit_account_button_agree);
                    transactionState = new OperationProgressState(statusTimeoutIconState, title3, null, subtitle3, primaryButtonText3, null, null, 196);
                    break;

                default:
                    throw new NoWhenBranchMatchedException();

            }

        } else if (transactionStatus != null) {
            throw new NoWhenBranchMatchedException();
        } else {
            transactionState = null;
        }

        final ErrorInfo errorState;
        // A failed page request takes precedence over a failed amount check, so at most one error
        // is shown.
        if (status instanceof FailedRequestStatus) {
            errorState = ErrorStateFactory.createErrorState(((FailedRequestStatus) status).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
        } else if (amountCheckStatus instanceof FailedRequestStatus) {
            errorState = ErrorStateFactory.createErrorState(((FailedRequestStatus) amountCheckStatus).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
        } else {
            errorState = null;
        }

        // This runs after the overlay switch, so statuses that threw there never reach it. The
        // getData result is cast to CreditDepositTransactionStatus. The URL is taken only for
        // REQUIRED_3DS, and a missing URL is logged while the field stays null.
        String url3DS = null;
        if (transactionStatus != null) {
            CreditDepositTransactionStatus transactionStatus2 = (CreditDepositTransactionStatus) transactionStatus.getData();
            if (transactionStatus2 != null && transactionStatus2.status == CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS) {
                url3DS = transactionStatus2.url3ds;
                if (url3DS == null) {
                    ErrorLogger.logError("URL for 3DS is absent", null, null, null, 14);
                }
            }
        }

        final List statusEntityList = creditDepositState.suggests;
        final SuggestsState suggestsState;

        // With no suggestions the state is null. Width is decided on the raw count before
        // unparseable entries are dropped. For example, two entries where one fails to parse still
        // give the single remaining chip DOUBLE width.
        if (statusEntityList.isEmpty()) {
            suggestsState = null;
        } else {
            final SuggestView$State$WidthType suggestsWidth;
            if (statusEntityList.size() == 1) {
                suggestsWidth = SuggestView$State$WidthType.WRAP;
            } else {
                suggestsWidth = SuggestView$State$WidthType.DOUBLE;
            }

            List<MoneySuggestState> suggestsStateList = new ArrayList<>();
            for (SuggestEntity suggestEntity : (Iterable<SuggestEntity>) statusEntityList) {
                MoneySuggestState suggestState = null;
                final String currency = selectedMoney.getCurrency();
                // The selected amount's toString is compared with the raw suggestion string. With
                // an amount of 500, a raw value of "500" makes the last flag false, but "500.00"
                // makes it true.
                final String selectedAmount = selectedMoney.getAmount().toString();
                // suggestions whose value cannot be parsed are skipped
                final BigDecimal suggestAmount = CurrencyFormatter.parseDecimal(suggestEntity.rawValue);
                if (suggestAmount != null) {
                    // The parsed value becomes money in the selected currency, with the raw string
                    // kept as the third field.
                    final MoneyEntity money = new MoneyEntity(suggestAmount, currency, suggestEntity.rawValue);
                    final String suggestText = TextFormatter.formatText(context, suggestEntity.value).toString();

                    suggestState = new MoneySuggestState(
                            money, suggestText,
                            SuggestView$State$Behaviour.REPLACE,
                            suggestsWidth, !Intrinsics.areEqual(selectedAmount, suggestEntity.rawValue
                    ));
                }


                if (suggestState != null) {
                    suggestsStateList.add(suggestState);
                }

            }
            // If every suggestion failed to parse, the state is null, the same as having no
            // suggestions.
            if (suggestsStateList.isEmpty()) {
                suggestsState = null;
            } else {
                suggestsState = new SuggestsState(suggestsStateList);
            }
        }

        // amountDescription, action, actionKind, keyboardVisible and divkitData are passed through
        // from the input unchanged. Every other field is computed above.
        final CreditDepositScreenState creditDepositState2 = new CreditDepositScreenState(
                screenShimmerType,
                account,
                enabledButton,
                amount,
                currencySymbol,
                creditDepositState.amountDescription,
                bottomSheetState,
                depositButtonState,
                activeButton,
                transactionState,
                creditDepositState.action,
                creditDepositState.actionKind,
                errorState,
                url3DS,
                creditDepositState.keyboardVisible,
                suggestsState,
                creditDepositState.divkitData
        );

        return creditDepositState2;
    }
}
