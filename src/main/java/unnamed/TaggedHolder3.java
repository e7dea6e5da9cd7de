/*
 * Multipurpose holder with two untyped slots, primary and secondary, and a kind tag. Each
 * constructor fills the slots for one role, and each method casts the slots to the types that role
 * needs. A method therefore works only on an instance built for its role; otherwise the first cast
 * throws ClassCastException. Roles include a lazily inflated view backed by a ViewStub, registries
 * of primitive wrappers and constructors, a memoised time-to-position mapper, a two-level key
 * lookup, change listeners, network fetch reporting and retrofit call adapters. kind changes
 * behaviour only in the int constructor and in onComplete.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.gms.tasks.Task;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$UpdateTargetsState$Target;
import com.yandex.plus.home.state.UpdateTargetEvent;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Call;
import retrofit2.Response;

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent;

public final class TaggedHolder3 implements IComponent, ProducerCallback, ActionHandler5,
        CallbackDelegate, ResultCallback20, TypeConverter, PositionMapper2, Visitor, KeyValueStore,
        MarkerInterface72, SelectionListener {

    /**
     * Tag for the role; other constructors set it, but only TaggedHolder3(int) and onComplete
     * branch on it.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public TaggedHolder3(
            int kind,
            Object secondary,
            Object primary
    ) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both slots stay null, and sorted is not stored.
     */
    public TaggedHolder3(
            int kind,
            boolean sorted
    ) {
        this.kind = kind;
    }

    /**
     * The first argument goes into primary and the second into secondary, the reverse of the
     * three-argument constructor, whose first object argument goes into secondary.
     */
    public TaggedHolder3(
            Object secondary,
            Object primary,
            boolean sorted,
            int kind
    ) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Builds the lazy view role. If the stub id is found, the stub goes in secondary and primary
     * stays null until getView inflates it. Otherwise a view with viewId must already exist in the
     * root, or this constructor throws.
     */
    public TaggedHolder3(
            ViewWrapper2 wrapper,
            int viewStubId,
            int viewId,
            int layoutResource
    ) {
        kind = 19;
        View root = wrapper.view;

        ViewStub viewStub = root.findViewById(viewStubId);
        secondary = viewStub;

        if (viewStub != null) {
            // 0 keeps the layout already set on the stub, which is what the three-argument View
            // constructor passes.
            if (layoutResource != 0) {
                viewStub.setLayoutResource(layoutResource);
            }

            // The constructor returns here without looking up viewId, so an existing view with
            // that id is ignored while the stub is present.
            viewStub.setOnInflateListener(new InflateListener(this, 1));
            return;
        }

        primary = root.findViewById(viewId);

        if (primary == null) {
            // The error message names the id by its resource name, or by its number if the lookup
            // gives null.
            String name = root.getContext().getResources().getResourceName(viewId);

            if (name == null) name = Integer.toString(viewId);

            throw new NullPointerException(StringUtils5.concat("View with id [", name, "] doesn't exists!"));
        }
    }

    /**
     * Analytics role (kind 8): primary keeps the given reporter, while secondary wraps the
     * reporter that locator's component provider returns, which may be a different object.
     */
    public TaggedHolder3(
            AppAnalyticsReporter appAnalyticsReporter,
            BcrHolder locator,
            String source
    ) {
        kind = 8;

        this.primary = appAnalyticsReporter;

        Object comp = ((ComponentProvider14) locator.bcr.kind).get();

        this.secondary = new AlertDialogHolder((AppAnalyticsReporter) comp);
    }

    /**
     * Web view role (kind 15): webViewHolder must be the concrete web view class, or the cast
     * throws, and secondary is a bridge built around that view.
     */
    public TaggedHolder3(WebViewHolder webViewHolder) {
        kind = 15;
        this.primary = webViewHolder;
        com.yandex.android.webview.view.e webView = (com.yandex.android.webview.view.e) webViewHolder;
        this.secondary = new ServiceBridge(new com.yandex.android.webview.view.g(webView));
        ArrayList l = new ArrayList();
    }

    /**
     * Kind 17 gets an int[4] and a StringBuilder. Every other kind gets two empty HashMaps:
     * primary for registerPrimitiveConstructor and secondary for registerPrimitiveWrapper.
     */
    public TaggedHolder3(int kind) {
        this.kind = kind;

        switch (kind) {
            default: {
                primary = new HashMap<>();
                secondary = new HashMap<>();
                break;
            }
            case 17: {
                primary = new int[4];
                secondary = new StringBuilder();
                break;
            }
        }
    }

    /**
     * Copies both maps, so registrations on this holder leave the snapshot's maps untouched; the
     * stored values themselves are shared.
     */
    public TaggedHolder3(MapsSnapshot other) {
        kind = 7;
        primary = new HashMap<>(other.firstMap);
        secondary = new HashMap<>(other.secondMap);
    }

    /**
     * Plus state role (kind 20): secondary keeps the dependencies that updateTargets later reads.
     * primary wraps a collector over the state holder's shared flow, which is fetched once here.
     */
    public TaggedHolder3(PlusHomeDependencies2 plusStateHolder) {
        kind = 20;

        this.secondary = plusStateHolder;
        kotlinx.coroutines.flow.MutableSharedFlow iFlow = ((PlusStateHolder) plusStateHolder.stateHolder.getValue()).stateFlow;
        SwitchingFlowCollector collector = new SwitchingFlowCollector(iFlow, 6);

        primary = new FlowCollectorAdapter3(collector, 9);
    }

    /**
     * Time mapping role (kind 13): secondary is the counter that positionForTime advances, and
     * primary is a new LongMap used as its cache.
     */
    public TaggedHolder3(TimeValue extractor) {
        kind = 13;

        this.secondary = extractor;
        this.primary = new LongMap(null);
    }

    public TaggedHolder3(
            int viewStubId,
            int viewId,
            int layoutResource,
            View root
    ) {
        this(new ViewWrapper2(root), viewStubId, viewId, layoutResource);
    }

    public TaggedHolder3(View root, int viewStubId, int viewId) {
        this(new ViewWrapper2(root), viewStubId, viewId, 0);
    }

    /**
     * Wrappers are keyed by their primitive class and stored in secondary. A second registration
     * with an equal wrapper does nothing, and a null wrapper throws NullPointerException before
     * the map is touched.
     */
    public void registerPrimitiveWrapper(PrimitiveFactory3 wrapper)
            throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }

        Class<?> clazz = wrapper.getPrimitiveClass();
        HashMap<Class<?>, PrimitiveFactory3> map = (HashMap) secondary;

        if (map.containsKey(clazz)) {
            PrimitiveFactory3 oldWrapper = map.get(clazz);
            // Equality is tested both ways, so an equals that holds in only one direction still
            // counts as a mismatch and throws.
            if (!oldWrapper.equals(wrapper) || !wrapper.equals(oldWrapper)) {
                throw new GeneralSecurityException(
                        StringUtils4.withPrefix(
                                clazz,
                                "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
            return;
        }

        map.put(clazz, wrapper);
    }

    /**
     * Forwards the target of the ChangeEvent in secondary to the callback in primary. The visited
     * node is not used, and the other visit methods below do the same.
     */
    @Override
    public void visit(IntPair9 node) {
        ChangeEvent changeEvent = (ChangeEvent) secondary;
        WheelValueListener wheel = changeEvent.target;

        ((ResultCallback19) primary).accept(wheel);
    }

    /**
     * If the view is not inflated yet, 8 (View.GONE) is skipped so the stub stays uninflated. Any
     * other value goes through getView, which inflates the stub first.
     */
    public void setVisibility2(int visibility) {
        View view = (View) primary;
        if (view != null) {
            view.setVisibility(visibility);
        } else if (visibility != 8) {
            getView().setVisibility(visibility);
        }
    }

    /**
     * The retrofit adapter role keeps the response Type in primary, which getType also returns,
     * and the adapter in secondary.
     */
    @Override
    public Object newAdapter(DelegateCall factoryCall) {
        return new AdaptedCall(factoryCall, (Type) primary, (ViewUpdateAdapter) secondary);
    }

    @Override
    public void visitIntValue(IntValueVisitable intValueVisitable) {
        ChangeEvent events = (ChangeEvent) this.secondary;
        WheelValueListener target = events.target;

        ((ResultCallback19) this.primary).accept(target);
    }

    /**
     * Memoises a position per time. The first request for a time takes the counter's current value
     * and then increments the counter. For example, with the counter at 5, time 1000 gives 5, time
     * 2000 gives 6, and time 1000 again gives 5.
     */
    @Override
    public long positionForTime(long timeMillis) {
        LongMap map = ((LongMap) primary);
        Long value = (Long) map.get(timeMillis);

        if (value == null) {
            TimeValue source = (TimeValue) secondary;
            value = Long.valueOf(source.timeMillis++);
            map.put(timeMillis, value);
        }

        return value.longValue();
    }

    @Override
    public void visit(IntValue4 intValue4) {
        ChangeEvent vne = (ChangeEvent) secondary;
        WheelValueListener target = vne.target;

        ((ResultCallback19) primary).accept(target);
    }

    /**
     * The LinkedHashMap in primary is checked first. A key that is missing there, or mapped to
     * null, falls through to the store in secondary.
     */
    @Override
    public Object get(String key) {
        Object obj = ((LinkedHashMap) primary).get(key);
        return obj != null
                ? obj
                : ((KeyValueStore) secondary).get(key);
    }

    /**
     * The inflated view is preferred, and the stub is used before inflation. Neither is present if
     * the holder was built for another role or after release.
     */
    public Context getContext() {
        View root = (View) primary;

        if (root != null) return root.getContext();

        ViewStub stub = (ViewStub) secondary;

        if (stub != null) return stub.getContext();

        throw new IllegalStateException("View or Viewstub must be present in this view");
    }

    @Override
    public void handleLink(String link) {
        ContinuationBase.dispatch(new OfflineAction(5, link, this));
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached in primary and every
     * later call returns it.
     */
    public View getView() {
        View view = (View) primary;

        if (view != null) return view;

        ViewStub stub = (ViewStub) secondary;

        // Reached when there is no view and no stub, as after release or on a holder built for
        // another role.
        if (stub == null) {
            throw new IllegalStateException();
        }

        primary = stub.inflate();

        return (View) primary;
    }

    /**
     * Asserts that the event's item list holds exactly one entry.
     */
    @Override
    public void onEventLog(EventLog log) {
        ChangeEvent events = (ChangeEvent) this.secondary;

        Assertions.assertEquals(null, 1L, (long) events.items.size());
    }

    /**
     * Reports false before inflation and never inflates the stub itself.
     */
    public boolean isVisible() {
        View root = (View) primary;

        return root != null && root.getVisibility() == View.VISIBLE;
    }

    /**
     * Removes the completion holder in secondary from its registry while holding that registry's
     * lock. Kind 21 uses ListenerRegistry, and every other kind uses a different registry type in
     * primary.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default: {
                com.google.android.play.core.appupdate.internal.d registry =
                        (com.google.android.play.core.appupdate.internal.d) primary;
                TaskCompletionHolder holder = (TaskCompletionHolder) secondary;

                synchronized (registry.f) {
                    registry.e.remove(holder);
                }
                break;
            }
            case 21: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) primary;
                TaskCompletionHolder holder = (TaskCompletionHolder) secondary;

                synchronized (listenerRegistry.lock) {
                    listenerRegistry.taskSources.remove(holder);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ViewUtils3.logDebug(
                "Recorder", "Error in ReadyToReleaseFuture: " + throwable);
    }

    /**
     * Returns after logging if the encoder is null. Because cancel(false) returns true only for a
     * future that had not finished, the recorder's static handler runs on the encoder only when
     * the pending future was cancelled here and the recorder's current encoder is this same
     * object. The last three steps then run for any non-null encoder.
     */
    @Override
    public void onSuccess(Object o) {
        VideoEncoder encoder = (VideoEncoder) o;
        ViewUtils3.logDebug("Recorder", "VideoEncoder can be released: " + encoder);

        if (encoder == null) return;

        androidx.camera.video.d recorder = (androidx.camera.video.d) secondary;

        Future<?> future = recorder.z;
        if (future != null && future.cancel(false)) {
            androidx.camera.video.internal.encoder.h currentEncoder = recorder.t;

            if (currentEncoder != null) {
                if (currentEncoder == encoder) {
                    androidx.camera.video.d.k(currentEncoder);
                }
            }
        }

        recorder.B = (androidx.camera.video.g) primary;
        recorder.o(null);
        recorder.m();
    }

    /**
     * Logs a request start under the NetworkFetchProducer name, then completes the fetch's
     * scheduler.
     */
    public void closeFetch() {
        ConnectionHolderBase connection = (ConnectionHolderBase) this.primary;
        RequestLogger2 requestLogger = (RequestLogger2) connection.getSettings();
        ConsumerContext consumerContext = connection.transport;

        requestLogger.onRequestStart(consumerContext, "NetworkFetchProducer");

        connection.scheduler.complete();
    }

    @Override
    public void visit(IntEvent intEvent) {
        ChangeEvent rne = (ChangeEvent) secondary;
        WheelValueListener target = rne.target;

        ((ResultCallback19) primary).accept(target);
    }

    /**
     * Dispatches by action class. Click, retry and close build a UriOpenerTask with tags 0, 1 and
     * 2, and ApiErrorException builds an OfflineAction with the fragment host from secondary. Any
     * other action type is ignored.
     */
    @Override
    public void handleAction(TextValue6 action) {
        if (action instanceof ClickAction) {
            ContinuationBase.dispatch(new UriOpenerTask(this, action, 0));
        } else if (action instanceof ApiErrorException) {
            ContinuationBase.dispatch(
                    new OfflineAction(6, (NewBindFragmentHost) secondary, action));
        } else if (action instanceof RetryAction) {
            ContinuationBase.dispatch(new UriOpenerTask(this, action, 1));
        } else if (action instanceof CloseAction) {
            ContinuationBase.dispatch(new UriOpenerTask(this, action, 2));
        }
    }

    /**
     * Clears both slots so the holder no longer keeps their objects reachable; view methods then
     * throw IllegalStateException.
     */
    @Override
    public void release() {
        this.secondary = null;
        this.primary = null;
    }

    /**
     * Reports in this order: the failure, then completion with success false, then the "network"
     * extra, and only then fails the scheduler with the same error.
     */
    public void handleFailure(Exception error) {
        ConnectionHolderBase connection = (ConnectionHolderBase) this.primary;
        RequestLogger2 requestLogger = (RequestLogger2) connection.getSettings();
        ConsumerContext transport = connection.transport;
        requestLogger.onRequestFailure(transport, "NetworkFetchProducer", error, null);
        ((RequestLogger2) connection.getSettings()).onRequestComplete(
                transport, "NetworkFetchProducer", false);
        ((ProducerContext) transport).putExtra("network", "default");

        connection.scheduler.fail(error);
    }

    /**
     * Copies the stream into a pooled byte stream, sized by byteCount when it is positive, through
     * a 16384-byte buffer borrowed from the pool. The buffer is returned and the stream closed on
     * both normal end and exception.
     */
    public void readStream(
            int byteCount,
            InputStream inputStream
    ) throws IOException {
        ColorUtils2.initInstance();

        ReadState state = (ReadState) this.secondary;
        ObjectHolder2 streamPool = (ObjectHolder2) state.holder;

        PooledByteStream byteStream;
        if (byteCount > 0) {
            byteStream = new PooledByteStream((ByteChunkPool) streamPool.pool, byteCount);
        } else {
            byteStream = new PooledByteStream((ByteChunkPool) streamPool.pool);
        }

        BufferPool pool = (SparseByteArrayPool) state.pool;
        byte[] byteBuffer = (byte[]) pool.get(16384);

        try {
            while (true) {
                int bytesRead = inputStream.read(byteBuffer);
                ConnectionHolderBase holder = (ConnectionHolderBase) this.primary;

                // A negative read means end of stream: the state is bound to the connection, and
                // onFinish receives the full byte stream.
                if (bytesRead < 0) {
                    ((UiHelper) state.helper).bindState(holder);
                    state.onFinish(byteStream, holder);
                    break;
                }

                // A zero-byte read adds nothing and reports no progress, and the loop reads again.
                if (bytesRead > 0) {
                    byteStream.write(byteBuffer, 0, bytesRead);
                    state.onChunk(byteStream, holder);

                    int totalBytesRead = byteStream.count;
                    float progress;
                    if (byteCount > 0) {
                        // With byteCount 1000 and 250 bytes read, progress is 0.25. Without a
                        // known length, 50000 bytes give 1 - e^-1, about 0.63.
                        progress = (float) totalBytesRead / byteCount;
                    } else {
                        // Length unknown: approach 1 asymptotically as more bytes arrive.
                        progress =
                                1.0F - (float) Math.exp((double) totalBytesRead / -50000.0d);
                    }

                    holder.scheduler.progress(progress);
                }
            }
        } catch (Throwable th) {
            pool.release(byteBuffer);
            byteStream.close();

            throw th;
        }

        pool.release(byteBuffer);
        byteStream.close();

        ColorUtils2.initInstance();
    }

    @Override
    public void visit(VisitableIntValue event) {
        ChangeEvent sne = (ChangeEvent) this.secondary;
        WheelValueListener target = sne.target;

        ((ResultCallback19) primary).accept(target);
    }

    /**
     * Converts each target to its UpdateTargetEvent, collects the results into a set and hands it
     * to the state flow of the holder in secondary. Most targets keep their name, but
     * TREASURY_STATE becomes FINTECH, PLUS_POINTS becomes PLUS_AMOUNT, and PAYMENT_CONFIGURATION
     * becomes PAY_BUTTON.
     */
    public void updateTargets(Set<OutMessage$UpdateTargetsState$Target> param) {
        Iterable<OutMessage$UpdateTargetsState$Target> iterable = param;
        ArrayList result = new ArrayList(CollectionUtils2.sizeHint(iterable, 10));
        Iterator itr = iterable.iterator();

        while (true) {
            if (!itr.hasNext()) {
                Set set1 = CollectionsKt.toSet((List) result);
                PlusStateHolder plusStateHolder =
                        (PlusStateHolder) ((PlusHomeDependencies2) this.secondary).stateHolder.getValue();

                plusStateHolder.stateFlow.h(set1);
                return;
            }

            OutMessage$UpdateTargetsState$Target target = (OutMessage$UpdateTargetsState$Target) itr.next();
            UpdateTargetEvent event;
            switch (target) {
                case TREASURY_STATE: {
                    event = UpdateTargetEvent.FINTECH;
                    break;
                }
                case FAMILY: {
                    event = UpdateTargetEvent.FAMILY;
                    break;
                }
                case PLUS_POINTS: {
                    event = UpdateTargetEvent.PLUS_AMOUNT;
                    break;
                }
                case ALL: {
                    event = UpdateTargetEvent.ALL;
                    break;
                }
                case PLAQUE: {
                    event = UpdateTargetEvent.PLAQUE;
                    break;
                }
                case PAYMENT_CONFIGURATION: {
                    event = UpdateTargetEvent.PAY_BUTTON;
                    break;
                }
                case DAILY: {
                    event = UpdateTargetEvent.DAILY;
                    break;
                }
                case APPWIDGET_DAILY: {
                    event = UpdateTargetEvent.APPWIDGET_DAILY;
                    break;
                }
                default: {
                    // A target constant without a branch here throws before anything is sent, so
                    // no partial set is published.
                    throw new NoWhenBranchMatchedException();
                }
            }

            result.add(event);
        }
    }

    /**
     * Constructors are keyed by their type together with PrimitiveKeyType.class and stored in
     * primary. As with wrappers, an equal duplicate is ignored and a non-equal one throws.
     */
    public void registerPrimitiveConstructor(ClassBinding constructor)
            throws GeneralSecurityException {
        ConstructorKey tupleKey =
                new ConstructorKey(constructor.type, PrimitiveKeyType.class);
        HashMap<ConstructorKey, ClassBinding> constructorMap =
                (HashMap<ConstructorKey, ClassBinding>) this.primary;

        if (constructorMap.containsKey(tupleKey)) {
            ClassBinding oldConstructor = constructorMap.get(tupleKey);
            if (!oldConstructor.equals(constructor) || !constructor.equals(oldConstructor)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                                + tupleKey);
            }
            return;
        }

        constructorMap.put(tupleKey, constructor);
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * A failure is passed on as a response: the error is mapped using the delegate call's timeout
     * and sent through the delegate's onCallResponse. The delegate therefore never receives
     * onCallFailure from here.
     */
    @Override
    public void onCallFailure(Call call, Throwable throwable) {
        ExecutorCall executorCall = (ExecutorCall) this.primary;
        Object executor = executorCall.callbackExecutor;
        Response networkResponse = Response.a(
                NetworkResultMapper.mapError(executorCall.delegate.timeout(), throwable));
        CallbackDelegate delegate = (CallbackDelegate) this.secondary;

        delegate.onCallResponse(executorCall, networkResponse);
    }

    /**
     * Maps the raw response and forwards it to the delegate in secondary with the ExecutorCall
     * from primary as the call, rather than the call passed in.
     */
    @Override
    public void onCallResponse(Call call, Response response) {
        ExecutorCall executorCall = (ExecutorCall) this.primary;
        Object executor = executorCall.callbackExecutor;
        Response networkResponse = Response.a(
                NetworkResultMapper.mapResponse(response));
        CallbackDelegate delegate = (CallbackDelegate) this.secondary;

        delegate.onCallResponse(executorCall, networkResponse);
    }
}
