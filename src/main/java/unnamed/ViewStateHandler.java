/*
 * Applies values emitted from coroutine streams to screen, cart, checkout, search and storage
 * objects. A single class stands in for many small collectors: the int kind passed at construction
 * picks one branch of process, and that branch casts the stored target and the emitted value to
 * the types it needs. Most branches update a view, close a dialog, replace a state flow value or
 * route an effect. The combo branch builds a whole presentation model from domain data. process
 * returns UnitValue.instance, or passes COROUTINE_SUSPENDED back from the branches that call a
 * suspending function that suspends.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Lazy;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.chatcreate.ChatCreateBrick;
import com.yandex.messaging.ui.chatcreate.ChatCreateBrick$startMotionAnimation$lambda$9$$inlined$doOnEnd$1;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.sysatia.common.CommunicationsShownInfoStorage;
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationViewModel;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewPresenter;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeViewModel;
import ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain.CartSnackBarNotificationsManagerImpl;
import ru.yandex.eats.cart.not_available_screen_impl.presentation.CartNotAvailableBottomDialog;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView;
import ru.yandex.eats.catalog_screen.sticky_search.ui.StickySearchView;
import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel;
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberBottomSheetDialog;
import ru.yandex.eats.change_phone.impl.presentation.ChangePhoneFlowPresenter;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate;
import ru.yandex.eats.collections.presentation.CollectionFragment;
import ru.yandex.eats.combo.sceen.impl.presentation.model.SkuItemRatingModelPriority;
import ru.yandex.eats.combo.sceen.impl.presentation.screen.ComboScreenDialog;
import ru.yandex.eats.combo.sceen.impl.presentation.viewmodel.ComboScreenViewModel;
import ru.yandex.eats.common.navigation.ShowDialogFragmentAndDismissPreviousCommand;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.common_models.presentation.text.FormatPresentation;
import ru.yandex.eats.common_models.presentation.text.ThemedFormattedTextPresentation;
import ru.yandex.eats.common_models.presentation.text.ThemedFormattedTextRangePresentation;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.config_service.domain.ConfigServiceInteractorImpl;
import ru.yandex.eats.config_service.repository.ConfigServiceRepositoryImpl;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ThemedColor;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogGraphic;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogTitle;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen;
import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl;
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.CitySelectorBottomSheetFragment;
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen.CategoriesListRedesignDialog;
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexFragment;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonPaddingsTypeProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import ru.yandex.eda_design.views.stepper.EatsStepperForm;
import ru.yandex.eda_design.views.stepper.EatsStepperSize;
import ru.yandex.eda_design.views.stepper.EatsStepperStyle;
import ru.yandex.eda_design.views.stepper.EatsStepperZeroStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is tied to one branch for its whole life: kind and target are final, so the same
 * object always runs the same case against the same receiver.
 */
public final class ViewStateHandler implements SuspendProcessor {
    /**
     * Selects the case in process. Each value from 0 to 28 has its own branch, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the branch chosen by kind, stored as Object and cast inside each branch. Its
     * runtime type must match what that branch casts to, or process throws ClassCastException on
     * first use. Only the kind 18 branch accepts a null target; every other branch dereferences
     * it.
     */
    public final Object target;

    /**
     * Takes the receiver first and the branch number second. Nothing is checked here, so a kind
     * paired with the wrong target only fails once process runs.
     */
    public ViewStateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object process(Object t, Continuation continuation) {
        // Each branch casts t on its own, so a value of the wrong type raises ClassCastException
        // instead of being skipped.
        switch (this.kind) {
            // Forwards the cart state to the manager's placesStateHandler and completes at once,
            // because handle returns nothing to wait on.
            case 0:
                ((CartManagerImpl) this.target).placesStateHandler.handle((CartState) t);
                return UnitValue.instance;
            case 1:
                // Only CLOSE is accepted, and it is matched by equality. Any other effect value
                // ends in NoWhenBranchMatchedException, so it cannot be dropped without notice.
                if (Intrinsics.areEqual((CartNotAvailableEffect) t, CartNotAvailableEffect.CLOSE)) {
                    ((CartNotAvailableBottomDialog) this.target).closeDialog();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 2:
                // Mirrors a button view state onto the control button. The text is replaced only
                // when it is present, so a null text keeps the label the button already shows.
                // enabled is applied on every emission.
                CartButtonViewState buttonState = (CartButtonViewState) t;
                EatsControlButton button = (EatsControlButton) this.target;
                String str = buttonState.text;
                if (str != null) {
                    // The plain string is wrapped with an empty span list, so the label carries no
                    // styling.
                    button.setText(new AnnotatedString(str, java.util.Collections.emptyList()));
                }
                button.setEnabled(buttonState.enabled);
                return UnitValue.instance;
            case 3:
                // Takes the same state type as kind 2 but targets the container view. A non-null
                // text becomes an overridden-text config with false as its second argument. A null
                // text leaves the config as it was, and the enabled flag plays no part here.
                String str2 = ((CartButtonViewState) t).text;
                if (str2 != null) {
                    ((CartButtonContainerView) this.target).setConfig(new CartButtonContainerConfig(new OverridedTextValue(str2), false));
                }
                return UnitValue.instance;
            case 4:
                // Receives a pair holding the small-order-fee model and the cart info, read as the
                // pair's two values.
                Pair pair = (Pair) t;
                CartUpsellSmallOrderFeeModel cartUpsellSmallOrderFeeModel = (CartUpsellSmallOrderFeeModel) pair.c();
                CartInfo cartInfo = (CartInfo) pair.d();
                UnitValue unitValue = UnitValue.instance;
                CartSmallOrderFeeViewModel cartSmallOrderFeeViewModel = (CartSmallOrderFeeViewModel) this.target;
                // A non-null model is stored in sofState before handleSuccessResult runs, so that
                // call and any later reader see the newest model. A null model sends an exit event
                // with true through eventChannel instead.
                if (cartUpsellSmallOrderFeeModel != null) {
                    cartSmallOrderFeeViewModel.sofState = cartUpsellSmallOrderFeeModel;
                    Object handleSuccessResult = CartSmallOrderFeeViewModel.handleSuccessResult(cartSmallOrderFeeViewModel, cartUpsellSmallOrderFeeModel, cartInfo, continuation);
                    // handleSuccessResult may suspend. Its COROUTINE_SUSPENDED marker is returned
                    // unchanged so the coroutine machinery can resume this call, and any other
                    // result is replaced by Unit.
                    return handleSuccessResult == CoroutineSingletons.COROUTINE_SUSPENDED ? handleSuccessResult : unitValue;
                }
                // offer does not suspend, and its result is not checked, so this path returns Unit
                // at once.
                cartSmallOrderFeeViewModel.eventChannel.offer(new CartSmallOrderFeeExitEvent(true));
                return unitValue;
            case 5:
                // Turns a cart discount notification into a toast dialog. The title text and
                // colour, bold ranges, icon URL, progress fraction and progress colours are mapped
                // to presentation models. A single show command is then sent to the snack bar
                // controller.
                CartDiscountNotification cartDiscountNotification = (CartDiscountNotification) t;
                CartSnackBarNotificationsManagerImpl cartSnackBarNotificationsManagerImpl = (CartSnackBarNotificationsManagerImpl) this.target;
                CartNotificationSource notificationSource = cartSnackBarNotificationsManagerImpl.notificationSource;
                FormattedTextModel titleModel = cartDiscountNotification.title;
                ThemedTextModel titleText = titleModel.text;
                ThemedColorModel textColor = titleText.color;
                ThemedTextPresentation textPresentation = new ThemedTextPresentation(titleText.text, textColor);
                ArrayList<ThemedFormattedTextRangePresentation> ranges = new ArrayList<>();
                // Only bold ranges are kept; unstyled and plain ranges map to null and are
                // skipped. For example, ranges [bold 0–5, plain 6–10] give one bold range 0–5. Any
                // other format type throws NoWhenBranchMatchedException.
                for (FormattedTextRange range : (Iterable<FormattedTextRange>) titleModel.ranges) {
                    TextFormat format = range.format;
                    ThemedFormattedTextRangePresentation rangePresentation;
                    if (format instanceof BoldTextFormat) {
                        rangePresentation = new ThemedFormattedTextRangePresentation(range.start, range.end, FormatPresentation.BoldFormat.INSTANCE);
                    } else {
                        if (!(format instanceof UnstyledTextFormat) && !(format instanceof PlainTextFormat)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        rangePresentation = null;
                    }
                    if (rangePresentation != null) {
                        ranges.add(rangePresentation);
                    }
                }
                // The title presentation pairs the themed text with only the kept bold ranges, so
                // a title with no bold ranges gets an empty range list.
                ThemedFormattedTextPresentation presentation = new ThemedFormattedTextPresentation(textPresentation, ranges);
                ToastDialogTitle.Formatted formattedTitle = new ToastDialogTitle.Formatted(presentation);
                CartNotificationIcon cartNotificationIcon = cartDiscountNotification.icon;
                // A missing icon, or an icon with no URL, becomes the empty string, so the image
                // graphic always receives a non-null URL.
                String str3 = cartNotificationIcon != null ? cartNotificationIcon.url : null;
                if (str3 == null) {
                    str3 = "";
                }
                CartDiscountNotificationProgressBar cartDiscountNotificationProgressBar = cartDiscountNotification.progressBar;
                // The progress value goes through a helper call together with the bounds 0 and
                // 100, and the result is divided by 100.0f, so a result of 40 becomes 0.4f.
                // Without a progress bar the fraction stays null.
                Float valueOf = cartDiscountNotificationProgressBar != null ? Float.valueOf(androidx.datastore.preferences.protobuf.o.j(cartDiscountNotificationProgressBar.progress, 0, 100) / 100.0f) : null;
                // The progress colour is set only when both the light and the dark strings parse
                // as ARGB. If either string is missing or fails to parse, themedColor stays null
                // and the image gets no colour.
                ThemedColor themedColor = null;
                if (cartDiscountNotificationProgressBar != null) {
                    ru.yandex.eats.common_models.data.color.ThemedColor themedColor2 = cartDiscountNotificationProgressBar.color;
                    if (themedColor2 != null) {
                        Integer parseArgbColor = ColorParser.parseArgbColor(themedColor2.getLight());
                        if (parseArgbColor != null) {
                            int intValue = parseArgbColor.intValue();
                            Integer parseArgbColor2 = ColorParser.parseArgbColor(themedColor2.getDark());
                            if (parseArgbColor2 != null) {
                                themedColor = new ThemedColor(intValue, parseArgbColor2.intValue());
                            }
                        }
                    }
                }
                ToastDialogGraphic.Image image = new ToastDialogGraphic.Image(str3, valueOf, themedColor, null, 8, null);
                // The toast model takes the formatted title, the notification's subtitle and the
                // image graphic. Every other slot is passed as null, false or 0L.
                EatsToastDialogModel eatsToastDialogModel = new EatsToastDialogModel(formattedTitle, cartDiscountNotification.subtitle, image, null, null, null, false, null, false, 0L, 1016, null);
                EatsToastDialogScreen eatsToastDialogScreen = new EatsToastDialogScreen(eatsToastDialogModel);
                // The command list holds only this one command, which is handed to the snack bar
                // controller in a single execute call.
                List commands = Collections.singletonList(new ShowDialogFragmentAndDismissPreviousCommand(eatsToastDialogScreen));
                cartSnackBarNotificationsManagerImpl.snackBarController.execute(commands);
                return UnitValue.instance;
            case 6:
                // Uses the emitted integer as the bottom padding, in pixels, of the catalog
                // content container and keeps the other three paddings. For example, an emission
                // of 120 sets the bottom padding to 120, whatever it was before.
                int intValue2 = ((Number) t).intValue();
                View view = ((CatalogScreenBinding) this.target).content.container;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), intValue2);
                return UnitValue.instance;
            case 7:
                ((HeaderView) this.target).setState((HeaderState) t);
                return UnitValue.instance;
            case 8:
                // Packs the triple's three values, typed as bar, content and feed-header states,
                // together with 22 into one BranchFunction. The sticky search view then updates
                // from that single object.
                Triple<StickySearchBarState, StickySearchContentState, ContentFeedHeaderState> triple = (Triple) t;
                ((StickySearchView) this.target).updateState(new BranchFunction(triple.c(), triple.d(), triple.e(), 22));
                return UnitValue.instance;
            case 9:
                // Sets the bottom padding of the search results container to the emitted value
                // plus the gap1 dimension in pixels. For example, an emission of 100 with gap1
                // resolving to 8 gives a bottom padding of 108. The left, top and right paddings
                // are kept.
                int intValue3 = ((Number) t).intValue();
                CatalogSearchFragment catalogSearchFragment = (CatalogSearchFragment) this.target;
                View resultsView = CatalogSearchFragment.access$getBinding(catalogSearchFragment).resultsContainer;
                int paddingLeft = resultsView.getPaddingLeft();
                int paddingTop = resultsView.getPaddingTop();
                int paddingRight = resultsView.getPaddingRight();
                // Fragment.getContext returns null when the fragment is not attached; the value is
                // passed to the dimension lookup as it is.
                Context context = catalogSearchFragment.getContext();
                resultsView.setPadding(paddingLeft, paddingTop, paddingRight, DimenResources.getPixelSize(Dimens.gap1, context) + intValue3);
                return UnitValue.instance;
            case 10:
                // Closes the categories dialog first. It then sets a bottom-sheet-closed callback,
                // built from the dialog, the emitted result and selector 17.
                SetResultAndCloseDialog result = (SetResultAndCloseDialog) t;
                if (!(result instanceof SetResultAndCloseDialog)) {
                    throw new NoWhenBranchMatchedException();
                }
                CategoriesListRedesignDialog categoriesListRedesignDialog = (CategoriesListRedesignDialog) this.target;
                categoriesListRedesignDialog.closeDialog();
                categoriesListRedesignDialog.setOnBottomSheetClosed(new CallbackDispatcher4(17, categoriesListRedesignDialog, result));
                return UnitValue.instance;
            case 11:
                ((ChangeOrderAddressViewModel) this.target).stateFlow.emit((ChangeOrderAddressState) t, continuation);
                UnitValue unitValue2 = UnitValue.instance;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unitValue2;
            case 12:
                // Handles two phone dialog effects. A cancelable effect copies its flag into
                // setCancelable, a close effect dismisses the dialog, and any other effect type
                // throws NoWhenBranchMatchedException.
                ChangePhoneDialogEffect dialogEffect = (ChangePhoneDialogEffect) t;
                if (dialogEffect instanceof SetCancelableEffect) {
                    ((ChangeOrderPhoneNumberBottomSheetDialog) this.target).setCancelable(((SetCancelableEffect) dialogEffect).cancelable);
                } else if (dialogEffect instanceof CloseDialogEffect) {
                    ((ChangeOrderPhoneNumberBottomSheetDialog) this.target).closeDialog();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 13:
                // Every auth result, whatever its content, makes the presenter's router exit.
                AuthResult authResult = (AuthResult) t;
                ((ChangePhoneFlowPresenter) this.target).router.exit();
                return UnitValue.instance;
            case 14:
                // Acts only on true; a false emission leaves the buttons bar where it is.
                if (((Boolean) t).booleanValue()) {
                    ChatCreateBrick chatCreateBrick = (ChatCreateBrick) this.target;
                    View buttonsBar = chatCreateBrick.buttonsBar;
                    // Slides the buttons bar up until it is fully hidden
                    if (!PushMessageHandler.almostEqualUlp(buttonsBar.getY(), -(float) buttonsBar.getHeight())) {
                        // At this point the bar is expected to sit at or above the top edge, with
                        // y at most zero. The check receives that condition along with a null
                        // first argument.
                        Assertions.check(null, buttonsBar.getY() <= 0.0f);
                        // abs is how far the bar has already moved up. When that distance already
                        // equals or exceeds the height, nothing is animated.
                        float abs = Math.abs(buttonsBar.getY());
                        float height = buttonsBar.getHeight();
                        if (!(abs >= height)) {
                            // The duration scales with the distance left to travel, out of 200 ms
                            // for a full height. With height 100 and y at -25, (100 - 25) * 200 /
                            // 100 gives 150 ms. Durations under 1 ms skip the animation entirely.
                            long j = (long) ((height - abs) * 200 / height);
                            if (j >= 1) {
                                // Animates y from its current value to minus the height, so the
                                // bar ends exactly one height above its resting position.
                                ValueAnimator ofFloat = ValueAnimator.ofFloat(buttonsBar.getY(), -height);
                                ofFloat.setDuration(j);
                                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                                // The update listener, built on the brick with selector 11,
                                // receives each frame. The doOnEnd listener added next runs when
                                // the animation finishes.
                                ofFloat.addUpdateListener(new AnimationUpdateListener2(chatCreateBrick, 11));
                                ofFloat.addListener(new ChatCreateBrick$startMotionAnimation$lambda$9$$inlined$doOnEnd$1(chatCreateBrick));
                                // Scrolling in the bar's behaviour is turned off before the
                                // animator starts, so scroll-driven movement of the bar does not
                                // interfere while the animation runs.
                                chatCreateBrick.buttonsBarBehavior.scrollEnabled = false;
                                ofFloat.start();
                            }
                        }
                    }
                }
                return UnitValue.instance;
            case 15:
                // Keeps only group and department items from the emitted list, in their original
                // order, and hands them to the adapter. For example, items [other, group A,
                // department B] become [group A, department B]. removeStatusItem runs only after
                // the new list is set.
                ParticipantsAdapter adapter = (ParticipantsAdapter) ((ParticipantsListView) this.target);
                Iterable iterable = (Iterable) t;
                Collection destination$iv = new ArrayList();
                for (Object obj : iterable) {
                    BusinessItem item = (BusinessItem) obj;
                    if (item instanceof BusinessItem.Group || item instanceof BusinessItem.Department) {
                        destination$iv.add(obj);
                    }
                }
                adapter.setParticipants((List) destination$iv);
                adapter.removeStatusItem();
                return UnitValue.instance;
            case 16:
                ((CheckoutAddressDelegate) this.target).address = (Address5) t;
                return UnitValue.instance;
            case 17:
                ((CheckoutPaymentHolder) this.target).stateFlow.update((PlusSubscriptionState) t);
                return UnitValue.instance;
            case 18:
                ((Boolean) t).booleanValue();
                SoftwareKeyboardController imeKeyboardHost = (SoftwareKeyboardController) this.target;
                if (imeKeyboardHost != null) {
                    ((KeyboardHelper2) imeKeyboardHost).hide();
                }
                return UnitValue.instance;
            case 19:
                // Signals the timer delegate whenever a new timer state arrives; the emitted state
                // is not handed to onTimerStateChanged.
                CheckoutTimerState timerState = (CheckoutTimerState) t;
                ((CheckoutTimerDelegate) this.target).onTimerStateChanged();
                return UnitValue.instance;
            case 20:
                // hasResult is set before closeDialog, so anything that runs while the dialog
                // closes already sees the flag set.
                CitySelectorEffect effect = (CitySelectorEffect) t;
                if (!(effect instanceof CitySelectorEffect)) {
                    throw new NoWhenBranchMatchedException();
                }
                CitySelectorBottomSheetFragment citySelectorBottomSheetFragment = (CitySelectorBottomSheetFragment) this.target;
                citySelectorBottomSheetFragment.hasResult = true;
                citySelectorBottomSheetFragment.closeDialog();
                return UnitValue.instance;
            case 21:
                // Every emitted string, whatever its content, resets the code confirmation state
                // to DEFAULT.
                String it = (String) t;
                ((CodeConfirmationViewModel) this.target).updateState(new CodeConfirmationStateHolder(CodeConfirmationViewState$CodeState.DEFAULT));
                return UnitValue.instance;
            case 22:
                // Routes four UI event types to the flex collection fragment. Load and reload call
                // the fragment directly. The filters action opens the bottom sheet with the
                // available and the selected filters. A favourites error is shown through the same
                // interaction delegate. Any other type throws NoWhenBranchMatchedException.
                UiEventError uiEventError = (UiEventError) t;
                if (uiEventError instanceof LoadDocumentEvent) {
                    ((CollectionFlexFragment) this.target).loadDocument();
                } else if (uiEventError instanceof ReloadDocumentEvent) {
                    ((CollectionFlexFragment) this.target).reloadDocument();
                } else if (uiEventError instanceof ShowFiltersBottomSheetAction) {
                    CollectionFlexFragment collectionFlexFragment = (CollectionFlexFragment) this.target;
                    collectionFlexFragment.getDefaultLcInteractionViewDelegate().showFiltersBottomSheet(((ShowFiltersBottomSheetAction) uiEventError).filters, ((ShowFiltersBottomSheetAction) uiEventError).selectedFilters);
                } else if (uiEventError instanceof ShowFavouritesError) {
                    ((CollectionFlexFragment) this.target).getDefaultLcInteractionViewDelegate().showFavoritesError(((ShowFavouritesError) uiEventError).error);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 23:
                // Sets the collection container's bottom padding to
                // calculateCollectionBottomPadding plus the emitted value. For example, 56 from
                // the calculation and 40 emitted give 96. The other paddings are kept.
                int intValue4 = ((Number) t).intValue();
                CollectionFragment collectionFragment = (CollectionFragment) this.target;
                View collectionContainer = CollectionFragment.access$getBinding(collectionFragment).collectionContainer;
                int paddingLeft2 = collectionContainer.getPaddingLeft();
                int paddingTop2 = collectionContainer.getPaddingTop();
                int paddingRight2 = collectionContainer.getPaddingRight();
                collectionContainer.setPadding(paddingLeft2, paddingTop2, paddingRight2, collectionFragment.calculateCollectionBottomPadding() + intValue4);
                return UnitValue.instance;
            case 24:
                // The close effect is matched by equality with its singleton instance and
                // dismisses the dialog.
                ComboScreenEffect screenEffect = (ComboScreenEffect) t;
                if (Intrinsics.areEqual(screenEffect, CloseComboScreenEffect.INSTANCE)) {
                    ((ComboScreenDialog) this.target).closeDialog();
                } else if (screenEffect instanceof ShowComboErrorEffect) {
                    // Fragment.getView is null before the view is created or after it is
                    // destroyed. In that case the error snackbar is skipped instead of failing.
                    View view2 = ((ComboScreenDialog) this.target).getView();
                    if (view2 != null) {
                        SubscriptionResponseHandler.showSnackbar(view2, ((ShowComboErrorEffect) screenEffect).message, 4);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 25:
                // Maps the combo load state, cart state and cart button state into the view
                // model's variantState. Loading, error, not found and no connection each set one
                // fixed state. A loaded result builds the full presentation model: discount
                // colours, one carousel per component with one item per combo item, prices, place
                // info and the bottom button.
                Triple triple2 = (Triple) t;
                ComboLoadState loadState = (ComboLoadState) triple2.c();
                CartState cartState = (CartState) triple2.d();
                CartButtonState cartButtonState = (CartButtonState) triple2.e();
                boolean z = loadState instanceof ComboLoadingState;
                ComboScreenViewModel comboScreenViewModel = (ComboScreenViewModel) this.target;
                if (z) {
                    kotlinx.coroutines.flow.MutableStateFlow m0Var = comboScreenViewModel.variantState;
                    // The loading state carries the view model's current isFirstLaunch flag.
                    LoadingState2 loadingState2 = new LoadingState2(comboScreenViewModel.isFirstLaunch);
                    m0Var.getClass();
                    m0Var.setValue(loadingState2);
                } else if (loadState instanceof ComboLoadedState) {
                    // The raw domain screen is stored in pickerStore's state before the
                    // presentation model is built. That store holds the loaded screen while
                    // variantState is only replaced at the end of this branch.
                    ChannelStateHolder channelStateHolder = comboScreenViewModel.pickerStore;
                    ComboLoadedState loadedState = (ComboLoadedState) loadState;
                    ComboScreenDomainModel comboScreenDomainModel = loadedState.screen;
                    kotlinx.coroutines.flow.MutableStateFlow m0Var2 = channelStateHolder.state;
                    m0Var2.getClass();
                    m0Var2.setValue(comboScreenDomainModel);
                    ComboScreenDomainModel comboScreenDomainModel2 = loadedState.screen;
                    ComboDomainModel comboDomainModel = comboScreenDomainModel2.combo;
                    // selectedCombos holds what domain.findCartCombos returns for this combo and
                    // the current cart state. Further down it decides whether the button becomes a
                    // stepper, and it supplies the stepper count.
                    List selectedCombos = comboScreenViewModel.domain.findCartCombos(comboDomainModel, cartState);
                    ComboScreenDependencies comboScreenDependencies = comboScreenViewModel.comboStorage;
                    comboScreenDependencies.getClass();
                    Lazy lazyState = comboScreenDependencies.lazyState;
                    Pair colorPair;
                    // Both discount colours fall back to null when the configured values cannot be parsed
                    try {
                        ru.yandex.eats.common_models.data.color.ThemedColor lightThemedColor = (ru.yandex.eats.common_models.data.color.ThemedColor) lazyState.getValue();
                        String light;
                        // A null themed colour or a null light string gives a null colour without
                        // an error. Only a string that parseColorOrThrow rejects reaches the catch
                        // block.
                        Color2 lightColor = (lightThemedColor != null && (light = lightThemedColor.getLight()) != null) ? new Color2(ParseColorOrThrowKt.parseColorOrThrow(light)) : null;
                        ru.yandex.eats.common_models.data.color.ThemedColor darkThemedColor = (ru.yandex.eats.common_models.data.color.ThemedColor) lazyState.getValue();
                        String dark;
                        Color2 darkColor = (darkThemedColor != null && (dark = darkThemedColor.getDark()) != null) ? new Color2(ParseColorOrThrowKt.parseColorOrThrow(dark)) : null;
                        colorPair = new Pair<>(lightColor, darkColor);
                    } catch (Throwable th) {
                        // On any failure both colours become null, not only the failing one. The
                        // raw light and dark strings are logged with the tag
                        // ComboPresentationMapper.
                        ru.yandex.eats.common_models.data.color.ThemedColor themedColor3 = (ru.yandex.eats.common_models.data.color.ThemedColor) lazyState.getValue();
                        String failedLight = themedColor3 != null ? themedColor3.getLight() : null;
                        ru.yandex.eats.common_models.data.color.ThemedColor themedColor4 = (ru.yandex.eats.common_models.data.color.ThemedColor) lazyState.getValue();
                        String message = StringHelper.concat("Unable to map color from eda_front_discount_price: ", failedLight, " ",
                                themedColor4 != null ? themedColor4.getDark() : null);
                        LogUtils.error(APIUtils.INSTANCE, "ComboPresentationMapper", th, message);
                        colorPair = new Pair<>(null, null);
                    }
                    Color2 lightDiscountColor = (Color2) colorPair.c();
                    Color2 darkDiscountColor = (Color2) colorPair.d();
                    ComboDomainModel comboDomainModel2 = comboScreenDomainModel2.combo;
                    Iterable components = (Iterable) comboDomainModel2.components;
                    ArrayList componentModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(components, 10));
                    Iterator componentIterator = components.iterator();
                    CurrencyModel currency;
                    MoneyFormatter moneyFormatter;
                    // currency and moneyFormatter are assigned on every pass and once more just
                    // before the loop exits. They are therefore set for the combo price formatting
                    // after the loop, even when there are no components.
                    while (true) {
                        boolean hasNext = componentIterator.hasNext();
                        currency = comboScreenDomainModel2.currency;
                        moneyFormatter = comboScreenDependencies.router;
                        if (!hasNext) {
                            break;
                        }
                        ComboComponentDomainModel comboComponentDomainModel = (ComboComponentDomainModel) componentIterator.next();
                        String componentId = comboComponentDomainModel.id;
                        Object headerCompanion = SkuCarouselHeaderLineModel.Companion;
                        String componentTitle = comboComponentDomainModel.title;
                        // A component without a title gets an empty header title instead of null.
                        String headerTitle = componentTitle == null ? "" : componentTitle;
                        SkuCarouselHeaderLineModel skuCarouselHeaderLineModel = new SkuCarouselHeaderLineModel(headerTitle, 0L, 0L, 0, null, 0L, 0L, false, null, false, false, null, 8190);
                        Iterable comboItems = (Iterable) comboComponentDomainModel.items;
                        ArrayList itemModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(comboItems, 10));
                        for (ComboItemDomainModel comboItemDomainModel : (Iterable<ComboItemDomainModel>) comboItems) {
                            // Discount colours are unwrapped for each item; a null colour is
                            // replaced by the default that unwrapColorOrDefault supplies.
                            long y = UnwrapColorOrDefaultKt.unwrapColorOrDefault(lightDiscountColor);
                            long y2 = UnwrapColorOrDefaultKt.unwrapColorOrDefault(darkDiscountColor);
                            // Only the first picture is used. With no picture, or no resulting
                            // URL, the image URL becomes the empty string.
                            ComboPicture comboPicture = (ComboPicture) CollectionsKt.firstOrNull(comboItemDomainModel.pictures);
                            String resizedImageUrl;
                            if (comboPicture != null) {
                                // ASPECT_FIT pictures are requested with the fit flag and every
                                // other scale type passes false. The size argument comes from
                                // resultsStore.resolve(3).
                                boolean aspectFit = comboPicture.scaleType == PictureScaleType.ASPECT_FIT;
                                resizedImageUrl = MenuItemLayoutHelper.makeTextImage(comboScreenDependencies.resultsStore.resolve(3), comboPicture.url, aspectFit);
                            } else {
                                resizedImageUrl = null;
                            }
                            if (resizedImageUrl == null) {
                                resizedImageUrl = "";
                            }
                            // formattedPrice always shows the regular price. The actual price is
                            // the promo price when there is one, otherwise the regular price. For
                            // example, price 500 with promo 350 formats 500 and 350; without a
                            // promo both show 500.
                            BigDecimal price = comboItemDomainModel.price;
                            String formattedPrice = price != null ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, price, currency) : null;
                            BigDecimal promoPrice = comboItemDomainModel.promoPrice;
                            if (promoPrice != null) {
                                price = promoPrice;
                            }
                            String formattedActualPrice = price != null ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, price, currency) : null;
                            // With neither price set, the actual price becomes the empty string
                            // while formattedPrice stays null.
                            if (formattedActualPrice == null) {
                                formattedActualPrice = "";
                            }
                            // Features are built as for a restaurant place, with empty extra
                            // inputs. The result supplies otherItems for soft meta and metaItems
                            // for available items.
                            MenuItemFeatures menuItemFeatures = comboScreenDependencies.navigator.buildFeatures(PlaceBusiness.RESTAURANT, comboItemDomainModel.features, null, EmptyList.INSTANCE, null, false, false);
                            EmptyRangeList emptyLines = EmptyRangeList.INSTANCE;
                            BigDecimal extraPrice = comboItemDomainModel.extraPrice;
                            ImmutableList otherItems = menuItemFeatures.otherItems;
                            List features = comboItemDomainModel.features;
                            ImmutableList softMetaLines;
                            // Builds the soft meta lines. When the item has any MetaFeaturePreview
                            // feature, the builder's otherItems are used. Otherwise an extra price
                            // produces one line reading "+ " followed by the formatted extra
                            // price. Without an extra price the list is empty.
                            findSoftMeta: {
                                if (features != null) {
                                    ArrayList metaPreviews = new ArrayList<>();
                                    for (Object feature : (Iterable) features) {
                                        if (feature instanceof MetaFeaturePreview) {
                                            metaPreviews.add(feature);
                                        }
                                    }
                                    if (!metaPreviews.isEmpty()) {
                                        softMetaLines = otherItems;
                                        break findSoftMeta;
                                    }
                                }
                                String formattedExtraPrice = extraPrice != null ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, extraPrice, currency) : null;
                                if (formattedExtraPrice != null) {
                                    TextLineModel[] lines = new TextLineModel[1];
                                    lines[0] = new TextLineModel("+ ".concat(formattedExtraPrice), 14, 0L, 0L);
                                    softMetaLines = FlowFactory.immutableListOf(lines);
                                    if (softMetaLines == null) {
                                        softMetaLines = emptyLines;
                                    }
                                } else {
                                    softMetaLines = emptyLines;
                                }
                            }
                            // The experiment config sets a priority only when it is enabled. A
                            // disabled config, or a priority other than the two listed, leaves
                            // ratingPriority null.
                            MenuItemTextConfig textConfig = ((ExperimentConfigs4) comboScreenDependencies.dispatcher).getMenuItemTextConfig();
                            FeedbackRatingDomainModel.Priority ratingPriority;
                            if (textConfig.enabled) {
                                MenuItemTextPriority configuredPriority = textConfig.priority;
                                if (configuredPriority == MenuItemTextPriority.SOFT_META) {
                                    ratingPriority = FeedbackRatingDomainModel.Priority.SOFT_META;
                                } else if (configuredPriority == MenuItemTextPriority.FEEDBACK_RATING) {
                                    ratingPriority = FeedbackRatingDomainModel.Priority.FEEDBACK_RATING;
                                } else {
                                    ratingPriority = null;
                                }
                            } else {
                                ratingPriority = null;
                            }
                            FeedbackRatingDomainModel feedbackRatingDomainModel = comboItemDomainModel.rating;
                            SkuRatingModel ratingData;
                            if (feedbackRatingDomainModel != null) {
                                String ratingText = feedbackRatingDomainModel.getText();
                                ThemedImage ratingIcon = feedbackRatingDomainModel.getIcon();
                                ratingData = new SkuRatingModel(ratingText, ratingIcon);
                            } else {
                                ratingData = null;
                            }
                            // Feedback rating wins when the config asks for it, or when there is
                            // nothing else to show: no other feature items and no extra price. It
                            // still needs a rating on the item, otherwise soft meta is chosen. For
                            // example, a disabled config, no other items, no extra price and a
                            // rating present give FEEDBACK_RATING.
                            boolean showFeedbackRating = ratingPriority == FeedbackRatingDomainModel.Priority.FEEDBACK_RATING
                                    || otherItems.isEmpty() && extraPrice == null;
                            SkuItemRatingModelPriority ratingModelPriority = ratingData != null && showFeedbackRating
                                    ? SkuItemRatingModelPriority.FEEDBACK_RATING : SkuItemRatingModelPriority.SOFT_META;
                            Color2 color24 = new Color2(y);
                            Color2 color25 = new Color2(y2);
                            ColorPair discountColors = new ColorPair(color24, color25);
                            // A Discount with both prices and the discount colours is built only
                            // when there is both a regular price and a promo price. Otherwise the
                            // item shows only the actual price.
                            DiscountMarker discount = formattedPrice != null && promoPrice != null
                                    ? new Discount(formattedActualPrice, formattedPrice, discountColors) : new DefaultDisplayPrice(formattedActualPrice);
                            boolean available = comboItemDomainModel.available;
                            Boolean availableFlag = available;
                            // Unavailable items get no meta items: availableFlag is set to null,
                            // so metaItems falls back to the empty list. An available item whose
                            // metaItems is null also gets the empty list.
                            if (!available) {
                                availableFlag = null;
                            }
                            ImmutableList metaItems;
                            if (availableFlag == null || (metaItems = menuItemFeatures.metaItems) == null) {
                                metaItems = emptyLines;
                            }
                            // The description holds the weight, then the nutrient amount and unit
                            // joined by a space, each added only when present. For example, weight
                            // "300 g" and nutrient 250 kcal give ["300 g", "250 kcal"].
                            ArrayList descriptionParts = new ArrayList<>();
                            String weight = comboItemDomainModel.weight;
                            if (weight != null) {
                                descriptionParts.add(weight);
                            }
                            DeliveryInfo2 deliveryInfo2 = comboItemDomainModel.nutrition;
                            if (deliveryInfo2 != null) {
                                NutrientDomainModel nutrientDomainModel = deliveryInfo2.nutrient;
                                if (nutrientDomainModel != null) {
                                    String nutrientText = nutrientDomainModel.amount + " " + nutrientDomainModel.unit;
                                    if (nutrientText != null) {
                                        descriptionParts.add(nutrientText);
                                    }
                                }
                            }
                            ImmutableList descriptionLines = ExtensionsKt.toImmutableList(descriptionParts);
                            SkuItemRatingModelPriority softMeta = SkuItemRatingModelPriority.SOFT_META;
                            // Soft meta lines are passed only when soft meta won, and a rating
                            // only when feedback rating won and a rating exists. An item therefore
                            // never carries both at once.
                            ImmutableList shownSoftMeta = ratingModelPriority == softMeta ? softMetaLines : emptyLines;
                            // The same resized URL fills both image URL slots of the image model.
                            ImageModel3 imageModel = new ImageModel3(resizedImageUrl, resizedImageUrl, null, 0L, false, 0, 60);
                            boolean selected = comboItemDomainModel.selected;
                            SkuSelectionModel selectionModel = new SkuSelectionModel(selected);
                            boolean itemAvailable = comboItemDomainModel.available;
                            // Only available items get a selection model; an unavailable item gets
                            // null here whatever its selected flag is.
                            SkuSelectionModel shownSelection = itemAvailable ? selectionModel : null;
                            SkuRatingModel shownRating;
                            if (ratingModelPriority == softMeta) {
                                shownRating = null;
                            } else if (feedbackRatingDomainModel != null) {
                                String ratingText = feedbackRatingDomainModel.getText();
                                ThemedImage ratingIcon = feedbackRatingDomainModel.getIcon();
                                shownRating = new SkuRatingModel(ratingText, ratingIcon);
                            } else {
                                shownRating = null;
                            }
                            Object itemCompanion = SkuItemModel.Companion;
                            String itemId = comboItemDomainModel.id;
                            String itemName = comboItemDomainModel.name;
                            // Items keep the order of the component's items, so the carousel shows
                            // them in domain order.
                            itemModels.add(new SkuItemModel(itemId, itemName, imageModel, discount, shownSelection, metaItems, shownRating, descriptionLines, shownSoftMeta, itemAvailable, 64));
                        }
                        ImmutableList items = ExtensionsKt.toImmutableList(itemModels);
                        // Each component becomes one carousel keyed by the component id, carrying
                        // its header line and its mapped items, in component order.
                        componentModels.add(new SkuCarouselModel(componentId, 0L, 0L, skuCarouselHeaderLineModel, true, null, items, null, false, null, false, 3942));
                    }
                    ImmutableList carousels = ExtensionsKt.toImmutableList(componentModels);
                    // The combo price is always formatted. The old price is formatted only when
                    // present and is null otherwise.
                    String formattedComboPrice = MoneyFormatter.formatWithCodeAndSign(moneyFormatter, comboDomainModel2.price, currency);
                    BigDecimal oldPrice = comboDomainModel2.oldPrice;
                    String formattedOldPrice = oldPrice != null ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, oldPrice, currency) : null;
                    LazyPair lazyPair = comboScreenDependencies.analytics;
                    ComboPlaceInformation placeInformation = comboScreenDomainModel2.placeInformation;
                    ComboPlaceInformationPresentationModel comboPlaceInformationPresentationModel;
                    // Place information is built only when it exists, has at least one cuisine and
                    // has an image URL. If any of these is missing, the whole block is null.
                    if (placeInformation != null) {
                        List cuisines = placeInformation.cuisines;
                        if (!cuisines.isEmpty()) {
                            String imageUrl = placeInformation.imageUrl;
                            EatsImageProperties eatsImageProperties;
                            if (imageUrl != null) {
                                // Width and height both read the same imageSize value, so the
                                // place image is requested with equal sides.
                                int imageWidth = ((Number) ((Lazy) lazyPair.imageSize).getValue()).intValue();
                                int imageHeight = ((Number) ((Lazy) lazyPair.imageSize).getValue()).intValue();
                                eatsImageProperties = comboScreenDependencies.resourceProvider.buildImage(imageWidth, imageHeight, imageUrl);
                            } else {
                                eatsImageProperties = null;
                            }
                            if (eatsImageProperties != null) {
                                // The cuisine line is built from the cuisines and the icon size.
                                // The built image is then copied with CROP scaling and a round
                                // shape.
                                Integer iconSize = ((Number) ((Lazy) lazyPair.iconSize).getValue()).intValue();
                                EatsMetaProperties buildSearchInfo = SearchInfoRenderer.buildSearchInfo(comboScreenDependencies.searchInfoRenderer, cuisines, iconSize, null, 8);
                                EatsImageProperties copy$default = EatsImageProperties.copy$default(eatsImageProperties, EatsImageScaleType.CROP, RoundShape.INSTANCE, null, null, null, null, 1017);
                                String placeTitle = placeInformation.title;
                                String placeSubtitle = placeInformation.subtitle;
                                comboPlaceInformationPresentationModel = new ComboPlaceInformationPresentationModel(placeTitle, placeSubtitle, buildSearchInfo, copy$default);
                            } else {
                                comboPlaceInformationPresentationModel = null;
                            }
                        } else {
                            comboPlaceInformationPresentationModel = null;
                        }
                    } else {
                        comboPlaceInformationPresentationModel = null;
                    }
                    // The first matching case picks the button. A cart still loading, when the
                    // screen was not opened from a restaurant, gives a loading button. A loaded
                    // cart that already holds this combo, again not from a restaurant, gives a
                    // stepper. Every other case gives an add button or an out-of-stock button.
                    boolean fromRestaurant = comboScreenDependencies.args.isFromRestaurant();
                    boolean loadingItems = cartState instanceof LoadingItems;
                    ControlButtonStyle defaultButtonColor = ControlButtonColor.INSTANCE;
                    ComboButtonState buttonModel;
                    if (loadingItems && !fromRestaurant) {
                        EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
                        EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
                        EatsControlButtonProperties loadingButton = new EatsControlButtonProperties((String) null, true, eatsControlButtonSizeProperty, defaultButtonColor, eatsControlButtonFormProperty,
                                (EatsControlButtonPaddingsTypeProperty) null, (EatsControlLinesMode) null,
                                (ButtonIconProperty) null, false, 481);
                        buttonModel = new LoadingButtonState(loadingButton);
                    } else if (cartState instanceof BaseCart && !fromRestaurant
                            && !((Collection) selectedCombos).isEmpty()) {
                        // Finds the cart combo whose id equals the first selected combo. The
                        // stepper counts as unavailable only when that combo is found and its
                        // available flag is exactly false. A missing combo, a null combos list or
                        // a null flag all count as available.
                        List cartCombos = (List) ((BaseCart) cartState).combos.getValue();
                        boolean unavailable;
                        if (cartCombos != null) {
                            Iterator comboIterator = ((Iterable) cartCombos).iterator();
                            Object found;
                            do {
                                if (!comboIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = comboIterator.next();
                            } while (!Intrinsics.areEqual(((CartCombo) found).id, CollectionsKt.first(selectedCombos)));
                            CartCombo cartCombo = (CartCombo) found;
                            if (cartCombo != null) {
                                unavailable = Intrinsics.areEqual(cartCombo.available, Boolean.FALSE);
                            } else {
                                unavailable = false;
                            }
                        } else {
                            unavailable = false;
                        }
                        // The stepper count is the number of matching cart combos; for example,
                        // two entries show "2".
                        String count = String.valueOf(selectedCombos.size());
                        EatsStepperStyle stepperStyle = EatsStepperStyle.MINOR;
                        EatsStepperSize stepperSize = EatsStepperSize.L;
                        EatsStepperForm stepperForm = EatsStepperForm.SQUIRCLE;
                        EatsStepperZeroStyle zeroStyle = EatsStepperZeroStyle.PLUS_FILL;
                        // The stepper's action lambda receives !unavailable and the combo,
                        // together with selector 6.
                        AnalyticsLambda analyticsLambda = new AnalyticsLambda(!unavailable, comboDomainModel2, 6);
                        SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(14);
                        EatsStepperProperties stepper = new EatsStepperProperties(count, stepperStyle, stepperSize, stepperForm, zeroStyle, analyticsLambda, switchingFunction2, true);
                        buttonModel = new StepperWithItems(stepper);
                    } else {
                        StringProvider2 stringProvider = lazyPair.source;
                        // An available combo gets the add label, the yes style and comboAvailable
                        // true as its last flag. An unavailable combo gets the out-of-stock label,
                        // the default colour and false.
                        String buttonText = comboDomainModel2.available ? stringProvider.getActivityContext().getString(StringRes2.common_add)
                                : stringProvider.getActivityContext().getString(StringRes2.common_item_out_of_stock);
                        boolean comboAvailable = comboDomainModel2.available;
                        ControlButtonStyle buttonColor = comboAvailable ? YesButtonStyle.INSTANCE : defaultButtonColor;
                        EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
                        EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
                        EatsControlButtonProperties addButton = new EatsControlButtonProperties(buttonText, false, eatsControlButtonSizeProperty, buttonColor, eatsControlButtonFormProperty, null, null, null, comboAvailable, 226);
                        buttonModel = new EmptyState3(addButton);
                    }
                    // The discount colours are unwrapped again for the screen-level model, with
                    // the same defaults used for the item prices.
                    long y3 = UnwrapColorOrDefaultKt.unwrapColorOrDefault(lightDiscountColor);
                    long y4 = UnwrapColorOrDefaultKt.unwrapColorOrDefault(darkDiscountColor);
                    Object modelCompanion = ComboScreenPresentationModel.Companion;
                    String description = comboDomainModel2.description;
                    String comboTitle = comboDomainModel2.title;
                    ComboScreenPresentationModel presentationModel = new ComboScreenPresentationModel(comboTitle, formattedComboPrice, formattedOldPrice, y3, y4, description, comboPlaceInformationPresentationModel, carousels, buttonModel);
                    // The final state bundles the model with isFirstLaunch and the cart button
                    // state, and replaces variantState's value in one step.
                    ComboContentState contentState = new ComboContentState(presentationModel, comboScreenViewModel.isFirstLaunch, cartButtonState);
                    kotlinx.coroutines.flow.MutableStateFlow m0Var3 = comboScreenViewModel.variantState;
                    m0Var3.getClass();
                    m0Var3.setValue(contentState);
                } else if (loadState instanceof ComboErrorState) {
                    // Error, not found and no connection each replace variantState with a fixed
                    // singleton view state. Any other load state throws
                    // NoWhenBranchMatchedException.
                    kotlinx.coroutines.flow.MutableStateFlow m0Var4 = comboScreenViewModel.variantState;
                    ComboErrorViewState errorViewState = ComboErrorViewState.INSTANCE;
                    m0Var4.getClass();
                    m0Var4.setValue(errorViewState);
                } else if (loadState instanceof ComboNotFoundResult) {
                    kotlinx.coroutines.flow.MutableStateFlow m0Var5 = comboScreenViewModel.variantState;
                    ComboNotFoundViewState notFoundViewState = ComboNotFoundViewState.INSTANCE;
                    m0Var5.getClass();
                    m0Var5.setValue(notFoundViewState);
                } else if (loadState instanceof ComboNoConnectionResult) {
                    kotlinx.coroutines.flow.MutableStateFlow m0Var6 = comboScreenViewModel.variantState;
                    ComboNoConnectionViewState noConnectionViewState = ComboNoConnectionViewState.INSTANCE;
                    m0Var6.getClass();
                    m0Var6.setValue(noConnectionViewState);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 26:
                // Reports a clear event whose map holds only the has_pin flag, then empties the
                // shown-info collection.
                Params2 params2 = (Params2) t;
                CommunicationsShownInfoStorage communicationsStorage = (CommunicationsShownInfoStorage) this.target;
                boolean hasPin = params2.hasPin;
                AnalyticsTracker analyticsTracker = communicationsStorage.component.analyticsTracker;
                Boolean hasPinValue = hasPin;
                // A one-entry insertion-ordered map that holds only the has_pin flag.
                Map map = new LinkedHashMap<>(1);
                map.put("has_pin", hasPinValue);
                analyticsTracker.reporter.reportEvent("tech.communications_shown_info.clear", map);
                // The clear runs while holding the storage's lock object, so it is serialized with
                // any other code that synchronizes on that same lock.
                synchronized (communicationsStorage.lock) {
                    communicationsStorage.shownInfo.clear();
                }
                return UnitValue.instance;
            case 27:
                // Saves the emitted config under the key "config" through the repository's data
                // store, passing the continuation along. A COROUTINE_SUSPENDED result is returned
                // unchanged, and any other result becomes Unit.
                EatsConfig eatsConfig = (EatsConfig) t;
                Object p = ((ConfigServiceRepositoryImpl) ((ConfigServiceInteractorImpl) this.target).repository).dataStore.save("config", SerializerProvider276.serializerCase18, eatsConfig, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UnitValue unitValue3 = UnitValue.instance;
                if (p != coroutineSingletons2) {
                    p = unitValue3;
                }
                return p == coroutineSingletons2 ? p : unitValue3;
            case 28:
                // Each Unit emission resumes the web view's timers. The presenter's view state is
                // cast to CorpFoodWebView, so it must be of that type.
                UnitValue unit = (UnitValue) t;
                ((CorpFoodWebView) ((CorpFoodWebViewPresenter) this.target).getViewState()).resumeTimers();
                return UnitValue.instance;
            // Reached for every kind outside 0 to 28. Each address emission refreshes the country
            // cache with the continuation, and the branch returns COROUTINE_SUSPENDED when the
            // refresh suspends, otherwise Unit.
            default:
                Address5 address = (Address5) t;
                Object refreshResult = ((CountryIdentificationRepositoryImpl) this.target).countryCache.refresh(continuation);
                return refreshResult != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : refreshResult;
        }
    }
}
