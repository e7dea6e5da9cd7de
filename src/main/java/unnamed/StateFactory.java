/*
 * Adapts one wrapped object, held in target, to many unrelated callback, delegate and provider
 * interfaces. One small class can thus act as a weak-reference property delegate, a latch released
 * by success, failure or cancel callbacks, a tab and pager listener, a picker show/hide hook, a
 * verification-state factory and a sync-start handler. The constructor that is chosen decides what
 * target holds, and most methods cast target to the one type they need. An instance must therefore
 * be used only through the interfaces that match how it was built, since a mismatch throws
 * ClassCastException. The static methods and setThreadLocalValue iterate
 * FactoryRegistry.instances, the shared list of registered instances.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;
import com.yandex.div.logging.Severity;
import com.yandex.messaging.internal.authorized.sync.SyncController;
import com.yandex.messaging.sdk.MessengerHost;
import com.yandex.passport.sloth.ui.dependencies.m;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;

import ru.rt.ebs.cryptosdk.core.initialization.controllers.IInitializationController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationStateFactory;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.c;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.d;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.e;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.f;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.g;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.h;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.i;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.j;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.k;
import kotlin.jvm.internal.Reflection;

public final class StateFactory implements
        PropertyObserver,
        LinkResolver,
        ViewCommand,
        ListenerRegistrar,
        MenuCallback2,
        ValueHolder23,
        IVerificationStateFactory,
        BlockingControl,
        PropertyDelegate,
        DelegateHolder,
        SheetListener,
        ListenerRegistration2,
        ConnectionStatusProvider,
        SuccessCallback,
        FailureCallback,
        CancelListener2,
        ValueProvider15,
        JsonArrayHolder {
    /**
     * Holds whatever the constructor or accept2 stored, and nothing checks its type until a method
     * casts it. accept2 replaces it with a WeakReference or null, after which getValue is the
     * method that reads it.
     */
    public Object target;

    /**
     * Leaves target null, which getValue treats as a property that was never set.
     */
    public StateFactory() {
    }

    public StateFactory(Object target) {
        this.target = target;
    }

    // The kind selects which value this instance wraps.
    public StateFactory(int kind) {
        // Kind 10 gives the JSONArray read by getValue3, and 13 gives an array of 8 PoolSlot(22)
        // entries. Kind 22 gives a CountDownLatch with count 1, released by the success, failure
        // and cancel callbacks. Any other value gives a ThreadLocal filled by setThreadLocalValue;
        // for example, kind 5 falls to the default branch.
        switch (kind) {
            case 10:
                target = new JSONArray();
                return;
            case 13: {
                PoolSlot[] slots = new PoolSlot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new PoolSlot(22);
                }
                target = slots;
                return;
            }
            case 22:
                target = new CountDownLatch(1);
                return;
            default:
                target = new ThreadLocal<>();
                return;
        }
    }

    public StateFactory(View view) {
        // API 30 and above get an InsetsControllerApi30 bound to the view, with its view field
        // assigned again after construction; older releases get InsetsControllerLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            target = controller;
            return;
        }
        target = new InsetsControllerLegacy((Object) view);
    }

    public StateFactory(WindowInsetsController insetsController) {
        // No view is available on this path, so the controller is built with null and given the
        // platform insets controller directly.
        InsetsControllerApi30 controller = new InsetsControllerApi30(null);
        controller.insetsController = insetsController;
        target = controller;
    }

    public static void clearAll() {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.clearAll();
        }
    }

    public static void forwardEvent(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardEvent(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void forwardState(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardState(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void resetAll() {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.resetAll();
        }
    }

    public static void forwardLog(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardLog(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void forwardMessage(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardMessage(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void forwardNotice(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardNotice(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void startAll() {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.startAll();
        }
    }

    public static void forwardTrace(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardTrace(java.util.Arrays.copyOf(args, args.length));
        }
    }

    public static void forwardWarning(Object... args) {
        for (StateFactory instance : FactoryRegistry.instances) {
            instance.forwardWarning(java.util.Arrays.copyOf(args, args.length));
        }
    }

    @Override public void accept2(PropertyRef property, Object oldValue, Object newValue) {
        // Stores the new value weakly, so this delegate alone never keeps it reachable, and a null
        // value clears it. For example, once the stored object is garbage collected, getValue
        // returns null even though no new value was assigned.
        target = newValue != null ? new WeakReference<>(newValue) : null;
    }

    @Override public Database resolve(String key) {
        // The key is ignored: every call asks the wrapped helper for its writable database and
        // wraps it in a new QueryParser.
        return new QueryParser(((DbOpenHelper) target).getWritableDatabase());
    }

    /**
     * Blocks only the second and third wheels; onHide unblocks exactly these two, so this pair of
     * callbacks never blocks or unblocks the first wheel.
     */
    @Override public void onShow() {
        ((PickerWheelsHolder) target).secondWheel.block();
        ((PickerWheelsHolder) target).thirdWheel.block();
    }

    @Override public void addListener(TabTitleItem listenerData) {
        TabTitlesLayoutView tabTitlesLayoutView = (TabTitlesLayoutView) target;
        // Nothing happens without a host, a data list, or a title action for the tapped item.
        // listenerData.index is used directly as the list index, so it must lie within the list's
        // range.
        if (tabTitlesLayoutView.mHost != null) {
            int itemPosition = listenerData.index;
            if (tabTitlesLayoutView.mDataList != null) {
                DivMetricsContext tabData = (DivMetricsContext) tabTitlesLayoutView.mDataList.get(itemPosition);
                com.yandex.div2.f0 tabDiv = tabData == null ? null : tabData.divData.titleAction;
                if (tabDiv != null) {
                    TabsPresenter presenter = ((com.yandex.div.core.view2.divs.tabs.a) ((MultiTypeHolder2) tabTitlesLayoutView.mHost).value).i;
                    // This getClass call, and the one on divBinder.b below, only forces a
                    // NullPointerException if the reference is null.
                    presenter.getClass();
                    if ((tabDiv.e != null)) {
                        // Only the log settings are read here; nothing is reported.
                        int logLevel = LogSettings.level;
                        Severity severity = Severity.ERROR;
                        int assertLevel = AssertSettings.level;
                    }
                    DivBindingState divBindingState = presenter.bindingState;
                    Div2View divView = divBindingState.view;
                    com.yandex.div.core.c divBinder = presenter.actionBinder;
                    divBinder.b.getClass();
                    ActionHandler7 actionHandler = divView.getActionHandler();
                    // The action is dispatched with the reason "click" only when the Boolean
                    // obtained from tabDiv.b for the bound data is true.
                    if ((Boolean) tabDiv.b.a(divBindingState.data)) {
                        divBinder.a(divView, divBindingState.data, tabDiv, "click", null, actionHandler);
                    }
                }
            }
        }
    }

    @Override public VerificationState createState(KClass stateClass, IVerificationFlow verificationFlow) {
        // Each branch compares the requested Kotlin class with one state type and builds that
        // state from target's components; the first equal class wins. Constructors differ in
        // argument order, with some taking verificationFlow first and others a controller first,
        // so a new branch must follow that state's own signature.
        if (stateClass.equals(Reflection.getOrCreateKotlinClass(InitializationState.class))) {
            IInitializationController initializationController = ((DeviceInfo2) ((m) target).c)
                    .getInitializationController();
            return new InitializationState(verificationFlow, ((m) target).getRouter(), initializationController);
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(SecurityVerificationState.class))) {
            return new SecurityVerificationState(
                    verificationFlow,
                    ((m) target).getRouter(),
                    ((EvaluationContext) ((m) target).d).getSecurityController(),
                    ((TaggedHolder5) ((m) target).i).getMetadataController()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(CompletedState.class))) {
            return new CompletedState(verificationFlow,
                    ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.b.class))) {
            return new ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.b(
                    ((EbsComponent) ((m) target).g).getEbsController(),
                    ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                    verificationFlow,
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(c.class))) {
            return new c(verificationFlow,
                    ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(f.class))) {
            return new f(verificationFlow,
                    ((m) target).getRouter(),
                    ((TaggedHolder5) ((m) target).i).getMetadataController()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(StartState.class))) {
            return new StartState(verificationFlow, ((m) target).getRouter(),
                    ((TimelineViewComponent) ((m) target).e).getInstructionsController()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(ConnectingState.class))) {
            return new ConnectingState(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(EsiaPendingState.class))) {
            return new EsiaPendingState(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(d.class))) {
            return new d(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(BioCollectionState.class))) {
            return new BioCollectionState(((EbsComponent) ((m) target).g).getEbsController(),
                        ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                        verificationFlow,
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(VideoSampleState.class))) {
            return new VideoSampleState(((EbsComponent) ((m) target).g).getEbsController(),
                        ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                        verificationFlow,
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(i.class))) {
            return new i(verificationFlow, ((m) target).getRouter(),
                    ((EbsComponent) ((m) target).g).getEbsController()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(WaitingState.class))) {
            return new WaitingState(((EbsComponent) ((m) target).g).getEbsController(),
                        ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                        verificationFlow,
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(ProcessingState.class))) {
            return new ProcessingState(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(VideoCaptureState.class))) {
            return new VideoCaptureState(
                    ((AdapterComponent) ((m) target).f).getAdapterController(),
                    verificationFlow,
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(e.class))) {
            return new e(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(h.class))) {
            return new h(verificationFlow,
                    ((m) target).getRouter(),
                    ((EbsComponent) ((m) target).g).getEbsController()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(RecognitionState.class))) {
            return new RecognitionState(
                        ((EbsComponent) ((m) target).g).getEbsController(),
                        ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                        verificationFlow,
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(NetworkErrorState.class))) {
            return new NetworkErrorState(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(RetryErrorState.class))) {
            return new RetryErrorState(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(FallbackState.class))) {
            return new FallbackState(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(VerifiedState.class))) {
            return new VerifiedState(((AdapterComponent) ((m) target).f).getAdapterController(), verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(k.class))) {
            return new k(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(g.class))) {
            return new g(
                    ((EbsComponent) ((m) target).g).getEbsController(),
                    ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                    verificationFlow,
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(j.class))) {
            return new j(
                    ((EbsComponent) ((m) target).g).getEbsController(),
                    ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                    verificationFlow,
                    ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(ResultState.class))) {
            return new ResultState(verificationFlow, ((ConsumerComponent) ((m) target).h)
                        .getConsumerController(),
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(BioSampleState.class))) {
            return new BioSampleState(verificationFlow,
                        ((ComponentHolder) ((m) target).b).getVerificationSessionController(),
                        ((m) target).getRouter()
            );
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(AccessDeniedState.class))) {
            return new AccessDeniedState(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(EsiaRetryState.class))) {
            return new EsiaRetryState(verificationFlow, ((m) target).getRouter());
        } else if (stateClass.equals(Reflection.getOrCreateKotlinClass(VideoRetryState.class))) {
            return new VideoRetryState(verificationFlow, ((m) target).getRouter());
        }
        // Any class without a branch, including a newly added state type, ends here, with the
        // class's string form as the message.
        throw new IllegalStateVerificationFlowEbsException(stateClass.toString());
    }

    @Override public boolean perform(View view) {
        // The next index comes from the view passed in, but the pager that moves is the one
        // reached through target. Nothing clamps the index, so current item 4 asks for item 5.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = ((androidx.viewpager2.widget.e) target).d;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItemInternal(nextItem, true);
        }
        // Reports the click as handled even when user input is disabled and the page did not
        // change.
        return true;
    }

    @Override public Object getValue(Object thisRef, PropertyRef property) {
        // Meaningful only after accept2 has set target; null means no value was ever stored or it
        // was cleared.
        Reference value = (WeakReference) target;
        return value == null ? null : value.get();
    }

    @Override public void onVisibilityChanged(boolean visible) {
        ((PickerWheelsHolder) target).firstWheel.getCurrentSubtree();
        // Not supported: always fails.
        throw null;
    }

    @Override public void onHide() {
        PickerWheelsHolder picker = (PickerWheelsHolder) target;
        picker.secondWheel.unblock();
        picker.thirdWheel.unblock();
    }

    @Override public boolean isConnected() {
        // A missing client counts as disconnected rather than throwing.
        ConnectionDelegate client = ((com.google.android.gms.common.api.internal.d) this.target).z;
        return client != null && client.isConnected();
    }

    @Override public void removeListener(TabTitleItem listenerData) {
        TabTitlesLayoutView tabTitlesLayoutView = (TabTitlesLayoutView) target;
        // Without a host this is a no-op; otherwise the pager reached through the host's value
        // jumps to the item's index.
        if (tabTitlesLayoutView.mHost == null) {
            return;
        }

        int itemPosition = listenerData.index;
        ((com.yandex.div.core.view2.divs.tabs.a) ((MultiTypeHolder2) tabTitlesLayoutView.mHost).value).c_3.setCurrentItem(itemPosition);
    }

    public void reportSyncError(SyncController.SyncErrorSource source) {
        com.yandex.messaging.internal.authorized.sync.d service = (com.yandex.messaging.internal.authorized.sync.d) target;
        HistorySyncState historyController = service.D;
        // Sets the error source and marks the state changed before notifying, so listeners see the
        // new error when they are called.
        historyController.errorSource = source;
        historyController.changed = true;
        historyController.notifyListeners();
        SyncTimingReporter reporter = service.G;
        reporter.getClass();
        Looper looper = Looper.myLooper();
        // The thread check is skipped when ThreadAssert is disabled; otherwise it compares the
        // reporter's looper with the caller's.
        if (!ThreadAssert.isDisabled()) {
            ThreadAssert.assertEquals("Invalid thread", reporter.looper, looper);
        }
        // Zeroing requestTime drops the pending request timing, so a later startSync reports no
        // request2sync value for it.
        reporter.requestTime = 0L;
        reporter.requestSource = "";
        service.Z = null;
    }

    /**
     * Success, failure and cancel all count down the same latch, so a waiting thread wakes on any
     * outcome. With kind 22's count of 1, the first callback opens the latch and later calls
     * change nothing.
     */
    @Override public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false, which reports the item as not handled here.
        return false;
    }

    @Override public void onMenuModeChange(MenuBuilder menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) target;
        boolean overflowMenuShowing = host.decor.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        // 108 is the support action bar panel feature id.
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        // Feature 0 is Window.FEATURE_OPTIONS_PANEL. The panel is opened only if the callback
        // agrees to prepare it; when the overflow menu is already showing, the panel is closed
        // instead.
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override public void onTabSelected(TabHolder tab) {
        ((ViewPager) this.target).setCurrentItem(tab.position);
    }

    /**
     * Deselection needs no pager change.
     */
    @Override public void onTabUnselected(TabHolder tab) {
    }

    public void setThreadLocalValue(String value) {
        // Sets the value for the calling thread on every registered instance, so each of them must
        // hold a ThreadLocal, as built by the default branch of the kind constructor; any other
        // target throws ClassCastException.
        for (StateFactory instance : FactoryRegistry.instances) {
            ((ThreadLocal) instance.target).set(value);
        }
    }

    public void startSync() {
        com.yandex.messaging.internal.authorized.sync.d service = (com.yandex.messaging.internal.authorized.sync.d) target;
        HistorySyncState historyController = service.D;
        historyController.getClass();
        Looper looper = Looper.myLooper();
        // Unlike the reporter checks below, this looper assertion runs even when ThreadAssert is
        // disabled.
        ThreadAssert.assertEquals(null, historyController.looper, looper);
        // Clears any previous error and marks the state inactive and changed before listeners are
        // told.
        historyController.active = false;
        historyController.changed = true;
        historyController.errorSource = null;
        historyController.notifyListeners();
        SyncTimingReporter reporter = service.G;
        reporter.getClass();
        Looper currentLooper = Looper.myLooper();
        if (!ThreadAssert.isDisabled()) {
            ThreadAssert.assertEquals("Invalid thread", reporter.looper, currentLooper);
        }
        // A requestTime of 0 means no request is pending. Otherwise the elapsed time is measured
        // on the elapsedRealtime clock; for example, a start of 10000 and a current reading of
        // 10250 give 250 ms.
        if (reporter.requestTime != 0L) {
            reporter.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - reporter.requestTime;
            String providerName = ((MessageChannel) reporter.channelProvider.get()).getProviderName();
            // Without a provider name the measurement is dropped, but the timing fields are still
            // reset below.
            if (providerName != null) {
                Long elapsedMs = elapsed;
                String requestSource = reporter.requestSource;
                String hostName = new MessengerHost(reporter.hostSource).getHostName();
                reporter.analytics.reportValues("request2sync", "ms", elapsedMs, "socket", providerName,
                        "source", requestSource, "hostName", hostName);
            }
            reporter.requestTime = 0L;
            reporter.requestSource = "";
        }
        service.F.requested = true;
        service.K.requested = true;
        ChatRequestsHolder chatRequestsHolder = service.L;
        chatRequestsHolder.analytics.reportEvent("tech start deep message sync");

        // Two subscriptions are opened on the channel, one built with true and one with false, and
        // each is stored through replace in its own holder.
        chatRequestsHolder.deepSyncSubscription.replace((((MessageChannel) chatRequestsHolder.channelProvider.get())
                .subscribe(new DeepSyncRequest(true, chatRequestsHolder))));

        chatRequestsHolder.syncSubscription.replace(((MessageChannel) chatRequestsHolder.channelProvider.get())
                .subscribe(new DeepSyncRequest(false, chatRequestsHolder)));

        TimeoutScheduler timeoutScheduler = service.M;
        Handler handler = timeoutScheduler.handler;
        Looper handlerLooper = handler.getLooper();
        Looper callerLooper = Looper.myLooper();
        // Checks that the caller runs on the scheduler handler's thread, unless ThreadAssert is
        // disabled.
        if (!ThreadAssert.isDisabled()) {
            ThreadAssert.assertEquals("Wrong thread", handlerLooper, callerLooper);
        }

        LightRequestController lightRequestController = timeoutScheduler.lightRequests;
        lightRequestController.getClass();
        // The pending light request and every callback and message queued on its handler are
        // dropped before the new timeout is posted, so repeated calls leave one DeferredTask on
        // that handler instead of stacking them.
        lightRequestController.pendingRequest.replace(null);
        Handler h = lightRequestController.handler;
        h.removeCallbacksAndMessages(null);
        long timeout = TimeoutScheduler.syncTimeoutMs;
        h.postDelayed(new DeferredTask(lightRequestController, 1), timeout);
        if (timeoutScheduler.settings.isEnabled()) {
            // When enabled, a second runnable runs on the scheduler's own handler at half the
            // timeout; for example, it would run after 5000 ms if syncTimeoutMs were 10000.
            handler.postDelayed(new DispatchRunnable4(timeoutScheduler, 1), timeout / 2);
        }

        PollingController pollingController = service.T;
        // Cancels the polling scope, then resets its state to ChatSubscription.DEFAULT.
        AppScope.cancel(pollingController.scope);
        pollingController.statusSource.getClass();
        pollingController.state.update(ChatSubscription.DEFAULT);

        service.Z = null;
        service.h0 = true;
        ChatRights rights = service.y.getRights();
        // Counts organizations not flagged as removed, and null rights or a null array leave the
        // count at 0. For example, three entries with one removed give 2.
        Integer orgCount = 0;
        if (rights != null) {
            SourceHolder2[] sources = rights.organizations;
            if (sources != null) {
                int length = sources.length;
                for (int i5 = 0; i5 < length; i5++) {
                    if (!sources[i5].removed) {
                        orgCount = orgCount + 1;
                    }
                }
            }
        }
        Integer osLevel = Build.VERSION.SDK_INT;
        // The count is reported together with the device's API level from Build.VERSION.SDK_INT.
        service.S.reportParams("messenger user", "org count", orgCount, "os level", osLevel);
    }

    @Override public Object getValue3() {
        // Works only for kind 10 instances; any other target throws ClassCastException.
        return (JSONArray) target;
    }

    @Override public boolean matchesValue(Object value) {
        // Checks only the argument's type and never reads target.
        return value instanceof JSONArray;
    }

    @Override public Object provide() {
        // Delegates to the wrapped provider and rejects a null result with a NullPointerException
        // instead of passing it on.
        ApiClientHandle value = (ApiClientHandle) ((ValueProvider15) target).provide();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
