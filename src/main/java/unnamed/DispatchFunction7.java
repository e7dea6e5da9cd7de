/*
 * Implements many unrelated single-argument callbacks in one Function1 class: a call site builds
 * it with a receiver and an integer case id and later passes it one argument. invoke casts both
 * the receiver and the argument to the types the chosen case expects. It then delegates to a
 * static helper, changes the receiver's views or state, fills an analytics chain, or builds and
 * returns a view state. Cases that only have side effects return the shared UnitValue instance.
 * Pairing an id with the wrong receiver or argument type fails at the first cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;
import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input.BudgetChargesUinInputFragment;
import com.sysatia.widgets.common.LoadableInput$LoadingState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.common.bugview.BugButtonContainer;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockBottomSheet;
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.CartItemsReplaceBottomSheet;
import ru.yandex.eats.common.network_errors.model.HttpError;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.AnalyticsCashbackType;

// Shared lambda body: the case id selects which callback runs on the captured receiver.
public final class DispatchFunction7 implements Function1 {
    /**
     * Ids 0 to 28 pick an explicit case. Any other value, including a negative one, runs the
     * default cart menu button click.
     */
    public final int caseId;
    public final Object receiver;

    /**
     * The receiver comes first and the case id second, the reverse of the field order.
     */
    public DispatchFunction7(Object receiver, int i) {
        this.caseId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object captured = this.receiver;
        // These locals are visible to every case but are only set inside cases 2 and 13. One
        // invoke runs a single case, so fallback is still null when case 18 reads it.
        Spannable spannable = null;
        String hintTitle = null;
        Object fallback = null;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                return BudgetChargesUinInputFragment.render((BudgetChargesInputSuccessViewState) captured, (com.sysatia.widgets.common.LoadableInputModel) arg);
            case 1:
                return BudgetChargesUinInputFragment.onUinChanged((BudgetChargesUinInputFragment) captured, (Editable) arg);
            case 2:
                BudgetChargesUinInputSuccessState budgetChargesUinInputSuccessState = (BudgetChargesUinInputSuccessState) arg;
                ContextRepository contextRepository = (ContextRepository) captured;
                SearchFieldModel searchFieldModel = budgetChargesUinInputSuccessState.model;
                // The error object is dereferenced only when the state is invalid, so a valid
                // state may carry a null error.
                InputError inputError = searchFieldModel.error;
                boolean isValid = budgetChargesUinInputSuccessState.isValid;
                String errorText = isValid ? null : inputError.message;
                // A valid state shows the field hint as assistive text. An invalid state shows the
                // error message both there and as the error text: isValid false with message m
                // gives assistive text m, hasError true and an error constant of m. A null message
                // leaves both empty.
                String assistiveText = isValid ? searchFieldModel.hint : errorText;
                ClientMessageFlags clientMessageFlags = ClientMessageFlags.DEFAULT;
                LoadableInput$LoadingState loadingState = LoadableInput$LoadingState.DEFAULT;
                Text.Companion.getClass();
                Text.Constant constant = new Text.Constant(searchFieldModel.label);
                boolean hasError = !isValid;
                Text.Constant errorConstant = errorText != null ? new Text.Constant(errorText) : null;
                if (assistiveText != null) {
                    spannable = SpannableUtils.toSpannable(assistiveText);
                    fallback = spannable;
                }
                // The input background drawable is resolved against the repository's context each
                // time a state is mapped.
                Drawable background = androidx.core.content.ContextCompat.getDrawable(contextRepository.context, DrawableIds.sysatia_background_loadable_input_edit_text);
                com.sysatia.widgets.common.LoadableInputModel inputModel = new com.sysatia.widgets.common.LoadableInputModel(budgetChargesUinInputSuccessState.text, clientMessageFlags, loadingState, constant, null, spannable, hasError, errorConstant, null, null, false, background, null, 16635392);
                Text buttonText = searchFieldModel.button.getText();
                ViewState5 buttonState = new ViewState5(buttonText, null, null, null, null, null, null, false, false, null, 4094);
                ToolbarModel toolbarModel = searchFieldModel.toolbar;
                ToolbarImageModel toolbarImageModel = toolbarModel.image;
                ImageSource imageSource = ComposeViewUtils.themedImageSource(toolbarImageModel.source, new ResponseMapper(20));
                // A toolbar image is shown only when the themed source resolves to non-null;
                // otherwise the right part is left empty.
                ToolbarIcon toolbarIcon = imageSource != null ? new ToolbarImageIcon(imageSource) : new EmptyRightPart();
                return new BudgetChargesInputSuccessViewState(inputModel, buttonState, new ToolbarState2(new Text.Constant(toolbarModel.title), null, null, null, null, toolbarIcon, false, null, null, null, null, new Text.Constant(toolbarImageModel.contentDescription), 24542));
            case 3:
                return BugButtonContainer.forwardTouchEvent((BugButtonContainer) captured, (MotionEvent) arg);
            case 4:
                ((View) arg).getId();
                com.yandex.messaging.ui.calls.CallBrick callBrick = (com.yandex.messaging.ui.calls.CallBrick) captured;
                callBrick.getClass();
                callBrick.resetControlsState();
                return unitValue;
            case 5:
                ((Long) arg).getClass();
                com.yandex.messaging.ui.calls.CallConfirmBrick callConfirmBrick = (com.yandex.messaging.ui.calls.CallConfirmBrick) captured;
                callConfirmBrick.getClass();
                Activity activity = callConfirmBrick.activity;
                // Shows a dialog holding only an indeterminate progress bar. When the dialog has a
                // window, its background is made transparent with color 0, and the bar is tinted
                // with the resolved messaging accent colour attribute.
                Dialog dialog = new Dialog(activity);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ProgressBar progressBar = new ProgressBar(activity);
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(ComposeUtils2.resolveThemeAttribute(ColorAttrs.messagingCommonAccentColor, activity).data));
                dialog.setContentView(progressBar);
                dialog.setOnDismissListener(new DialogDismissListener(callConfirmBrick, 1));
                dialog.show();
                return unitValue;
            case 6:
                com.yandex.messaging.ui.calls.feedback.CallFeedbackBrick callFeedbackBrick = (com.yandex.messaging.ui.calls.feedback.CallFeedbackBrick) captured;
                int intValue = ((Integer) arg).intValue();
                // The rating is stored first. The view changes that follow are preceded by the UI
                // thread assertion.
                callFeedbackBrick.rating = intValue;
                AssertOnUiThreadKt.assertOnUiThread();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the details field, warning and
                // send button appear, and the refuse button is removed.
                callFeedbackBrick.detailsEditText.setVisibility(0);
                callFeedbackBrick.warningView.setVisibility(0);
                callFeedbackBrick.sendButton.setVisibility(0);
                callFeedbackBrick.refuseButton.setVisibility(8);
                FeedbackReasonsBrick reasonsBrick = callFeedbackBrick.reasonsBrick;
                boolean hasReasons = true;
                // Reasons count as available only when both the main and the extra reason lists
                // are non-empty.
                if (((Collection) CollectionsKt.toList(reasonsBrick.mainReasons)).isEmpty() || ((Collection) CollectionsKt.toList(reasonsBrick.extraReasons)).isEmpty()) {
                    hasReasons = false;
                }
                // A rating below 4 with reasons available shows the top views and hides the bottom
                // ones; otherwise the reverse happens. Rating 3 with both lists filled shows the
                // top views, rating 3 with no extra reasons shows the bottom views, and rating 4
                // or higher always shows the bottom views.
                if (intValue < 4 && hasReasons) {
                    Iterator hideBottom = callFeedbackBrick.bottomViews.iterator();
                    while (hideBottom.hasNext()) {
                        ((View) hideBottom.next()).setVisibility(8);
                    }
                    Iterator showTop = callFeedbackBrick.topViews.iterator();
                    while (showTop.hasNext()) {
                        ((View) showTop.next()).setVisibility(0);
                    }
                } else {
                    Iterator showBottom = callFeedbackBrick.bottomViews.iterator();
                    while (showBottom.hasNext()) {
                        ((View) showBottom.next()).setVisibility(0);
                    }
                    Iterator hideTop = callFeedbackBrick.topViews.iterator();
                    while (hideTop.hasNext()) {
                        ((View) hideTop.next()).setVisibility(8);
                    }
                }
                return unitValue;
            case 7:
                // Returns true when the argument orders at or after the captured value; equal
                // values (compareTo returns 0) give true.
                return Boolean.valueOf(((OrderedValue) arg).compareTo((OrderedValue) captured) >= 0);
            case 8:
                return CardDeletionFragment.render((CardDeletionBinding) captured, (LandingState) arg);
            case 9:
                return CardDetailsFragment.renderToolbar((CardDetailsBinding) captured, (ToolbarState2) arg);
            case 10:
                return CardDetailsFragment.renderTabs((CardDetailsTabsBinding) captured, (TabsState) arg);
            case 11:
                return CardInputMainView.onInputEvent((CardInputMainView) captured, arg);
            case 12:
                CardInput.State cardInputState = (CardInput.State) arg;
                CardInputController cardInputController = (CardInputController) captured;
                // The new state is stored before notifying, so a controller with no button
                // attached still records it.
                cardInputController.state = cardInputState;
                ActionListener2 buttonListener = cardInputController.button;
                if (buttonListener != null) {
                    buttonListener.onTargetSelected(cardInputController.buttonFor(cardInputState));
                }
                return unitValue;
            case 13:
                CardLimitSuccessState cardLimitSuccessState = (CardLimitSuccessState) arg;
                ArrayList periods = cardLimitSuccessState.periods;
                int selectedIndex = cardLimitSuccessState.selectedIndex;
                // The selected period is looked up directly, so selectedIndex must lie within
                // periods or ArrayList.get throws IndexOutOfBoundsException.
                CardPeriodLimitEntity cardPeriodLimitEntity = (CardPeriodLimitEntity) periods.get(selectedIndex);
                Locale locale = CurrencyFormatter.locale;
                BigDecimal parseDecimal = CurrencyFormatter.parseDecimal(cardLimitSuccessState.amount);
                LimitHint matchingHint = null;
                // If CurrencyFormatter cannot parse the amount, it yields null and no hint is
                // searched.
                if (parseDecimal != null) {
                    // first hint whose bounds strictly enclose the entered amount
                    for (Object hintItem : (Iterable) cardPeriodLimitEntity.limitHints) {
                        LimitHint limitHint = (LimitHint) hintItem;
                        MoneyEntity max = limitHint.range.max;
                        BigDecimal maxAmount = max != null ? max.getAmount() : null;
                        // Both bounds are exclusive, and a null max means no upper bound. With
                        // hints [0, 500] and [500, none], an amount of 500 matches neither and
                        // gets an empty hint, while 600 matches the second.
                        if (limitHint.range.min.getAmount().compareTo(parseDecimal) >= 0 || (maxAmount != null && maxAmount.compareTo(parseDecimal) <= 0)) {
                            continue;
                        }
                        matchingHint = limitHint;
                        break;
                    }
                }
                String resolvedMessage = ((ResultMapper8) captured).resolver.resolve(cardLimitSuccessState.message);
                // Falls back to the raw message text when the resolver returns null.
                String message = resolvedMessage != null ? resolvedMessage : cardLimitSuccessState.message;
                // Each period contributes its title in list order, and each tab keeps its position
                // as its index, so tab i corresponds to periods.get(i).
                ArrayList periodTitles = new ArrayList(CollectionUtils2.collectionSizeOrDefault(periods, 10));
                Iterator periodIterator = periods.iterator();
                while (periodIterator.hasNext()) {
                    periodTitles.add(((CardPeriodLimitEntity) periodIterator.next()).periodTitle);
                }
                ArrayList tabTitles = new ArrayList(CollectionUtils2.collectionSizeOrDefault(periodTitles, 10));
                int index = 0;
                for (Object periodTitle : periodTitles) {
                    int nextIndex = index + 1;
                    // The index only turns negative after int overflow, which is reported through
                    // IndexUtils before any title is added for it.
                    if (index < 0) {
                        IndexUtils.throwIndexOverflow();
                        throw null;
                    }
                    tabTitles.add(new IndexedTitle(TextExtensions.constant(Text.Companion, (String) periodTitle), index));
                    index = nextIndex;
                }
                TabsState tabsState = new TabsState(tabTitles, Integer.valueOf(selectedIndex));
                unnamed.TextFactory textFactory = Text.Companion;
                if (matchingHint != null) {
                    hintTitle = matchingHint.title;
                    fallback = hintTitle;
                }
                // fallback was null on entry, so both a missing hint and a hint with a null title
                // end with an empty hint text.
                if (fallback == null) {
                    hintTitle = "";
                    fallback = hintTitle;
                }
                Text.Constant hintText = TextExtensions.constant(textFactory, hintTitle);
                // The save button's enabled flag comes straight from isSaveEnabled.
                ViewState5 viewState5 = new ViewState5(new Text.Resource(StringIds.sysatia_card_card_save_button_title), null, null, null, null, null, null, false, cardLimitSuccessState.isSaveEnabled, null, 3070);
                return new CardLimitViewState(tabsState, hintText, new Text.Constant(cardPeriodLimitEntity.inputTitle), cardLimitSuccessState.amount, viewState5, new Text.Constant(message));
            case 14:
                return CardPinCodeFragment.onKeyEntered((CardPinCodeFragment) captured, ((Character) arg).charValue());
            case 15:
                AbstractSourceHolder abstractSourceHolder = (AbstractSourceHolder) arg;
                MutableStateSource stateSource = ((com.sysatia.feature.card.internal.presentation.cardrename.CardRenameViewModel) captured).getStateFlow();
                kotlinx.coroutines.flow.StateFlowImpl stateFlow;
                Object currentValue;
                // This is a compare-and-set retry. The current state is read, copied with the
                // argument as its source holder, and written only if no other writer changed the
                // value in between; otherwise the loop rereads and tries again. The state source
                // must be a StateFlowImpl for the cast to succeed.
                do {
                    stateFlow = (kotlinx.coroutines.flow.StateFlowImpl) stateSource;
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, CardRenameState.copy((CardRenameState) currentValue, null, null, abstractSourceHolder, 11)));
                return unitValue;
            case 16:
                View getAnalyticsParams = (View) arg;
                CartAdditionalPaymentModel paymentModel = ((ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartAdditionalPaymentEpoxyModel) captured).model;
                // The clicked view is ignored; the model's click handler receives the model
                // itself.
                paymentModel.onClick.invoke(paymentModel);
                return unitValue;
            case 17:
                AnalyticsChain analyticsChain = (AnalyticsChain) arg;
                // The event is named before its parameters are added and is sent last.
                analyticsChain.event("loading_error");
                HttpError httpError = (HttpError) captured;
                // putValue takes the value first and the key second; the HTTP code is sent as its
                // decimal string.
                analyticsChain.putValue(String.valueOf(httpError.getCode()), "error_code");
                analyticsChain.putValue(httpError.getErr(), "error_message");
                analyticsChain.send();
                return unitValue;
            case 18:
                // Fills the parameters of an analytics chain without naming or sending an event;
                // both are left to whoever passes the chain in.
                AnalyticsChain archive = (AnalyticsChain) arg;
                CartLoadedEvent archive2 = (CartLoadedEvent) captured;
                archive.putValue(archive2.numberOfItems, "number_of_items");
                archive.putValue(archive2.placeSlug, "place_slug");
                archive.putValue(archive2.placeName, "place_name");
                PlaceBusiness placeBusiness = archive2.placeBusiness;
                // business_type is null when the place has no business.
                archive.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                archive.putValue(archive2.deliveryCost, "delivery_cost");
                archive.putValue(archive2.deliveryType, "delivery_type");
                archive.putValue(archive2.surgeValue, "surge_value");
                archive.putValue(archive2.cartCost, "cart_cost");
                archive.putValue(archive2.amountToMinThreshold, "amount_to_min_threshold");
                archive.putValue(archive2.serviceFee, "service_fee");
                archive.putTyped(archive2.isPickupAvailable, "is_pickup_available");
                AnalyticsCashbackType analyticsCashbackType = archive2.cashbackType;
                // When there is no cashback type, plus_state gets fallback, which is still null in
                // this case.
                archive.putValue(analyticsCashbackType != null ? analyticsCashbackType.getJsonName() : fallback, "plus_state");
                archive.putValue(archive2.isSurged, "is_surged");
                archive.putValue(archive2.isAdult, "is_adult");
                archive.putValue(archive2.isUltima, "is_ultima");
                archive.putValue(archive2.cartSource.getSourceName(), "cart_source");
                archive.putValue(archive2.activeCartAmount, "active_cart_amount");
                archive.putValue(archive2.cartBusinessTypes, "cart_business_type_list");
                archive.putValue(archive2.cartPlaceSlugs, "cart_place_slug_list");
                archive.putValue(archive2.isRestCommentAvailable, "is_rest_comment_available");
                archive.putTyped(archive2.isMultiorder, "is_multiorder");
                return unitValue;
            case 19:
                ((AnalyticsChain) arg).track("loaded", (DispatchFunction7) captured);
                return unitValue;
            case 20:
                return CartButtonContainerView.handleDeliveryDetailsClick((CartButtonContainerView) captured, (ActionModel) arg);
            case 21:
                return CartButtonView.updateCartButtonHeightState((kotlinx.coroutines.flow.StateFlowImpl) captured, ((Integer) arg).intValue());
            case 22:
                LcCartButtonAnalyticsParams analytics = (LcCartButtonAnalyticsParams) arg;
                CartButtonCallback cartButtonAction = ((CartButtonDivViewFactory) captured).cartButtonAction;
                // Clicks are dropped when no cart button action is set.
                if (cartButtonAction != null) {
                    cartButtonAction.invoke(analytics);
                }
                return unitValue;
            case 23:
                SemanticsSetter semantics = (SemanticsSetter) arg;
                // Only a disabled state marks the node as disabled in semantics; an enabled state
                // adds nothing.
                if (!((CartFloatingButtonState2) captured).isEnabled()) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(semantics);
                }
                return unitValue;
            case 24:
                return CartItemsOutOfStockBottomSheet.onScrollProgress((CartItemsOutOfStockBottomSheet) captured, ((Float) arg).floatValue());
            case 25:
                View getAnalyticsParams2 = (View) arg;
                CartListItem cartListItem = (CartListItem) captured;
                // Assumes the list item is an ItemsWithTitle; any other CartListItem throws
                // ClassCastException.
                ItemsWithTitle itemsWithTitle = (ItemsWithTitle) cartListItem;
                itemsWithTitle.buttonModel.onClick.invoke();
                return unitValue;
            case 26:
                return CartItemsReplaceBottomSheet.invokeButtonAction((ReplaceButtonModel) captured, (View) arg);
            case 27:
                return CartItemsReplaceBottomSheet.updateScrollProgress((CartItemsReplaceBottomSheet) captured, ((Float) arg).floatValue());
            case 28:
                AnalyticsChain show = (AnalyticsChain) arg;
                show.event("dish_count_changed");
                ((RestMenuAnalyticsBuilder) captured).invoke(show);
                show.send();
                return unitValue;
            // Every case id outside 0 to 28 lands here. The argument must still cast to View, but
            // only the menu click handler runs.
            default:
                View analyticsParams = (View) arg;
                ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartMenuButtonItemEpoxyModel cartMenuButtonItemEpoxyModel = (ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartMenuButtonItemEpoxyModel) captured;
                cartMenuButtonItemEpoxyModel.onMenuClick.invoke();
                return unitValue;
        }
    }
}
