/*
 * Adapts many unrelated screens, view models and stores to one suspend callback: each instance
 * pairs a receiver with a kind fixed at construction, and every process call routes the incoming
 * item through the branch for that kind. Most branches unpack the item and hand it to one method
 * of the receiver. Others do small work first, such as parsing payment-sdk links, finding a bank
 * by scheme, mapping visible SKU ids to carousel positions or rebuilding experiment filters in a
 * compare-and-set loop. The dispatcher keeps no state beyond kind and target, so calls are
 * independent; any ordering comes from the receivers' own fields, like the dashboard's
 * initial-data flag or the running refresh and polling jobs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.yandex.messaging.domain.folders.FoldersUpdater;
import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.messaging.domain.statuses.CustomStatusesRepository;
import com.yandex.payment.divkit.challenger.DKChallengerFragment;
import com.yandex.payment.divkit.cvv_confirm.CvvConfirmViewModel;
import com.yandex.payment.divkit.cvv_confirm.CvvScreenArguments;
import com.yandex.payment.divkit.exitscreen.DKExitFragment;
import com.yandex.payment.divkit.results.DKResultFragment;
import com.yandex.payment.divkit.sbp.DKSbpFragment;
import com.yandex.payment.divkit.sbp.SbpFragmentViewModel;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.plus.core.debug.panel.internal.presentation.controller.DebugPanelViewControllerImpl;
import com.yandex.quark.contracts.theme.ColorScheme;
import com.yandex.quark.lite.supportedfeatures.SupportedFeaturesHolder;
import com.yandex.quark.webchat.filechooser.FileChooserDialog;
import com.yandex.xplat.payment.sdk.PsdkScreen;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardViewModel;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.status.screen.internal.ui.StatusScreenViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialogViewModel;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment;
import ru.yandex.eats.divkit_preview_feature.presentation.model.DivDataSyncState;
import ru.yandex.eats.divkit_preview_feature.presentation.screen.DivKitPreviewFragment;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialog;
import ru.yandex.eats.ecombo.impl.presentation.screen.EcomboSubscribeDialog;
import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet;
import ru.yandex.eats.feedback_house.presentation.screen.FeedbackHouseFragment;
import ru.yandex.eats.flex.base.FlexBaseDialog;
import ru.yandex.eats.flex.base.FlexBaseFragment;
import ru.yandex.eats.flex.defaults.FlexDefaultFragment;
import ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2.DishCentricCarouselV2Controller;
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.CrossBrandPromoCarouselEpoxyModel;
import ru.yandex.eats.rating.impl.presentation.FeedbacksPresenter;
import ru.yandex.eats.sdk.api.model.yb.YBState;
import ru.yandex.eats.sdk.delegate.lavka.domain.EatsKitYandexBankDelegate;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * One processor whose behaviour is picked by kind; target is cast to the type that case expects,
 * so a mismatched kind and target fails with ClassCastException. Every case except 10 returns
 * kotlin.Unit.INSTANCE without suspending.
 */
public final class SuspendDispatcher implements SuspendProcessor {
    /**
     * Selects the branch of process on every call; values 0 to 28 have their own case and every
     * other value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * The receiver every branch acts on; its real class has to match what the branch for kind
     * casts it to.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order, so callers must keep the
     * arguments in this order.
     */
    public SuspendDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object process(Object item, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The item may be any Number; intValue truncates wider types, so a Long index is
                // narrowed to an int before it is stored.
                int index = ((Number) item).intValue();
                CrossBrandPromoCarouselEpoxyModel carouselModel = (CrossBrandPromoCarouselEpoxyModel) this.target;
                // The scroll index is recorded against the carousel's id from the model, so each
                // carousel keeps its own saved position.
                carouselModel.scrollStateCache.saveScrollPosition(index, carouselModel.model.carousel.id);
                return kotlin.Unit.INSTANCE;
            }
            // The item is unboxed only so that the cast enforces its type; the long value is
            // dropped, so each emission causes exactly one source update whatever it carries.
            case 1: {
                ((Number) item).longValue();
                ((FoldersUpdater) this.target).source.update();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.Unit it = (kotlin.Unit) item;
                CustomStatusesRepository repository = (CustomStatusesRepository) this.target;
                // Presets are read from the database on each Unit tick and passed through
                // MultiModeHelper.prepare before being published.
                CustomStatusPreset[] emptyCustomStatuses = repository.database.readPresets();
                // getClass throws NullPointerException when stringProvider is null, so this line
                // acts as a non-null check; its result is not used.
                repository.stringProvider.getClass();
                MultiModeHelper.prepare(emptyCustomStatuses);
                // The state flow is fetched through getValue on the presets holder, then
                // null-checked the same way before the new array is set.
                kotlinx.coroutines.flow.MutableStateFlow presets = (kotlinx.coroutines.flow.MutableStateFlow) repository.presets.getValue();
                presets.getClass();
                // The same array that prepare received is published, so collectors of the flow see
                // the prepared presets.
                presets.setValue(emptyCustomStatuses);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Uri link = (Uri) item;
                // The whole link text is searched, so the apply_cvv marker is found whether it
                // sits in the host, path or query.
                boolean applyCvv = StringUtils3.contains(link.toString(), "apply_cvv", false);
                Boolean applyCvvFlag = applyCvv;
                // The boxed flag only serves as a null test: links without the marker skip
                // everything and the case ends with Unit.
                if ((!applyCvv ? null : applyCvvFlag) != null) {
                    CvvConfirmViewModel cvvConfirmViewModel = (CvvConfirmViewModel) this.target;
                    // The state is moved to CvvTick.THIRD before the arguments are examined, so it
                    // changes even when the branch below throws.
                    cvvConfirmViewModel.state.m(CvvTick.THIRD);
                    CvvScreenArguments cvvScreenArguments = cvvConfirmViewModel.screenArguments;
                    // When screenArguments is null, none of the three instanceof tests match and
                    // the final branch throws NoWhenBranchMatchedException.
                    if (cvvScreenArguments == null) {
                        cvvScreenArguments = null;
                    }
                    // Challenge path: the payment view receives the view model's payment API first
                    // and is then asked for the CVN; both steps are skipped while no view is
                    // attached.
                    if (cvvScreenArguments instanceof CvvScreenArguments.Challenge) {
                        CvnPaymentView cvnPaymentView = cvvConfirmViewModel.paymentView;
                        if (cvnPaymentView != null) {
                            cvnPaymentView.setPaymentApi(cvvConfirmViewModel.paymentApi);
                        }
                        CvnPaymentView cvnPaymentView2 = cvvConfirmViewModel.paymentView;
                        if (cvnPaymentView2 != null) {
                            cvnPaymentView2.provideCvnForChallenge();
                        }
                    } else if (cvvScreenArguments instanceof CvvScreenArguments.ForceCvv) {
                        // ForceCvv path: the CVV for the card is requested from cvvProvider, with
                        // an adapter and a callback that are both bound to the view model.
                        PaymentMethod.Card cardPaymentMethod = ((CvvScreenArguments.ForceCvv) cvvScreenArguments).getMethod();
                        ContinuationResumeAdapter continuationResumeAdapter = new ContinuationResumeAdapter(cvvConfirmViewModel, 18);
                        CvvConfirmCallback callback = new CvvConfirmCallback(cvvConfirmViewModel);
                        cvvConfirmViewModel.cvvProvider.requestCvv(cardPaymentMethod, continuationResumeAdapter, null, callback);
                    } else {
                        // NoPaymentChallenge path: the view model registers itself as the view's
                        // CVN provider; any other argument subtype throws.
                        if (!(cvvScreenArguments instanceof CvvScreenArguments.NoPaymentChallenge)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CvnPaymentView cvnPaymentView3 = cvvConfirmViewModel.paymentView;
                        if (cvnPaymentView3 != null) {
                            cvnPaymentView3.setCvnProvider(cvvConfirmViewModel);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Cases 4, 5 and 6 hand the parsed div data unchanged to observeDivData on three
                // different fragment types.
                ParsedDivData scheme = (ParsedDivData) item;
                ((DKChallengerFragment) this.target).observeDivData(scheme);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ParsedDivData scheme2 = (ParsedDivData) item;
                ((DKExitFragment) this.target).observeDivData(scheme2);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ParsedDivData scheme3 = (ParsedDivData) item;
                ((DKResultFragment) this.target).observeDivData(scheme3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) item;
                // Only URIs whose scheme equals payment-sdk exactly are handled; any other URI is
                // replaced by null and the case returns Unit.
                if (!Intrinsics.areEqual(uri.getScheme(), "payment-sdk")) {
                    uri = null;
                }
                if (uri != null) {
                    String host = uri.getHost();
                    if (host != null) {
                        // The host is matched by hashCode first and confirmed with equals, so an
                        // unknown host, or one that only shares a hash, reaches no branch and is
                        // ignored.
                        switch (host.hashCode()) {
                            case 214910879:
                                if (host.equals("select_bank")) {
                                    // select_bank needs a scheme query parameter; without it
                                    // nothing is stored, reported or selected.
                                    String queryParameter = uri.getQueryParameter("scheme");
                                    if (queryParameter != null) {
                                        SbpFragmentViewModel viewModel = ((DKSbpFragment) this.target).getViewModel();
                                        // The scheme is stored before the lookup, so
                                        // selectedScheme changes even when no listed bank matches
                                        // it.
                                        viewModel.selectedScheme = queryParameter;
                                        Iterator banks = ((Iterable) viewModel.banks).iterator();
                                        Object match;
                                        // Linear search for the first bank whose scheme equals the
                                        // parameter; match is null when the list is exhausted.
                                        do {
                                            if (!banks.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = banks.next();
                                        } while (!((BankInfo) match).scheme.equals(queryParameter));
                                        BankInfo bankInfo = (BankInfo) match;
                                        Boolean bool = bankInfo != null ? bankInfo.isInstalled : null;
                                        AnalyticsReporter reporter = viewModel.analytics;
                                        // Three outcomes: an installed bank reports a bank-app
                                        // flow start, a bank that is not installed reports an
                                        // installation start, and no matching bank reports
                                        // nothing; onBankSelected is called in all three cases.
                                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                                            ((AnalyticsReporterImpl) reporter).report(PaymentEvents.bankAppFlowStart(queryParameter));
                                        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                                            ((AnalyticsReporterImpl) reporter).report(PaymentEvents.bankInstallationStart(queryParameter));
                                        } else if (bool != null) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        viewModel.onBankSelected(queryParameter);
                                    }
                                }
                                break;
                            case 1118875383:
                                if (host.equals("show_legal")) {
                                    // show_legal reports a screen-open event for LEGAL_AGREEMENT
                                    // and then posts MODE_E to the activity view model's screen
                                    // events, in that order.
                                    PaymentActivityViewModel activityViewModel = (PaymentActivityViewModel) ((DKSbpFragment) this.target).getActivityViewModel();
                                    AnalyticsReporter reporter = activityViewModel.analyticsReporter();
                                    ((AnalyticsReporterImpl) reporter).report(PaymentEvents.screenOpen(PsdkScreen.LEGAL_AGREEMENT));
                                    activityViewModel.screenEvents.post(ModeObject.MODE_E);
                                    break;
                                }
                                break;
                            case 3015911:
                                // back delegates to the hosting activity's onBackPressed, so it
                                // needs the fragment to be attached to an activity.
                                if (host.equals("back")) {
                                    ((DKSbpFragment) this.target).requireActivity().onBackPressed();
                                    break;
                                }
                                break;
                            case 94756344:
                                // close cancels the payment through the activity view model rather
                                // than closing the fragment itself.
                                if (host.equals("close")) {
                                    ((DKSbpFragment) this.target).getActivityViewModel().cancelPayment();
                                    break;
                                }
                                break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                List objects = (List) item;
                // Finds the first CardState in the list; the search stops at the first hit, so
                // only whether one exists matters.
                Iterator iterator = ((Iterable) objects).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof CardState));
                boolean cardStateChanged = found != null;
                DashboardV3Fragment dashboardV3Fragment = (DashboardV3Fragment) this.target;
                // Example: a list without a CardState is submitted with callback variant 1 and
                // leaves the flag false; the first list that contains one uses variant 0 and sets
                // initialDataComplete, and every later list uses variant 1.
                if (!dashboardV3Fragment.initialDataComplete && cardStateChanged) {
                    dashboardV3Fragment.getWidgetsAdapter().submitList(objects, new WidgetsCommitCallback(dashboardV3Fragment, 0));
                    dashboardV3Fragment.initialDataComplete = true;
                } else {
                    dashboardV3Fragment.getWidgetsAdapter().submitList(objects, new WidgetsCommitCallback(dashboardV3Fragment, 1));
                }
                // Collapse progress is reapplied after every submission when a controller is
                // present, whichever callback variant was used.
                DashboardCollapsedController dashboardCollapsedController = dashboardV3Fragment.dashboardCollapsedAnimation;
                if (dashboardCollapsedController != null) {
                    dashboardCollapsedController.applyCollapseProgress();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                kotlin.Unit it = (kotlin.Unit) item;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                kotlinx.coroutines.c refreshJob = dashboardViewModel.refreshJob;
                // A tick starts loadDashboard(false) only when no refresh job exists or the last
                // one has finished, so ticks that arrive during a refresh are dropped.
                if (refreshJob == null || !refreshJob.isActive()) {
                    dashboardViewModel.loadDashboard(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kotlin.Unit it = (kotlin.Unit) item;
                androidx.datastore.core.f dataStore = (androidx.datastore.core.f) this.target;
                // A closed data store is skipped, and the case returns kotlin.Unit.INSTANCE.
                boolean closed = dataStore.h.b() instanceof ClosedState;
                Object result = kotlin.Unit.INSTANCE;
                if (!closed) {
                    Object updated = androidx.datastore.core.f.e(dataStore, true, continuation);
                    // The only case that can suspend: the COROUTINE_SUSPENDED marker is passed up
                    // so the caller suspends, and any other result becomes kotlin.Unit.INSTANCE.
                    if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = updated;
                    }
                }
                return result;
            }
            case 11: {
                // Cases 11 and 12 pass the item unchanged to the receiver: the panel state to
                // update, and the feature set to the holder's features.
                DebugPanelState state = (DebugPanelState) item;
                ((DebugPanelViewControllerImpl) this.target).update(state);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Set features = (Set) item;
                ((SupportedFeaturesHolder) this.target).features.m(features);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                VisibleItems visibleItems = (VisibleItems) item;
                DishCentricCarouselV2Controller dishCarousel = (DishCentricCarouselV2Controller) this.target;
                DishCarouselAnalytics analyticsTracker = dishCarousel.analyticsTracker;
                Set ids = visibleItems.ids;
                Collection collection = (Collection) ids;
                Iterable iterable = (Iterable) ids;
                // The map is sized from the visible ids up front, with a floor of 16 entries, so
                // small sets still get the default capacity.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.rowPartWidth(iterable, 10));
                LinkedHashMap positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String skuId = (String) key;
                    // Position of the SKU in the carousel, -1 when it is absent
                    int position = -1;
                    int index = 0;
                    // Scans the carousel items in order and keeps the first index whose id equals
                    // the SKU id, so a duplicated id always maps to its earliest position.
                    for (SkuItemSingle sku : (ArrayList<SkuItemSingle>) dishCarousel.widgetData.items) {
                        if (Intrinsics.areEqual(sku.id, skuId)) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    // Keys come from a Set, so each id is stored once, and the LinkedHashMap keeps
                    // the set's iteration order.
                    positions.put(key, position);
                }
                analyticsTracker.getClass();
                // Sends one shown event per visible id in the set's order; an empty set sends
                // none, and an id absent from the items is reported with position -1.
                for (String skuId : (Collection<String>) collection) {
                    WidgetConfig widgetConfig = dishCarousel.context;
                    ScreenInfo screenInfo = widgetConfig.screenInfo;
                    // Screen name and widget details are reread from the controller's context for
                    // each id, so every event carries the context current at that moment.
                    Screen screen = ScreenMapper.toEvgenScreen(screenInfo.screenName);
                    WidgetInfo widgetInfo = widgetConfig.widgetInfo;
                    int position = ((Number) positions.getOrDefault(skuId, -1)).intValue();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Integer widgetPosition = widgetInfo.position;
                    Integer itemPosition = position;
                    String screenId = screenInfo.screenId;
                    String screenType = screenInfo.screenType;
                    String sourceId = screenInfo.sourceId;
                    String sectionName = screenInfo.sectionName;
                    String sectionId = screenInfo.sectionId;
                    String widgetName = widgetInfo.widgetName;
                    // The argument after widgetId is always an empty string, the five trailing
                    // optional values are null and the last is the shared empty list.
                    analyticsTracker.reporter.reportSkuShown(screen, screenId, screenType, sourceId, sectionName, sectionId,
                            widgetInfo.templateId, widgetInfo.widgetType, widgetName, widgetInfo.widgetId, "", widgetPosition,
                            itemPosition, null, null, null, null, null, emptyList);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int index2 = ((Number) item).intValue();
                DishCentricCarouselV2EpoxyModel epoxyModel = (DishCentricCarouselV2EpoxyModel) this.target;
                // Same as case 0, but the index is stored against the carousel item's id held by
                // this epoxy model.
                epoxyModel.stateCache.saveScrollPosition(index2, epoxyModel.item.id);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Cases 15, 17, 19 and 25 forward the item unchanged to a setter or update method
                // of their receiver.
                DivDialogArguments divDialogArguments = (DivDialogArguments) item;
                ((DivKitBottomDialogWithButtonsFragment) this.target).setData(divDialogArguments);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                DivDialogAction state = (DivDialogAction) item;
                DivKitDialogViewModel dialogViewModel = (DivKitDialogViewModel) this.target;
                // ApplyAction sends its data wrapped in ApplyDivKitAction, RefreshContent sends
                // the ReloadDivKitEvent singleton, and any other action throws.
                if (state instanceof ApplyAction) {
                    dialogViewModel.eventChannel.send(new ApplyDivKitAction(((ApplyAction) state).data));
                } else {
                    if (!(state instanceof RefreshContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dialogViewModel.eventChannel.send(ReloadDivKitEvent.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Pair<? extends DivDataSyncState, Long> pair = (Pair) item;
                ((DivKitPreviewFragment) this.target).onDivDataSyncStateUpdate(pair.e(), pair.f().longValue());
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // The event's content is not read: any input starts refreshStatus(true), but only
                // when no polling job exists or the previous one has finished.
                DepositInputEvent event = (DepositInputEvent) item;
                StatusScreenViewModel statusViewModel = (StatusScreenViewModel) this.target;
                kotlinx.coroutines.c pollingJob = statusViewModel.pollingJob;
                if (pollingJob == null || !pollingJob.isActive()) {
                    statusViewModel.refreshStatus(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                YBState state = (YBState) item;
                ((EatsKitYandexBankDelegate) this.target).bankState.m(state);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ToastDialogState state = (ToastDialogState) item;
                EatsToastDialog eatsToastDialog = (EatsToastDialog) this.target;
                // Each new state replaces the whole composable content of the binding's otherView,
                // built from a lambda that captures both the state and the dialog.
                BaseComposeView otherView = ((ComposeViewHolder22) eatsToastDialog.getBinding()).otherView;
                ToastDialogContentLambda content = new ToastDialogContentLambda(state, eatsToastDialog, 0);
                otherView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(197034831, true, content));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                EcomboSubscribeAction action = (EcomboSubscribeAction) item;
                // The cast has already checked the type, so this test fails only for a null item,
                // which therefore throws NoWhenBranchMatchedException instead of closing the
                // dialog.
                if (!(action instanceof EcomboSubscribeAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((EcomboSubscribeDialog) this.target).closeDialog();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String query = (String) item;
                ExperimentsViewModel experimentsViewModel = (ExperimentsViewModel) this.target;
                // Read, compute and compareAndSet loop: when another writer changes uiState
                // between the read and the set, both lists are recomputed from the newer state and
                // the set is retried.
                kotlinx.coroutines.flow.MutableStateFlow uiState = experimentsViewModel.uiState;
                Object expected;
                ImageState3 current;
                ExperimentList filtered;
                ExperimentList filteredLocal;
                boolean hasFilters;
                // The copy replaces both filtered lists and two flags; every other field is
                // carried over from the state that was read through copy$default.
                do {
                    Object value = uiState.getValue();
                    expected = value;
                    current = (ImageState3) value;
                    Object experiments = experimentsViewModel.serverExperiments;
                    ExperimentGroups groups = current.groups;
                    ExperimentSelection selection = current.selection;
                    // Server and local experiments are filtered with the same query, groups and
                    // selection, so both lists always reflect one search.
                    filtered = ExperimentsViewModel.filterItems(experimentsViewModel, (List) experiments, query, groups, selection);
                    Object localExperiments = experimentsViewModel.localExperiments;
                    ExperimentGroups localGroups = current.groups;
                    filteredLocal = ExperimentsViewModel.filterItems(experimentsViewModel, (List) localExperiments, query, localGroups, selection);
                    // hasFilters is false only when both the selection and the groups are empty.
                    // Example: an empty selection and no groups give false, and the empty-result
                    // flag is then true only if either filtered list has a match.
                    boolean empty = selection.isEmpty();
                    hasFilters = true;
                    if (empty && localGroups.isEmpty()) {
                        hasFilters = false;
                    }
                } while (!uiState.compareAndSet(expected,
                        ImageState3.copy$default(current, filtered, filteredLocal, null,
                        !hasFilters && (ExperimentsViewModel.hasMatches(experimentsViewModel, filtered)
                        || ExperimentsViewModel.hasMatches(experimentsViewModel, filteredLocal)), hasFilters, null,
                        null, null, null, 484)));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                RatingSheetAction action = (RatingSheetAction) item;
                // Same null-only failure as case 21: a non-null action always closes the sheet.
                if (!(action instanceof RatingSheetAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((FavouriteCategoriesRatingBottomSheet) this.target).closeDialog();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                automaticScrollInstantly action = (automaticScrollInstantly) item;
                // CloseFeedback is matched by equality before the type tests; OpenZoomImage passes
                // its image URL, OpenDeeplink5 passes its deeplink, and any other action throws.
                boolean isClose = Intrinsics.areEqual(action, CloseFeedback.INSTANCE);
                FeedbackHouseFragment fragment = (FeedbackHouseFragment) this.target;
                if (isClose) {
                    fragment.closeDialog();
                } else if (action instanceof OpenZoomImage) {
                    fragment.openZoomImage(((OpenZoomImage) action).imageUrl);
                } else {
                    if (!(action instanceof OpenDeeplink5)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.openDeeplink(((OpenDeeplink5) action).deeplink);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                LoadedState4 data = (LoadedState4) item;
                ((FeedbacksPresenter) this.target).getViewState().setData(data);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The colour scheme itself is not read; each emission only triggers
                // applyDialogTheme, which reapplies the dialog theme.
                ColorScheme colorScheme = (ColorScheme) item;
                ((FileChooserDialog) this.target).applyDialogTheme();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ContentState contentState = ((FlexScreenState) item).contentState;
                // Fully drawn is reported for emergency-banner or ready content and on every such
                // emission, not only the first; other content states do nothing.
                if ((contentState instanceof EmergencyBannerContent) || (contentState instanceof ReadyContent)) {
                    ((FlexBaseDialog) this.target).reportFullyDrawn();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ContentState contentState2 = ((FlexScreenState) item).contentState;
                // Same rule as case 27, applied to the fragment variant of the flex screen.
                if ((contentState2 instanceof EmergencyBannerContent) || (contentState2 instanceof ReadyContent)) {
                    ((FlexBaseFragment) this.target).reportFullyDrawn();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ReloadRequest request = (ReloadRequest) item;
                // A non-null request always reloads the document; only a null item fails this test
                // and throws.
                if (!(request instanceof ReloadRequest)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((FlexDefaultFragment) this.target).reloadDocument();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
