/*
 * Backs an ecombo subscription bottom sheet by keeping one screen state in a MutableStateFlow,
 * handling UI events, and sending analytics. The state starts as a loading state whose style, V2
 * or legacy, comes from the experiment config read through the owner field. handleEvent turns each
 * event into one of four actions: a launched coroutine, a one-shot command on the event flow, a
 * call to open Plus, or an analytics event. Analytics payloads are built from a snapshot of the
 * current state, so their content depends on which state subtype is active when they are sent.
 * Failures from launched work go through showError, which writes the error state before it reads
 * that state back for V2 analytics.
 */
package ru.yandex.eats.ecombo.impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.ecombo.impl.presentation.model.EComboStyle;
import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.BenefitItem;
import unnamed.ConfigProvider;
import unnamed.DelegatingCallback;
import unnamed.AnalyticsEventLogger;
import unnamed.ReadyState;
import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.ErrorState12;
import unnamed.SubscribeButtonModel;
import unnamed.NullToFalseKt;
import unnamed.EcomboStatusConfig;
import unnamed.SubscribeTabInfo;
import unnamed.EcomboSubscribeAnalyticsData;
import unnamed.CollectionUtils2;
import unnamed.ScreenTracker;
import unnamed.Holder3;
import unnamed.SubscribeState;
import unnamed.LoadingState;
import unnamed.OpenPlusState;
import unnamed.MarkerInterface38;
import unnamed.CloseScreenCommand;
import unnamed.BottomSheetClosedEvent;
import unnamed.StringUtils3;
import unnamed.CommonUtils2;
import unnamed.DismissEvent2;
import unnamed.ToAnalyticsScreenKt;
import unnamed.InitEvent;
import unnamed.ExperimentConfigs4;
import unnamed.PropertyDelegate;
import unnamed.ShowDialogEvent;
import unnamed.EcomboV2AnalyticsData;
import unnamed.RetryEvent2;
import unnamed.EcomboV2Analytics;
import unnamed.ContentSerializerMarker;
import unnamed.HideDialogEvent;
import unnamed.ImageSourceMapper;
import unnamed.EcomboSubscribeEvent;
import unnamed.EcomboRouter;
import ru.yandex.eats.core.evgen.Screen;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Every collaborator is passed in through the constructor, and the derived fields are fixed once
 * at construction; from then on only the flow's value changes.
 */
public final class EcomboSubscribeViewModel extends ViewModel {

    public final ConfigProvider owner;
    public final PlusDelegate plusDelegate;
    public final ru.yandex.eats.ecombo.impl.domain.EcomboSubscribeInteractor ecomboDomain;
    public final EcomboRouter router;
    public final ImageSourceMapper contentProvider;
    public final ScreenTracker screenTracker;
    public final Holder3 legacyAnalytics;
    public final EcomboV2Analytics ecomboAnalytics;
    public final ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl subscriptionRepository;
    /**
     * The initial state, kept so the flow can be seeded with it; it is not reread later.
     */
    public final LoadingState styleState;
    /**
     * The single writable state. showError and updateConsent both write to it, and the analytics
     * builders read it back through stateHolder.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter stateHolder;
    /**
     * Carries one-shot commands such as CloseScreenCommand, as opposed to persistent state.
     */
    public final SingleEventFlow eventChannel;
    /**
     * The same object as eventChannel, held under a second name, so anything emitted on one is
     * seen on the other.
     */
    public final SingleEventFlow eventQueue;

    public EcomboSubscribeViewModel(ConfigProvider owner, PlusDelegate plusDelegate, ru.yandex.eats.ecombo.impl.domain.EcomboSubscribeInteractor ecomboDomain, EcomboRouter router, ImageSourceMapper contentProvider, ScreenTracker screenTracker, Holder3 legacyAnalytics, EcomboV2Analytics ecomboAnalytics, ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl subscriptionRepository) {
        this.owner = owner;
        this.plusDelegate = plusDelegate;
        this.ecomboDomain = ecomboDomain;
        this.router = router;
        this.contentProvider = contentProvider;
        this.screenTracker = screenTracker;
        this.legacyAnalytics = legacyAnalytics;
        this.ecomboAnalytics = ecomboAnalytics;
        this.subscriptionRepository = subscriptionRepository;
        // isV2Enabled reads this.owner, so owner has to be assigned before this line runs; moving
        // it later would dereference a null owner.
        this.styleState = isV2Enabled() ? new LoadingState(EComboStyle.V2) : new LoadingState(EComboStyle.LEGACY);
        this.stateFlow = StateFlowKt.MutableStateFlow(styleState);
        this.stateHolder = new StateFlowAdapter(stateFlow);
        this.eventChannel = new SingleEventFlow();
        this.eventQueue = eventChannel;
    }

    /**
     * Requires owner to be an ExperimentConfigs4, because the cast otherwise throws
     * ClassCastException. The status is read through the delegated property stored at index 246 of
     * that class's property table.
     */
    public final boolean isSubscribed() {
        ExperimentConfigs4 config = (ExperimentConfigs4) this.owner;
        config.getClass();
        ContentSerializerMarker property = ExperimentConfigs4.delegatedProperties[246];
        EcomboStatusConfig value = (EcomboStatusConfig) ((PropertyDelegate) config.ecomboStatusHolder.delegate).getValue(config, property);
        return value.status == EcomboStatus.SUBSCRIBED;
    }

    /**
     * Like isSubscribed, this casts owner to ExperimentConfigs4 and is re-evaluated on each call
     * rather than cached.
     */
    public final boolean isV2Enabled() {
        ExperimentConfigs4 config = (ExperimentConfigs4) this.owner;
        return config.ecomboV2Config().enabled;
    }

    /**
     * Both branches send the same event name, but their payloads differ. The legacy payload lists
     * benefit section names, while the V2 payload lists benefit slugs and adds a title and the
     * subscription flag.
     */
    public final void trackBottomSheetClick() {
        if (!isV2Enabled()) {
            EcomboSubscribeAnalyticsData data = buildLegacyContent();
            Holder3 holder = this.legacyAnalytics;
            holder.getClass();
            ru.yandex.eats.core.evgen.Screen s = ToAnalyticsScreenKt.toAnalyticsScreen(data.screen);
            AnalyticsEventLogger eventLogger = holder.value;
            LinkedHashMap data2 = CommonUtils2.newEmptyMap(eventLogger);
            data2.put("screen", s.getEventValue());
            data2.put("button_text", data.buttonText);
            data2.put("benefits_sections_list", data.benefitSections);
            eventLogger.sendEvent("general.ecombo_subscription_bottomsheet.clicked", data2);
            return;
        }
        EcomboV2AnalyticsData v2Data = buildAnalyticsState();
        EcomboV2Analytics analytics = this.ecomboAnalytics;
        analytics.getClass();
        ru.yandex.eats.core.evgen.Screen screenEnum = ToAnalyticsScreenKt.toAnalyticsScreen(v2Data.screen);
        String titleStr = v2Data.title;
        // A null title is logged as an empty string, so the map never gets a null title.
        String str = titleStr == null ? "" : titleStr;
        boolean isSubscribed = NullToFalseKt.nullToFalse(v2Data.isEComboSubscribed);
        AnalyticsEventLogger logger = analytics.logger;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(logger);
        CommonUtils2.putScreenAndPair(screenEnum, newEmptyMap, "screen", "title", str);
        newEmptyMap.put("button_text", v2Data.buttonText);
        newEmptyMap.put("benefits_slugs_list", v2Data.benefitSlugs);
        newEmptyMap.put("has_ecombo_subscription", isSubscribed);
        logger.sendEvent("general.ecombo_subscription_bottomsheet.clicked", newEmptyMap);
    }

    /**
     * The checks run in order, and each handled branch returns. An event subtype that matches none
     * of them ends in NoWhenBranchMatchedException instead of being ignored.
     */
    public final void handleEvent(EcomboSubscribeEvent event) {
        if (event instanceof InitEvent) {
            // The failure lambda only runs if the launched work throws, and through showError it
            // replaces the state with an error state.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function1) invoked -> {
                // DelegatingFunction case 4: the error is logged and shown.
                Throwable error = (Throwable) invoked;
                unnamed.ErrorLogger.logError("ECombo", error, null, null, 4);
                String message = error.getMessage();
                this.showError(message);
                return kotlin.Unit.INSTANCE;
            }, null, new EcomboSubscribeViewModel$onInit$2(this, null), 5);
            return;
        }
        if (event instanceof BottomSheetClosedEvent) {
            // With V2 off, closing the sheet logs nothing at all.
            if (!isV2Enabled()) {
                return;
            }
            EcomboV2AnalyticsData v2Data = buildAnalyticsState();
            EcomboV2Analytics t7iVar = this.ecomboAnalytics;
            t7iVar.getClass();
            ru.yandex.eats.core.evgen.Screen screenEnum2 = ToAnalyticsScreenKt.toAnalyticsScreen(v2Data.screen);
            String titleStr = v2Data.title;
            String str = titleStr == null ? "" : titleStr;
            boolean isSubscribed = NullToFalseKt.nullToFalse(v2Data.isEComboSubscribed);
            AnalyticsEventLogger logger2 = t7iVar.logger;
            LinkedHashMap newEmptyMap2 = CommonUtils2.newEmptyMap(logger2);
            CommonUtils2.putScreenAndPair(screenEnum2, newEmptyMap2, "screen", "title", str);
            newEmptyMap2.put("button_text", v2Data.buttonText);
            newEmptyMap2.put("benefits_slugs_list", v2Data.benefitSlugs);
            newEmptyMap2.put("has_ecombo_subscription", isSubscribed);
            logger2.sendEvent("general.ecombo_subscription_bottomsheet.closed", newEmptyMap2);
            return;
        }
        if (event instanceof DismissEvent2) {
            CloseScreenCommand dismissEvent = CloseScreenCommand.INSTANCE;
            // The command is emitted rather than stored in the state, so a collector on eventQueue
            // acts on it once.
            this.eventChannel.emit(dismissEvent);
            return;
        }
        if (event instanceof HideDialogEvent) {
            // Unlike InitEvent, this launch passes null for the failure handler, so a failure here
            // does not reach showError.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new EcomboSubscribeViewModel$onSubscribeClick$1(this, null), 7);
            return;
        }
        if (event instanceof RetryEvent2) {
            // The click is tracked before the button is disabled and before Plus opens. The
            // payload therefore describes the sheet as the user saw it when they tapped.
            trackBottomSheetClick();
            // The button is disabled before the external screen opens; how it is enabled again is
            // left to the callback given below.
            updateConsent(false);
            String screenName = ScreenName.ECOMBO_SUBSCRIBE.getScreenName();
            DelegatingCallback callback = new DelegatingCallback(this, 18);
            this.plusDelegate.openPlusHome(screenName, null, callback);
            return;
        }
        if (event instanceof ShowDialogEvent) {
            // The error click is logged first, while the state is still the error state, so the
            // payload still carries its errorType. The same loading coroutine that InitEvent
            // starts then runs again.
            if (isV2Enabled()) {
                EcomboV2AnalyticsData v2Data2 = buildAnalyticsState();
                EcomboV2Analytics t7iVar2 = this.ecomboAnalytics;
                t7iVar2.getClass();
                ru.yandex.eats.core.evgen.Screen screenEnum3 = ToAnalyticsScreenKt.toAnalyticsScreen(v2Data2.screen);
                AnalyticsEventLogger logger3 = t7iVar2.logger;
                LinkedHashMap newEmptyMap3 = CommonUtils2.newEmptyMap(logger3);
                newEmptyMap3.put("screen", screenEnum3.getEventValue());
                newEmptyMap3.put("error_type", v2Data2.errorType);
                logger3.sendEvent("general.ecombo_subscription_bottomsheet_error.clicked", newEmptyMap3);
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function1) invoked -> {
                // DelegatingFunction case 4: the error is logged and shown.
                Throwable error = (Throwable) invoked;
                unnamed.ErrorLogger.logError("ECombo", error, null, null, 4);
                String message = error.getMessage();
                this.showError(message);
                return kotlin.Unit.INSTANCE;
            }, null, new EcomboSubscribeViewModel$onInit$2(this, null), 5);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only SubscribeState yields content. Any other state gives an empty section list and a null
     * button text, and the screen name is filled in either way.
     */
    public final EcomboSubscribeAnalyticsData buildLegacyContent() {
        ScreenName screenName = ((ScreenTrackerImpl) this.screenTracker).detectScreenName();
        MarkerInterface38 state = (MarkerInterface38) ((MutableStateFlow) this.stateHolder.stateFlow).getValue();
        if (state instanceof SubscribeState) {
            SubscribeState loadedState = (SubscribeState) state;
            SubscribeButtonModel button = loadedState.button;
            // Example: the title "Join" and subtitle "" give "Join ", which the trim turns into
            // "Join". Trimming keeps an empty part from leaving a stray space.
            String rawText = button.title + " " + button.subtitle;
            String buttonText = StringUtils3.trim(rawText).toString();
            Iterable items = loadedState.tabs;
            // The size argument only sets the starting capacity; the loop alone decides what goes
            // into the list.
            List benefitSections = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                SubscribeTabInfo model = (SubscribeTabInfo) it2.next();
                benefitSections.add(model.name);
            }
            return new EcomboSubscribeAnalyticsData(screenName, benefitSections, buttonText);
        }
        return new EcomboSubscribeAnalyticsData(screenName, EmptyList.INSTANCE, null);
    }

    /**
     * Maps each V2 state subtype to a payload. Only ErrorState12 fills errorType, and only
     * ReadyState takes its button text from the button model. Every branch reads the subscription
     * flag from config instead of from the state.
     */
    public final EcomboV2AnalyticsData buildAnalyticsState() {
        ScreenName screenName = ((ScreenTrackerImpl) this.screenTracker).detectScreenName();
        MarkerInterface38 state = (MarkerInterface38) ((MutableStateFlow) this.stateHolder.stateFlow).getValue();
        if (state instanceof ReadyState) {
            ReadyState readyState = (ReadyState) state;
            String title = readyState.header.title;
            SubscribeButtonModel button = readyState.button;
            String rawText = button.title + " " + button.subtitle;
            String buttonText = StringUtils3.trim(rawText).toString();
            Iterable items = readyState.benefits;
            List benefitSlugs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                BenefitItem model = (BenefitItem) it2.next();
                benefitSlugs.add(model.slug);
            }
            boolean isSubscribed = isSubscribed();
            return new EcomboV2AnalyticsData(screenName, title, benefitSlugs, buttonText, isSubscribed, null);
        }
        if (state instanceof OpenPlusState) {
            OpenPlusState openPlusState = (OpenPlusState) state;
            String title2 = openPlusState.header.title;
            Iterable items2 = openPlusState.benefits;
            List benefitSlugs2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items2, 10));
            Iterator it3 = items2.iterator();
            while (it3.hasNext()) {
                BenefitItem model2 = (BenefitItem) it3.next();
                benefitSlugs2.add(model2.slug);
            }
            boolean isSubscribed2 = isSubscribed();
            // OpenPlusState reports the fixed text "openPlusHome" as its button text, whatever its
            // button model holds.
            return new EcomboV2AnalyticsData(screenName, title2, benefitSlugs2, "openPlusHome", isSubscribed2, null);
        }
        if (state instanceof ErrorState12) {
            EmptyList emptyList = EmptyList.INSTANCE;
            boolean isSubscribed3 = isSubscribed();
            ErrorState12 errorState = (ErrorState12) state;
            return new EcomboV2AnalyticsData(screenName, null, emptyList, null, isSubscribed3, errorState.errorType);
        }
        // Any other state, such as loading, gives a payload with no title, no benefits, no button
        // text and no error type.
        EmptyList emptyList2 = EmptyList.INSTANCE;
        boolean isSubscribed4 = isSubscribed();
        return new EcomboV2AnalyticsData(screenName, null, emptyList2, null, isSubscribed4, null);
    }

    /**
     * errorMessage can be null, because Throwable.getMessage may return null; it is passed to the
     * state as it is.
     */
    public final void showError(String errorMessage) {
        ErrorState12 newState = isV2Enabled()
            ? new ErrorState12(EComboStyle.V2, errorMessage)
            : new ErrorState12(EComboStyle.LEGACY, errorMessage);
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        // The state has to be set before buildAnalyticsState runs below. That method reads the
        // flow, and only this ErrorState12 lets it fill errorType.
        flow.setValue(newState);
        // The error state is shown in both styles, but only V2 logs the opened event.
        if (!isV2Enabled()) {
            return;
        }
        EcomboV2AnalyticsData v2Data = buildAnalyticsState();
        EcomboV2Analytics t7iVar = this.ecomboAnalytics;
        t7iVar.getClass();
        ru.yandex.eats.core.evgen.Screen screenEnum = ToAnalyticsScreenKt.toAnalyticsScreen(v2Data.screen);
        AnalyticsEventLogger logger = t7iVar.logger;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(logger);
        newEmptyMap.put("screen", screenEnum.getEventValue());
        newEmptyMap.put("error_type", v2Data.errorType);
        logger.sendEvent("general.ecombo_subscription_bottomsheet_error.opened", newEmptyMap);
    }

    // Atomically replaces the button model of the current state with one carrying the new flag.
    public final void updateConsent(boolean enabled) {
        // Leaves the state unchanged when it is loading or an error, since those states have no
        // button.
        Object obj;
        Object obj2;
        MarkerInterface38 current;
        // Reads the value, builds the replacement, and then commits it only if the flow still
        // holds the exact value that was read. If another writer changed the flow in between, the
        // loop rebuilds from the newer value, so that change is not overwritten.
        do {
            obj2 = this.stateFlow;
            obj = ((MutableStateFlow) obj2).getValue();
            current = (MarkerInterface38) obj;
            if (current instanceof SubscribeState) {
                SubscribeState loadedState = (SubscribeState) current;
                SubscribeButtonModel newButton = SubscribeButtonModel.withEnabled(loadedState.button, enabled);
                SubscribeState updatedState = new SubscribeState(loadedState.header, loadedState.tabs, newButton);
                current = updatedState;
            } else if (current instanceof ReadyState) {
                ReadyState readyState = (ReadyState) current;
                SubscribeButtonModel newButton2 = SubscribeButtonModel.withEnabled(readyState.button, enabled);
                // Every field except the button is copied unchanged, so the header, benefits,
                // footer and terms stay as they were.
                ReadyState updatedReadyState = new ReadyState(readyState.header, readyState.benefits, newButton2, readyState.footer, readyState.terms);
                current = updatedReadyState;
            } else if (current instanceof OpenPlusState) {
                OpenPlusState openPlusState = (OpenPlusState) current;
                SubscribeButtonModel newButton3 = SubscribeButtonModel.withEnabled(openPlusState.button, enabled);
                OpenPlusState updatedOpenPlusState = new OpenPlusState(openPlusState.header, openPlusState.benefits, newButton3, openPlusState.footer);
                current = updatedOpenPlusState;
            }
        } while (!((MutableStateFlow) obj2).compareAndSet(obj, (Object) current));
    }
}
