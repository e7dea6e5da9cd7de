/*
 * Turns a payment screen state into a UI state by checking the wrapped content type in a fixed
 * order: loading, network error, payment failed, amount entry, then result. The first three become
 * a loading state or an error screen with an empty header. Amount entry becomes an
 * AmountScreenUiState, and a result becomes a ResultDetailsScreen. paymentMapper serves only the
 * amount branch and resultMapper only the result branch. Missing images fall back to a merchant
 * logo placeholder, and missing server texts fall back to string resources.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.ext.ViewState;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.qr.payments.api.data.PageImageHeaderEntity;
import com.sysatia.feature.qr.payments.api.data.ProductType;
import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.OperationStatusModel;
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.OperationStatusView$Status;
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;
import com.sysatia.widgets.common.OperationProgressState;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResultScreenMapper implements UiStateMapper {
    /**
     * Only its host.source currency resolver is used, and only when mapping the amount screen.
     */
    public final BduTextConverter paymentMapper;
    /**
     * Supplies the currency resolver (converter.source) and the number formatting holder
     * (nptHolder) for the result screen.
     */
    public final ResultMapperHost resultMapper;

    public ResultScreenMapper(BduTextConverter paymentMapper, ResultMapperHost resultMapper) {
        this.paymentMapper = paymentMapper;
        this.resultMapper = resultMapper;
    }

    @Override // unnamed.UiStateMapper
    public final Object toUiState(Object obj) {
        // The input must be a PaymentScreenState, otherwise the cast throws ClassCastException;
        // only its state field is examined.
        PaymentScreenContent state = ((PaymentScreenState) obj).state;
        if (state instanceof PaymentLoading) {
            return new LoadingUiState(new ScreenHeader(null, null, null, null, null));
        }
        boolean isNetworkError = state instanceof NetworkErrorResult;
        // Stays null unless the amount branch finds a boost strategy with a variables map, so
        // AmountScreenUiState receives null rather than an empty list in that case.
        ArrayList boostVariables = null;
        if (isNetworkError) {
            // The error view is built from the throwable alone, with every other optional argument
            // left null.
            ErrorViewState errorState = ModelMappers.createErrorState(((NetworkErrorResult) state).throwable, null, null,
                    null, null, null, null, null, null, null, null, null, null, 65534);
            // A network error fills the error-state slot and leaves the progress slot null; the
            // failed-payment branch below does the opposite.
            return new OperationErrorScreenState(null, errorState, new ScreenHeader(null, null, null, null, null));
        }
        if (state instanceof PaymentFailedState) {
            FailDataEntity failData = ((PaymentFailedState) state).failData;
            StatusIconState iconModel = new StatusIconState(OperationProgressView.StatusIcon.ERROR);
            String title;
            Text titleText;
            // Title and description fall back independently: failData with a title but no
            // description shows the server title together with the resource description.
            if (failData != null && (title = failData.title) != null) {
                titleText = new Text.Constant(title);
            } else {
                titleText = TextResourceExt.toResource(Text.Companion, SysatiaStringIds.sysatia_qr_payment_payment_failed);
            }
            String description;
            Text descriptionText;
            if (failData != null && (description = failData.description) != null) {
                descriptionText = new Text.Constant(description);
            } else {
                descriptionText = TextResourceExt.toResource(Text.Companion,
                        SysatiaStringIds.sysatia_qr_payment_credlim_payment_failed_description);
            }
            // The consent text is added whether or not failData is present.
            Text.Resource consent = TextResourceExt.toResource(Text.Companion, SysatiaStringIds.sysatia_qr_payment_payment_consent);
            OperationProgressState progressState = new OperationProgressState(iconModel, titleText, null, descriptionText,
                    consent, null, null, 228);
            return new OperationErrorScreenState(progressState, null, new ScreenHeader(null, null, null, null, null));
        }
        boolean isAmountScreen = state instanceof AmountScreenModel;
        String currencySymbol = "";
        if (isAmountScreen) {
            AmountScreenModel amountScreenModel = (AmountScreenModel) state;
            BduTextConverter textConverter = this.paymentMapper;
            // A null image source, for example when the icon cannot be resolved, is replaced by
            // the placeholder drawable so the status model always has an image.
            ImageModel themedImageSource = ComposeViewUtils.themedImageSource(amountScreenModel.icon, new ImageSourceLambda(25));
            if (themedImageSource == null) {
                themedImageSource = new DrawableImageModel(PaymentDrawableIds.sysatia_ic_merchant_logo_placeholder, null);
            }
            OperationStatusModel statusModel = new OperationStatusModel(themedImageSource, OperationStatusView$Status.HIDDEN);
            // An unresolved currency becomes an empty string, so the UI never receives a null
            // currency.
            String resolve = textConverter.host.source.resolve(amountScreenModel.currency);
            if (resolve == null) {
                resolve = "";
            }
            PageImageHeaderEntity pageImageHeaderEntity = amountScreenModel.toolbar;
            // The toolbar is dereferenced without a check, so it must be non-null; only the corner
            // image is optional.
            ImageModel themedImageSource2 = ComposeViewUtils.themedImageSource(pageImageHeaderEntity.getTitleImage(),
                    new ImageSourceLambda(27));
            ThemedImageUrlEntity cornerImage = pageImageHeaderEntity.getCornerImage();
            ImageModel themedImageSource3 = cornerImage != null
                    ? ComposeViewUtils.themedImageSource(cornerImage, new ImageSourceLambda(28)) : null;
            ScreenHeader screenHeader = new ScreenHeader(themedImageSource2, themedImageSource3, null, null, null);
            int[] switchMap = AmountStatusSwitchMap.$SwitchMap$com$sysatia$feature$qr$payments$internal$screens$presentation$AmountScreenStatus;
            AmountScreenStatus amountStatus = amountScreenModel.amountStatus;
            ScreenButtonsEntity screenButtonsEntity = amountScreenModel.screenButtons;
            Text buttonText;
            // The switch map turns the status ordinal into a case number: case 1 takes the payment
            // button text and case 2 the select-agreement button text. A status mapped to any
            // other value throws.
            switch (switchMap[amountStatus.ordinal()]) {
                case 1:
                    buttonText = screenButtonsEntity.paymentButton.getText();
                    break;
                case 2:
                    buttonText = screenButtonsEntity.selectAgreementButton.getText();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ValidationState validation = amountScreenModel.validation;
            // A ProcessingState validation is the only one that sets the true flag in the button
            // state; every other validation passes false there.
            boolean isProcessing = validation instanceof ProcessingState;
            ButtonViewState buttonViewState = new ButtonViewState(buttonText, null, null, null, null, null, null, false,
                    isProcessing, null, 3070);
            AmountScreenStatus currentStatus = amountScreenModel.amountStatus;
            // The agreements widget is passed only while the status is SELECT_AGREEMENT and is
            // null for every other status.
            DivkitWidget agreementsWidget = currentStatus == AmountScreenStatus.SELECT_AGREEMENT
                    ? amountScreenModel.agreementsData : null;
            NoneState none = NoneState.INSTANCE;
            TooltipViewState tooltipViewState;
            // NoneState and HiddenState give no tooltip. ProcessingState, Allowed and
            // NotAllowedViewState convert their tooltip when it is present. Any other validation
            // type throws.
            if (!Intrinsics.areEqual(validation, none) && !(validation instanceof HiddenState)) {
                if (isProcessing) {
                    TooltipDto tooltip = ((ProcessingState) validation).tooltip;
                    tooltipViewState = tooltip != null ? BduTextConverter.toModel(tooltip) : null;
                } else if (validation instanceof Allowed) {
                    TooltipDto tooltip2 = ((Allowed) validation).tooltip;
                    tooltipViewState = tooltip2 != null ? BduTextConverter.toModel(tooltip2) : null;
                } else {
                    if (!(validation instanceof NotAllowedViewState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TooltipDto tooltip3 = ((NotAllowedViewState) validation).tooltip;
                    tooltipViewState = tooltip3 != null ? BduTextConverter.toModel(tooltip3) : null;
                }
            } else {
                tooltipViewState = null;
            }
            DivkitWidget divkitWidget;
            // This repeats the tooltip's type ladder to pick the divkit widget, so a new
            // validation type must be added to both ladders.
            if (Intrinsics.areEqual(validation, none) || (validation instanceof HiddenState)) {
                divkitWidget = null;
            } else if (isProcessing) {
                divkitWidget = ((ProcessingState) validation).divkitWidget;
            } else if (validation instanceof Allowed) {
                divkitWidget = ((Allowed) validation).divkitWidget;
            } else {
                if (!(validation instanceof NotAllowedViewState)) {
                    throw new NoWhenBranchMatchedException();
                }
                divkitWidget = ((NotAllowedViewState) validation).divkitWidget;
            }
            // Outside SELECT_AGREEMENT the validation's divkit widget is dropped, even when the
            // validation carries one.
            DivkitWidget validationWidget = amountStatus == AmountScreenStatus.SELECT_AGREEMENT ? divkitWidget : null;
            List extractItems = BduTextConverter.extractItems(validation);
            TermEntity termEntity = amountScreenModel.term;
            ArrayList termItems;
            // A missing term yields null silently, while a term whose map is null is logged before
            // yielding null. For example, terms {"rate": "5%"} becomes [KeyValueEntry("rate",
            // "5%")], in the map's iteration order.
            if (termEntity != null) {
                Map terms = termEntity.terms;
                Set entries;
                if (terms != null && (entries = terms.entrySet()) != null) {
                    // collectionSizeOrDefault returns the set's own size because a Set is a
                    // Collection; the 10 is only a default for non-collection iterables.
                    termItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Map.Entry entry : (Set<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        termItems.add(new KeyValueEntry(key, value));
                    }
                } else {
                    SdkLogger.log("Term field from plans is null", null, null, null, 14);
                    termItems = null;
                }
            } else {
                termItems = null;
            }
            // A uuid is forwarded only for an Allowed validation; Processing and NotAllowed states
            // pass null.
            Allowed allowed = validation instanceof Allowed ? (Allowed) validation : null;
            String uuid = allowed != null ? allowed.uuid : null;
            AgreementInfo agreementInfo = amountScreenModel.agreement;
            ProductType productType = agreementInfo != null ? agreementInfo.productType : null;
            BoostStrategyEntity boostStrategyEntity = amountScreenModel.boostStrategy;
            // Boost variables are converted like the terms, but a missing strategy or map is not
            // logged.
            if (boostStrategyEntity != null) {
                Map variables = boostStrategyEntity.boostWidgetVariables;
                if (variables != null) {
                    Set entries = variables.entrySet();
                    if (entries != null) {
                        boostVariables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Map.Entry entry : (Set<Map.Entry>) entries) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            boostVariables.add(new KeyValueEntry(key, value));
                        }
                    }
                }
            }
            // Both status arguments come from the same amountStatus field, read twice above.
            return new AmountScreenUiState(statusModel, resolve, amountScreenModel.amount, screenHeader, buttonViewState,
                    amountScreenModel.purpose, validationWidget, productType, amountScreenModel.message, currentStatus,
                    amountScreenModel.isAmountEditable, agreementsWidget, extractItems, termItems, uuid, tooltipViewState,
                    amountScreenModel.areTapsBlocked, boostVariables);
        }
        // Any content type outside the five handled here throws.
        if (!(state instanceof ResultScreenState)) {
            throw new NoWhenBranchMatchedException();
        }
        ResultScreenState resultScreenState = (ResultScreenState) state;
        ResultMapperHost resultMapperHost = this.resultMapper;
        ImageModel imageModel = ComposeViewUtils.themedImageSource(resultScreenState.icon, new ResultImageLambda(1));
        if (imageModel == null) {
            imageModel = new DrawableImageModel(PaymentDrawableIds.sysatia_ic_merchant_logo_placeholder, null);
        }
        ResultPaymentEntity resultPaymentEntity = resultScreenState.resultPayment;
        // The switch map below is reused by four switches. Its case numbers keep one meaning
        // throughout: 1 and 2 give FAILURE, 3 gives SUCCESS, 4 gives TIMEOUT and 5 gives LOADING.
        ResultStatus status = resultPaymentEntity.status;
        int[] switchMap = ResultStatusSwitchMap.$SwitchMap$com$sysatia$feature$qr$payments$internal$screens$result$data$entities$ResultStatus;
        OperationStatusView$Status operationStatus;
        switch (switchMap[status.ordinal()]) {
            case 1:
            case 2:
                operationStatus = OperationStatusView$Status.FAILURE;
                break;
            case 3:
                operationStatus = OperationStatusView$Status.SUCCESS;
                break;
            case 4:
                operationStatus = OperationStatusView$Status.TIMEOUT;
                break;
            case 5:
                operationStatus = OperationStatusView$Status.LOADING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        OperationStatusModel statusModel = new OperationStatusModel(imageModel, operationStatus);
        // currencySymbol keeps its initial empty string when the resolver returns null.
        String resolve2 = resultMapperHost.converter.source.resolve(resultScreenState.currency);
        if (resolve2 != null) {
            currencySymbol = resolve2;
        }
        ResultPageData resultPageData = resultScreenState.defaultPageData;
        List titles;
        switch (switchMap[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Every non-loading status shows exactly one title, built from the state's
                // message.
                titles = Collections.singletonList(new Text.Constant(resultScreenState.message));
                break;
            case 5: {
                // While processing, the loading page items are shown as titles
                Iterable items = (Iterable) resultPageData.loading.items;
                // Each loading item is cast to CharSequence, so an item of another type throws
                // ClassCastException.
                ArrayList loadingTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                titles = loadingTitles;
                for (Object item : items) {
                    loadingTitles.add(new Text.Constant((CharSequence) item));
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The chat's flag is true only for PROCESSING.
        ChatState chatState = new ChatState(titles, status == ResultStatus.PROCESSING);
        NptHolder nptHolder = resultMapperHost.nptHolder;
        // The header shows the success icon and success text only for SUCCESS; every other status
        // leaves both null.
        boolean isSuccess = status == ResultStatus.SUCCESS;
        DrawableImageModel successIcon;
        if (isSuccess) {
            successIcon = new DrawableImageModel(StatusIconDrawableResId.sysatia_ic_status_success, ImageSize.SIZE_16);
        } else {
            successIcon = null;
        }
        Text.Resource successText = isSuccess
                ? TextResourceExt.toResource(Text.Companion, SysatiaStringIds.sysatia_dashboard_transaction_status_success)
                : null;
        PageImageHeaderEntity pageImageHeaderEntity2 = resultScreenState.toolbar;
        ImageModel themedImageSource5 = ComposeViewUtils.themedImageSource(pageImageHeaderEntity2.getTitleImage(),
                new ResultImageLambda(3));
        ThemedImageUrlEntity cornerImage2 = pageImageHeaderEntity2.getCornerImage();
        ImageModel themedImageSource6 = cornerImage2 != null
                ? ComposeViewUtils.themedImageSource(cornerImage2, new ImageSourceLambda(28)) : null;
        // The amount is formatted through nptHolder.npt together with the result currency, and the
        // header shows it for every status.
        Text.Constant formattedAmount = Text.Companion.constant(AutoTopUpFormatter.format(nptHolder.npt,
                resultScreenState.amount, resultScreenState.currency, false, null, false, 60));
        ScreenHeader screenHeader2 = new ScreenHeader(themedImageSource5, themedImageSource6, formattedAmount, successIcon,
                successText);
        PaymentSuccessStatusData paymentSuccessStatusData = resultPaymentEntity.successStatusData;
        ActionButtonEntity button;
        Text text;
        ButtonViewState viewState52;
        // A server-provided button text wins only when success data, its button and the button's
        // text are all non-null.
        if (paymentSuccessStatusData != null && (button = paymentSuccessStatusData.button) != null
                && (text = button.getText()) != null) {
            viewState52 = new ButtonViewState(text, null, null, null, null, null, null, false, false, null, 4094);
        } else {
            Number buttonRes;
            // Without a server button text, a redirect link gives the back-to-the-store label
            // whatever the status. Otherwise the label follows the status: SUCCESS gives "done",
            // TIMEOUT gives "agree", FAILED and ERROR give "got it".
            if ((paymentSuccessStatusData != null ? paymentSuccessStatusData.redirectLink : null) != null) {
                buttonRes = SysatiaStringIds.sysatia_qr_payment_button_back_to_the_store;
            } else {
                switch (status) {
                    case FAILED:
                    case ERROR:
                        buttonRes = SysatiaStringIds.sysatia_qr_payment_button_got_it;
                        break;
                    case SUCCESS:
                        buttonRes = SysatiaStringIds.sysatia_qr_payment_button_done;
                        break;
                    case TIMEOUT:
                        buttonRes = SysatiaStringIds.sysatia_qr_payment_button_agree;
                        break;
                    case PROCESSING:
                        // While processing, no button is shown and the button view state stays
                        // null.
                        buttonRes = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            if (buttonRes != null) {
                Text.Resource resource = new Text.Resource(buttonRes.intValue());
                viewState52 = new ButtonViewState(resource, null, null, null, null, null, null, false, false, null, 4094);
            } else {
                viewState52 = null;
            }
        }
        List widgets;
        // Only case 3 (SUCCESS) builds widgets; every other status gets an empty list.
        switch (switchMap[status.ordinal()]) {
            case 1:
            case 2:
            case 4:
            case 5:
                widgets = EmptyList.INSTANCE;
                break;
            case 3: {
                SubscriptionWidgetEntity subscriptionWidget;
                SubscriptionWidgetItem subscriptionItem;
                if (paymentSuccessStatusData != null
                        && (subscriptionWidget = paymentSuccessStatusData.subscriptionWidget) != null) {
                    // These colors style the subscription switch; only the checked and enabled
                    // state uses the active dark track color.
                    ColorModel.Attr primaryColor = new ColorModel.Attr(YbColorAttrs.ybColor_textIcon_primary);
                    ColorModel.Attr secondaryColor = new ColorModel.Attr(YbColorAttrs.ybColor_textIcon_secondary);
                    ColorModel.Attr fillColor = new ColorModel.Attr(YbColorAttrs.ybColor_fill_default_50);
                    int activeDark = YbColorAttrs.ybColor_control_activeDark;
                    int separator = YbColorAttrs.ybColor_other_separator;
                    // Switch colors per checked/enabled view state
                    StateColor[] stateColors = new StateColor[4];
                    // The other three states all share the separator color, so the track stands
                    // out only when the switch is both checked and enabled.
                    stateColors[0] = new StateColor(11, new ColorModel.Attr(activeDark),
                            new ViewState[]{ViewState.CHECKED, ViewState.ENABLED});
                    stateColors[1] = new StateColor(11, new ColorModel.Attr(separator),
                            new ViewState[]{ViewState.CHECKED, ViewState.DISABLED});
                    stateColors[2] = new StateColor(11, new ColorModel.Attr(separator),
                            new ViewState[]{ViewState.UNCHECKED, ViewState.ENABLED});
                    stateColors[3] = new StateColor(11, new ColorModel.Attr(separator),
                            new ViewState[]{ViewState.DISABLED});
                    ColorStateListModel trackColors = new ColorStateListModel(stateColors, 10);
                    Text.Constant widgetTitle = new Text.Constant(subscriptionWidget.title);
                    Text.Constant widgetSubtitle = new Text.Constant(subscriptionWidget.subtitle);
                    SubscriptionWidgetModel widgetModel = new SubscriptionWidgetModel(widgetTitle, widgetSubtitle,
                            subscriptionWidget.isChecked, subscriptionWidget.isEnabled, fillColor, primaryColor,
                            secondaryColor, trackColors, subscriptionWidget.isLoading);
                    subscriptionItem = new SubscriptionWidgetItem(widgetModel);
                } else {
                    subscriptionItem = null;
                }
                // toList keeps null elements, so a success result always yields a two-element list
                // whose subscription item or div data may each be null.
                widgets = ArraysKt.toList(new NamedEntity[]{subscriptionItem,
                        paymentSuccessStatusData != null ? paymentSuccessStatusData.divData : null});
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaymentFailedStatusData paymentFailedStatusData = resultPaymentEntity.failedStatusData;
        String str;
        // For cases 1 and 2 the title falls back to the page's error title when the failed data or
        // its title is missing. Case 4 uses the timeout description as the title, and cases 3 and
        // 5 have no title.
        switch (switchMap[status.ordinal()]) {
            case 1:
            case 2:
                if (paymentFailedStatusData != null) {
                    str = paymentFailedStatusData.title;
                    if (str != null) {
                        break;
                    }
                }
                str = resultPageData.error.title;
                break;
            case 3:
            case 5:
                str = null;
                break;
            case 4:
                str = resultPageData.timeout.description;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String str6;
        switch (switchMap[status.ordinal()]) {
            case 1:
            case 2:
                // Unlike the title, the description falls back to the page's error description
                // only when the failed data itself is null. A failed data object with a null
                // description yields null here.
                str6 = paymentFailedStatusData != null ? paymentFailedStatusData.description
                        : resultPageData.error.description;
                break;
            case 3:
            case 4:
            case 5:
                str6 = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The currency, amount, purpose and amount info widget come straight from the result
        // state, while the header, button, chat and widgets come from the mapping above.
        return new ResultDetailsScreen(statusModel, currencySymbol, resultScreenState.amount, screenHeader2, viewState52,
                resultScreenState.purpose, resultScreenState.amountInfoWidget, chatState, widgets, str, str6);
    }
}
