/*
 * Collects static helpers that serve several unrelated callers: coroutine builders that start,
 * block on or switch context for a block, future helpers that forward, transform, combine or wait
 * for results, and Compose functions that draw a payment-method carousel and an inline
 * notification. The rest maps enums for analytics, turns credential error type strings into
 * exceptions, parses hex colours, resolves the running Android version, names resources and call
 * sites, and builds a cached vector icon. In the carousel, paymentMethodsCarousel works out one
 * shared item width, and paymentMethodItem draws each card through paymentMethodSurface. The only
 * mutable shared state is the lazily filled icon cache. The class is abstract, and subclasses
 * supply five field-update hooks for waiter, listener and value fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.messaging.base.util.AndroidVersion;
import com.yx360.design.compose.atoms.DsButton;
import com.yx360.design.compose.atoms.inlineNotification.DsInlineNotification;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.ToggleState;
import ru.yandex.eats.features.common_models.analytics.AnalyticsToggleState;
import ru.yandex.eats.menu_item.api.control.MenuItemControlsStyle;
import ru.yandex.eats.menu_item.api.presentation.model.LayoutOrientation;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

/**
 * Static members are usable without an instance. The five abstract methods at the end must be
 * implemented by a subclass, and only those methods need one.
 */
public abstract class UiCoroutineHelpers {
    /**
     * Null until getAvatarNotLoadedIcon first runs. That method then stores the built icon here
     * and returns the same object on every later call.
     */
    public static VectorIcon cachedAvatarNotLoadedIcon;
    public static final SelectorLambda selectorLambda = new SelectorLambda(16);
    public static final SelectorFunction selectorFunction = new SelectorFunction(5);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentBodyLambda14;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentBodyLambda15;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotBodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemBodyLambda27;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemBodyLambda28;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemBodyLambda29;
    public static final IndexedCallback indexedCallback;
    public static final byte[] shortByteTable;
    public static final byte[] longByteTable;
    public static final IndexedProvider indexedProvider;
    public static final IndexedAction indexedAction;
    public static final IndexedMapper indexedMapper;
    public static final IndexedFactory indexedFactory;
    public static final IndexedHandler indexedHandler;
    public static final IndexedListener indexedListener;
    public static final IndexedSupplier indexedSupplier;

    static {
        // Each composable body is wrapped once, at class load, in a ComposableLambdaImpl with a
        // fixed integer key and false as the tracked flag. Callers therefore share one stable
        // lambda object instead of allocating a new one per composition.
        ComposableBody composableBody = new ComposableBody(3);
        bodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1591217750, false, composableBody);
        ContentBody contentBody14 = new ContentBody(14);
        contentBodyLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(729078887, false, contentBody14);
        ContentBody contentBody15 = new ContentBody(15);
        contentBodyLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(122224633, false, contentBody15);
        SlotBody slotBody = new SlotBody(0);
        slotBodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1981783747, false, slotBody);
        ItemBody itemBody27 = new ItemBody(27);
        itemBodyLambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1482399566, false, itemBody27);
        ItemBody itemBody28 = new ItemBody(28);
        itemBodyLambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(263778642, false, itemBody28);
        ItemBody itemBody29 = new ItemBody(29);
        itemBodyLambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-447145601, false, itemBody29);
        indexedCallback = new IndexedCallback(10);
        shortByteTable = new byte[]{74, 0, -61, -93, 114, -94, -78, 23};
        longByteTable = new byte[]{47, 120, -73, -58, 0, -52, -45, 123, 21, 98, -94, -51, 25, -3, -62, 118, 51, 108, -84, -62, 22};
        indexedProvider = new IndexedProvider(17);
        indexedAction = new IndexedAction(6);
        indexedMapper = new IndexedMapper(13);
        indexedFactory = new IndexedFactory(8);
        indexedHandler = new IndexedHandler(13);
        indexedListener = new IndexedListener(12);
        indexedSupplier = new IndexedSupplier(18);
    }

    /**
     * Starts a coroutine and returns its job at once, without waiting for the block. The scope's
     * context and the extra context are combined by UiHelpers.newContext. A lazy start builds a
     * LazyCoroutine that keeps the block so it can run later. Any other start builds a
     * StandaloneJob that is active from creation. start.invoke then applies the start mode,
     * passing the job as both receiver and completion. Under LAZY nothing runs until the job is
     * started.
     */
    public static final StandaloneJob launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        CoroutineContext newContext = UiHelpers.newContext(scope, context);
        StandaloneJob job;
        if (start.isLazy()) {
            job = new LazyCoroutine(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        start.invoke(block, job, job);
        return job;
    }

    /**
     * Defaults for callers that leave arguments out. Bit 1 of mask replaces context with the empty
     * context, and bit 2 replaces start with DEFAULT. For example, mask 3 ignores both passed
     * values, and mask 0 uses both as given.
     */
    public static StandaloneJob launchJobDefault(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return launchJob(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * A future that is already done is returned as is, so no extra wrapper is created. A pending
     * future is handed to a FutureResolver, and the new future that futureOf builds around it is
     * returned instead.
     */
    public static ObservableFuture wrapIfPending(ObservableFuture future) {
        if (future.isDone()) {
            return future;
        }
        return CoroutineInternals.futureOf(new FutureResolver(future, 1));
    }

    /**
     * Forwards with cancellation propagation on, using the direct executor. The listener therefore
     * runs on whichever thread completes source.
     */
    public static void propagateResult(ObservableFuture source, androidx.concurrent.futures.CallbackToFutureAdapter.Completer target) {
        propagateResultOn(true, source, target, ExecutorProvider.direct());
    }

    /**
     * The listener added to source runs a FutureListenerTask that passes source's outcome to the
     * ResultForwarder, which wraps target. With propagateCancellation true, target also receives a
     * CancelTask bound to source through its a method, on the direct executor. With false, nothing
     * links target back to source.
     */
    public static void propagateResultOn(boolean propagateCancellation, ObservableFuture source,
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer target, TaskExecutor executor) {
        ResultForwarder forwarder = new ResultForwarder(target);
        source.addListener(new FutureListenerTask(0, source, forwarder), executor);
        if (propagateCancellation) {
            target.a(new CancelTask(source, 5), ExecutorProvider.direct());
        }
    }

    // Runs the block on the current thread, parking it until the coroutine completes.
    public static final Object blockOn(CoroutineContext context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            InterceptorKey key = InterceptorKey.INSTANCE;
            // The context's interceptor decides which event loop this thread drives while it
            // waits.
            ContextInterceptor interceptor = (ContextInterceptor) context.get(key);
            EventLoopBase eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the thread's event loop from ThreadEventLoops.eventLoop() is
            // added to the context, so the coroutine is dispatched onto the blocked thread itself.
            // DEFAULT is added only if the merged context still lacks an interceptor and is not
            // DEFAULT itself.
            if (interceptor == null) {
                eventLoop = ThreadEventLoops.eventLoop();
                CoroutineContext withLoop = context.plus(eventLoop);
                newContext = UiHelpers.mergeContexts(EmptyCoroutineContext.INSTANCE, withLoop, true);
                DefaultDispatcherImpl dispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                if (interceptor instanceof EventLoopBase) {
                    EventLoopBase interceptorLoop = (EventLoopBase) interceptor;
                }
                // With an interceptor present, the coroutine runs on that interceptor. The
                // thread-local loop may be null, and every later use checks jobLoop for null.
                eventLoop = (EventLoopBase) ThreadEventLoops.localLoop.get();
                newContext = UiHelpers.mergeContexts(EmptyCoroutineContext.INSTANCE, context, true);
                DefaultDispatcherImpl dispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            // The job is given this thread and the loop so that they stay attached to it while the
            // caller waits.
            BlockingJob job = new BlockingJob(newContext, thread, eventLoop);
            CoroutineStart.DEFAULT.invoke(block, job, job);
            EventLoopBase jobLoop = job.eventLoop;
            // The use count is raised before waiting and lowered in the finally block below. This
            // keeps it balanced even when the wait loop throws.
            if (jobLoop != null) {
                int mask = EventLoopBase.useCountMask;
                jobLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs one pending event and returns how long to park before
                    // the next one. With no loop the thread parks with Long.MAX_VALUE and waits to
                    // be unparked.
                    long parkNanos = jobLoop != null ? jobLoop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after running an event and before parking, so a job
                    // finished by that event exits without one more park.
                    if (job.isCompleted()) {
                        break;
                    }
                    // parkNanos can return early or spuriously. The loop then re-runs events and
                    // checks completion again, so an early wake-up is harmless.
                    LockSupport.parkNanos(job, parkNanos);
                    // Thread.interrupted clears the flag and cancels the job with an
                    // InterruptedException. The loop keeps waiting until that cancellation
                    // completes the job, and then the failure is thrown below.
                    if (Thread.interrupted()) {
                        job.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (jobLoop != null) {
                    int mask = EventLoopBase.useCountMask;
                    jobLoop.decrementUseCount(false);
                }
            }
            // The final state is read through the field updater and unboxed. A FailedState means
            // the block ended with an exception, so its cause is rethrown. Any other state is the
            // block's result.
            Object state = StateHelpers.unboxState(kotlinx.coroutines.c.w.get(job));
            FailedState failed;
            if (state instanceof FailedState) {
                failed = (FailedState) state;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static Object blockOnDefault(Function2 block) {
        return blockOn(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Copies the list before handing it over, so later edits to the caller's list do not reach the
     * combined future. Differs from allAsList only in passing false as the second argument.
     */
    public static CombinedFuture successfulAsList(ArrayList list) {
        return new CombinedFuture(new ArrayList<>(list), false, ExecutorProvider.direct());
    }

    /**
     * A switch on a null enum throws NullPointerException. Any value not listed, including one
     * added to PlaceBusiness later, reaches default and throws NoWhenBranchMatchedException.
     */
    public static final BusinessType toBusinessType(PlaceBusiness business) {
        switch (business) {
            case RESTAURANT:
                return BusinessType.Restaurant;
            case LAVKA:
                return BusinessType.Store;
            case YANGO_TECH_GROCERY:
                return BusinessType.YangoTechGrocery;
            case MARKET:
                return BusinessType.Market;
            case RETAIL:
                return BusinessType.Shop;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one analytics map per usable promo, keeping input order. Each element is cast to
     * PromoInfo. Null elements, promos with a null type and promos whose value ends up null are
     * skipped.
     */
    public static final ArrayList promoParams(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>();
        for (PromoInfo promo : (Iterable<PromoInfo>) iterable) {
            Map map = null;
            String value;
            if ((promo != null ? promo.type : null) != null) {
                // CASHBACK reports cashbackAmount through BigDecimal.toString, so 150.00 gives
                // "150.00". Every other type reports its value string unchanged.
                if (promo.type != PromoType.Type.CASHBACK) {
                    value = promo.value;
                } else {
                    BigDecimal cashbackAmount = promo.cashbackAmount;
                    if (cashbackAmount != null) {
                        value = cashbackAmount.toString();
                    } else {
                        value = null;
                    }
                }
            } else {
                value = null;
            }
            // Example: a CASHBACK promo with amount 50 gives a map with promo_type set to
            // String.valueOf(type) and promo_value set to "50". An empty input list gives an empty
            // result list.
            if ((promo != null ? promo.type : null) != null && value != null) {
                Pair[] pairs = new Pair[2];
                String type = String.valueOf(promo.type);
                pairs[0] = new Pair<>("promo_type", type);
                pairs[1] = new Pair<>("promo_value", value);
                map = kotlin.collections.MapsKt.mapOf(pairs);
            }
            if (map != null) {
                result.add(map);
            }
        }
        return result;
    }

    /**
     * Same pattern as toBusinessType. A null state throws NullPointerException, and an unlisted
     * value throws NoWhenBranchMatchedException.
     */
    public static final ToggleState toToggleState(AnalyticsToggleState state) {
        switch (state) {
            case TURNED_ON:
                return ToggleState.TurnedOn;
            case TURNED_OFF:
                return ToggleState.TurnedOff;
            case HIDDEN:
                return ToggleState.Hidden;
            case TURNED_ON_DISABLED:
                return ToggleState.TurnedOnDisabled;
            case TURNED_OFF_DISABLED:
                return ToggleState.TurnedOffDisabled;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The TransformingFuture is itself the listener registered on future, so the transform runs on
     * executor once future completes. The returned future is pending until then.
     */
    public static TransformingFuture transformResult(ObservableFuture future, ResultTransform transform,
            Executor executor) {
        TransformingFuture transforming = new TransformingFuture(transform, future);
        future.addListener(transforming, executor);
        return transforming;
    }

    // Runs the block in the merged context, switching dispatchers only when the interceptor differs.
    public static final Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext callerContext = continuation.getContext();
            CoroutineContext newContext;
            // The fold over context with ContextFoldLambda(26) yields a Boolean. False joins the
            // contexts with plain plus. True uses mergeContexts with its flag false.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldLambda(26))) {
                newContext = callerContext.plus(context);
            } else {
                newContext = UiHelpers.mergeContexts(callerContext, context, false);
            }
            // Applied to the merged context before any branch runs. If it throws, the block is
            // never started.
            kotlinx.coroutines.a.i(newContext);
            Object result;
            // With an identical context there is nothing to switch, so a ScopeJob runs the block
            // at once on the caller's thread.
            if (newContext == callerContext) {
                ScopeJob scopeJob = new ScopeJob(newContext, continuation);
                result = UndispatchedStarts.startUndispatched(scopeJob, true, scopeJob, block);
            } else {
                InterceptorKey key = InterceptorKey.INSTANCE;
                // Only a different interceptor needs a real dispatch. The block becomes a
                // continuation completed by the new coroutine, is intercepted by the new
                // dispatcher, and is resumed with Unit. That resume schedules the block rather
                // than running it here.
                if (!Intrinsics.areEqual(newContext.get(key), callerContext.get(key))) {
                    BaseCoroutine coroutine = new kotlinx.coroutines.b(newContext, continuation);
                    try {
                        Continuation started = ContinuationFactory.intercepted(
                                ContinuationFactory.create(block, coroutine, coroutine));
                        SharedRoutines.resumeWithUnit(UnitHolder.VALUE, started);
                    } catch (Throwable e) {
                        // A DispatchException is unwrapped to its cause. The coroutine is failed
                        // with that cause before it is rethrown, so the coroutine and the caller
                        // see the same error.
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        coroutine.resumeWith(new Result.Failure(cause));
                        throw cause;
                    }
                    // Races the dispatched block for the decision field. From 0, a successful
                    // compareAndSet to 1 means the caller suspends and is resumed later. A 2 means
                    // the block already finished, so its state is returned or its failure thrown.
                    // Any other nonzero value throws Already suspended.
                    AtomicIntegerFieldUpdater updater;
                    do {
                        updater = kotlinx.coroutines.b.A;
                        int decision = updater.get(coroutine);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = StateHelpers.unboxState(kotlinx.coroutines.c.w.get(coroutine));
                            if (result instanceof FailedState) {
                                throw ((FailedState) result).cause;
                            }
                            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!updater.compareAndSet(coroutine, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // Same interceptor but other elements differ, so the block runs at once on
                    // this thread. Thread-context elements are installed first and restored in
                    // finally, even if the block throws.
                    UndispatchedJob job = new UndispatchedJob(newContext, continuation);
                    CoroutineContext jobContext = job.context;
                    Object oldState = CoroutineInternals.updateThreadContext(jobContext, null);
                    try {
                        result = UndispatchedStarts.startUndispatched(job, true, job, block);
                    } finally {
                        CoroutineInternals.restoreThreadContext(jobContext, oldState);
                    }
                }
            }
            // result is either the block's value or the COROUTINE_SUSPENDED marker. In the second
            // case the caller's continuation receives the value later.
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void paymentMethodItem(PaymentMethodsCarouselItemModel item, DebouncedClickListener listener,
            float itemWidth, Modifier modifier, Composer composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1699053636);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left a slot as zero, the
        // slot is filled by comparing with the last composition: 4 marks changed and 2 marks the
        // same. Later slots use 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison for listener instead of an
            // equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(itemWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low two bits of each slot. Equality with 1170, which is
        // 2+16+128+1024, means all four arguments are unchanged and bit 0 is clear. In that case
        // the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean selected = item.selected;
            boolean highlighted = item.highlighted;
            long borderColor;
            // Each branch opens and closes its own replace group under a distinct key. This keeps
            // the slot table consistent when selection flips between recompositions, so the start
            // and end calls must stay paired.
            if (selected && highlighted) {
                composer.startReplaceGroup(-2080332682);
                borderColor = ThemeAccess.colors(composer).selectionColor();
                composer.endGroupOrNode(false);
            } else if (selected) {
                borderColor = ColorGroups.borderColorGroup(composer, -2080331239, composer, false);
            } else {
                composer.startReplaceGroup(-2080330244);
                composer.endGroupOrNode(false);
                borderColor = ColorValue.TRANSPARENT;
            }
            // Colour changes animate rather than jump. Picking a card animates its border from
            // transparent to the border colour, and unpicking it animates back.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedBorderColor = unnamed.AnimationBridges.animateColorAsState(borderColor, null,
                    "Border color animation", composer, 384, 10);
            // The click lambda is remembered and rebuilt only when the item instance changes or
            // the listener's bits report a change. Otherwise the clickable modifier receives the
            // same Function0 and need not refresh.
            boolean listenerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(listener);
            boolean invalid = composer.changedInstance(item) | listenerChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.EMPTY) {
                onClick = new ClickLambda(7, listener, item);
                composer.updateRememberedValue(onClick);
            }
            // dirty >> 9 & 0xe moves the modifier's bits into the first slot for the clickable
            // call. For example, an unchanged modifier (1024) becomes 2.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(modifier, null, null, false, (Function0) onClick,
                    composer, dirty >> 9 & 0xe, 63);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A Box layout node is emitted inline. A new node is created while inserting and
            // reused otherwise. Measure policy, composition locals, key hash and modifier are then
            // written to it before children are added.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdater(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            BaseModifier base = BaseModifier.INSTANCE;
            float spacing = 4;
            Modifier surfacePadding = PaddingModifiers.paddingSides(base, 0.0F, spacing, spacing, spacing, 1);
            // The card surface gets a border 2 thick in the animated colour with corner 16, then
            // padding 4, and is sized from 134 and the carousel's shared itemWidth. Only the
            // item's own slot bits (dirty & 0xe) are passed down.
            paymentMethodSurface(item,
                    SizeModifiers.sizedTo(PaddingModifiers.paddingAll(BorderModifiers.border(2,
                            unnamed.AnimationBridges.packedColor(animatedBorderColor), Shapes.rounded(16), surfacePadding),
                            spacing), 134, itemWidth),
                    composer, dirty & 0xe);
            Modifier badgeModifier = boxScope.align(base, Alignments.SELECTION_BADGE);
            PaddingSpec badgePadding;
            // A badge or a highlighted card pads the badge by 4 on two sides. Without either,
            // padding is zero on all sides.
            if ((item.badge != null ? 1 : 0) != 0) {
                badgePadding = PaddingModifiers.paddingValues(0.0F, spacing, spacing, 0.0F, 9);
            } else if (highlighted) {
                badgePadding = PaddingModifiers.paddingValues(0.0F, spacing, spacing, 0.0F, 9);
            } else {
                float none = 0;
                badgePadding = new PaddingSpec(none, none, none, none);
            }
            Modifier paddedBadge = PaddingModifiers.paddingOf(badgeModifier, badgePadding);
            boolean itemHighlighted = item.highlighted;
            boolean itemDimmed = item.dimmed;
            SharedRoutines.selectionBadge(item.badge, item.selected, itemHighlighted, itemDimmed, paddedBadge, composer, 0);
            composer.endGroupOrNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state read here can change. Otherwise the lambda
        // re-runs this function with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(itemWidth, changed, 0, modifier, item, listener));
        }
    }

    public static final void paymentMethodSurface(PaymentMethodsCarouselItemModel item, Modifier modifier,
            Composer composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(2086186591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16, meaning item and modifier are both unchanged with bit 0 clear. In that case
        // the surface body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean highlighted = item.highlighted;
            // A card that is both highlighted and dimmed is drawn at half opacity. Every other
            // combination uses full opacity.
            float alpha = highlighted && item.dimmed ? 0.5F : 1.0F;
            RoundedShape shape = Shapes.rounded(12);
            long background;
            // A highlighted, selected card uses the selection colour at 16 percent alpha inside
            // its own replace group. Any other card takes the surface colour group.
            if (highlighted && item.selected) {
                composer.startReplaceGroup(-2113429116);
                background = ColorValue.copyWithAlpha(0.16F, ThemeAccess.colors(composer).selectionColor());
                composer.endGroupOrNode(false);
            } else {
                background = ColorGroups.surfaceColorGroup(composer, -2113427432, composer, false);
            }
            Surfaces.surface(ThemeAccess.withAlpha(modifier, alpha), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(1328095994, composer, new SurfaceContentLambda(item, 0)), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(item, modifier, changed, 16));
        }
    }

    public static final void paymentMethodIcon(CheckoutPaymentMethodsCarouselItemImage image, boolean checked,
            Modifier modifier, Composer composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1911771562);
        // 0x180 sets the third slot's bits without comparing modifier. With mask 0x93, only image
        // and checked decide skipping: 146 is 2+16+128.
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // A checked icon is clipped to a circle and unchecked icons to a rectangle. The same
            // flag adds the check badge below.
            ShapeSpec clipShape = checked ? Shapes.CIRCLE : RectShapes.RECTANGLE;
            Modifier boxModifier = SizeModifiers.size(base, 40);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdater(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // Reads the theme's dark-mode flag from the composition, so a theme change recomposes
            // this icon with the other image.
            boolean booleanValue = (Boolean) composer.consume(ThemeLocals.DARK_MODE);
            CheckoutColoredImage coloredImage = image.coloredImage;
            int iconRes = image.iconRes;
            // Picks the themed image when one is set, otherwise falls back to the icon resource.
            Object model = coloredImage != null && booleanValue ? coloredImage.darkImage
                    : coloredImage != null && !booleanValue ? coloredImage.lightImage : Integer.valueOf(iconRes);
            Modifier iconModifier = StateHelpers.clipTo(
                    boxScope.align(SizeModifiers.size(base, 24), Alignments.CENTER), clipShape);
            androidx.compose.ui.graphics.painter.Painter placeholder;
            // LocalInspectionMode is true in tooling previews. Only there is the icon resource
            // painted as a placeholder. At runtime the placeholder is null and only the loaded
            // model is drawn.
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(-2077454943);
                composer.endGroupOrNode(false);
                placeholder = null;
            } else {
                composer.startReplaceGroup(-482655710);
                placeholder = PainterResources_androidKt.painterResource(iconRes, composer, 0);
                composer.endGroupOrNode(false);
            }
            AsyncImages.asyncImage(model, null, iconModifier, placeholder, null, null, null, null, null, null, null,
                    0.0F, null, composer, 4144, 0, 32752);
            // The checked badge is a 16-size circle, padded by 4 and aligned to the badge corner.
            // The unchecked path opens an empty group under another key, and both paths close at
            // the shared end call below.
            if (checked) {
                composer.startReplaceGroup(-2077303383);
                RoundedShape circle = Shapes.CIRCLE;
                long checkBackground = ThemeAccess.colors(composer).checkBackgroundColor();
                Surfaces.surface(boxScope.align(SizeModifiers.size(PaddingModifiers.paddingAll(base, 4), 16),
                        Alignments.CHECK_BADGE), circle, checkBackground, 0L, 0.0F, 2, null,
                        ComposableLambdaFactory.rememberLambda(1915159058, composer, new CheckIconLambda(16)), composer,
                        12779520, 88);
            } else {
                composer.startReplaceGroup(-2091780538);
            }
            composer.endGroupOrNode(false);
            composer.endGroupOrNode(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda(image, checked, usedModifier, changed, 5));
        }
    }

    public static final void inlineNotification(DsInlineNotification.Tone tone,
            androidx.compose.ui.graphics.vector.d icon, String text, Modifier modifier, String actionText,
            Composer composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(855221215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        // The modifier slot is compared when its bits are zero. 0x36000 then fixes the next slots
        // as known, and the action text fills the 0x180000 slot before 0xc00000 is added.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | 0x36000;
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirtyWithModifier | (composer.changed(actionText) ? 1048576 : 524288)
                : dirtyWithModifier) | 0xc00000;
        // 0x492492 has bit 1 of every slot set and bit 0 clear. Equality means every argument is
        // unchanged, so the body is skipped while the composer allows skipping.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long iconColor;
            long backgroundColor;
            // Each tone reads its icon and background colours inside its own replace group. The
            // Success branch gives the same background whichever colour variant is set. A tone
            // value not listed throws through ComposeErrors.
            switch (tone) {
                case Success:
                    {
                        composer.startReplaceGroup(-1526407663);
                        DesignTheme theme = DesignTheme.INSTANCE;
                        iconColor = DesignTheme.colors(composer).successIcon();
                        DsButton.Style style = DsButton.Style.Brand;
                        DesignColors colors = DesignTheme.colors(composer);
                        switch (colors.variant) {
                            case 0:
                                backgroundColor = colors.successBackground;
                                break;
                            default:
                                backgroundColor = colors.successBackground;
                                break;
                        }
                        composer.endGroupOrNode(false);
                        break;
                    }
                case Warning:
                    {
                        composer.startReplaceGroup(-1526140815);
                        DesignTheme theme = DesignTheme.INSTANCE;
                        iconColor = DesignTheme.colors(composer).warningIcon();
                        DsButton.Style style = DsButton.Style.Brand;
                        backgroundColor = DesignTheme.colors(composer).warningBackground();
                        composer.endGroupOrNode(false);
                        break;
                    }
                case Danger:
                    {
                        composer.startReplaceGroup(-1525875052);
                        DesignTheme theme = DesignTheme.INSTANCE;
                        iconColor = DesignTheme.colors(composer).dangerIcon();
                        DsButton.Style style = DsButton.Style.Brand;
                        backgroundColor = DesignTheme.colors(composer).dangerBackground();
                        composer.endGroupOrNode(false);
                        break;
                    }
                case Neutral:
                    {
                        composer.startReplaceGroup(-1525611397);
                        DesignTheme theme = DesignTheme.INSTANCE;
                        iconColor = DesignTheme.colors(composer).neutralIcon();
                        DsButton.Style style = DsButton.Style.Brand;
                        backgroundColor = DesignTheme.colors(composer).neutralBackground();
                        composer.endGroupOrNode(false);
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(2028969995, composer, false);
            }
            // Flags are remapped to the layout's parameter order. The text slot (0x380) shifts
            // down into the second slot (0x70), the icon lambda slot is fixed at 0x180, and the
            // modifier, action text and later masks pass through unchanged.
            InlineNotificationLayout.layout(backgroundColor, text,
                    ComposableLambdaFactory.rememberLambda(-1660888532, composer, new ToneIconLambda(icon, iconColor, 1)),
                    modifier, actionText, composer,
                    dirtyAll >> 3 & 0x70 | 0x180 | dirtyAll & 0x1c00 | 0x70000 & dirtyAll | 0x380000 & dirtyAll
                            | 0x1c00000 & dirtyAll);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationRestartLambda(tone, icon, text, modifier, actionText, changed, 7));
        }
    }

    public static final void paymentMethodsCarousel(PaymentMethodItems items, androidx.compose.foundation.lazy.LazyListState listState,
            DebouncedClickListener listener, Modifier modifier, Composer composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(2092043672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // As in paymentMethodItem, 1170 means all four arguments are unchanged with bit 0 clear,
        // and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextMeasuring measurer = TextMeasurers.remember(composer);
            DensityInfo density = (DensityInfo) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            TextStyleSpec titleStyle = TypographyAccess.typography(composer).titleStyle();
            TextStyleSpec subtitleStyle = TypographyAccess.typography(composer).subtitleStyle();
            // The width is recomputed only when the items, the text measurer or the density
            // changes. Scrolling and listener changes reuse the remembered ItemWidth.
            boolean invalid = composer.changed(items) | composer.changed(measurer) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Item width is the widest measured title plus subtitle, but never below 84.
            if (invalid || remembered == empty) {
                Iterator iterator = items.iterator();
                boolean hasNext = iterator.hasNext();
                Float widerThanMinimum = null;
                Float maxWidth;
                if (!hasNext) {
                    maxWidth = null;
                } else {
                    PaymentMethodsCarouselItemModel first = (PaymentMethodsCarouselItemModel) iterator.next();
                    // Each title width gets a fixed extra of 40 + 4 + 8 = 52 added. A missing
                    // subtitle counts as zero.
                    float extraWidth = (float) 40 + 4 + 8;
                    // The low 32 bits of the packed measured size are converted from pixels to dp.
                    // The same extraction is used for every title and subtitle.
                    float titleWidth = density.toDp((int) (TextMeasuring.measure(measurer, first.title, titleStyle, 0,
                            0L, 1020).size & 0xffffffffL)) + extraWidth;
                    PaymentMethodsCarouselItemSubtitle subtitle = first.subtitle;
                    float subtitleWidth;
                    if (subtitle != null) {
                        subtitleWidth = density.toDp((int) (TextMeasuring.measure(measurer, subtitle.text,
                                subtitleStyle, 0, 0L, 1020).size & 0xffffffffL));
                    } else {
                        subtitleWidth = 0;
                    }
                    float widest = titleWidth + subtitleWidth;
                    while (iterator.hasNext()) {
                        PaymentMethodsCarouselItemModel next = (PaymentMethodsCarouselItemModel) iterator.next();
                        float nextTitleWidth = density.toDp((int) (TextMeasuring.measure(measurer, next.title,
                                titleStyle, 0, 0L, 1020).size & 0xffffffffL)) + extraWidth;
                        PaymentMethodsCarouselItemSubtitle nextSubtitle = next.subtitle;
                        float nextSubtitleWidth;
                        if (nextSubtitle != null) {
                            nextSubtitleWidth = density.toDp((int) (TextMeasuring.measure(measurer, nextSubtitle.text,
                                    subtitleStyle, 0, 0L, 1020).size & 0xffffffffL));
                        } else {
                            nextSubtitleWidth = 0;
                        }
                        // Example: titles measured at 60 and 20 dp with subtitles of 30 and none
                        // give 142 and 72, so 142 is kept. With a single item of 20 and no
                        // subtitle the widest is 72, which is below 84, so 84 is used. An empty
                        // list gives null and also 84.
                        widest = Math.max(widest, nextSubtitleWidth + nextTitleWidth);
                    }
                    maxWidth = widest;
                }
                float floatValue;
                if (maxWidth != null) {
                    if (maxWidth.floatValue() > 84.0F) {
                        widerThanMinimum = maxWidth;
                    }
                    if (widerThanMinimum != null) {
                        floatValue = widerThanMinimum;
                    } else {
                        floatValue = 84;
                    }
                } else {
                    floatValue = 84;
                }
                remembered = new ItemWidth(floatValue);
                composer.updateRememberedValue(remembered);
            }
            // Every card in the row shares this width, so all cards are equally wide and the
            // widest label fits.
            float itemWidth = ((ItemWidth) remembered).value;
            PaddingValues contentPadding = PaddingModifiers.paddingValues(12, 0.0F, 8, 0.0F, 10);
            Alignment.Vertical verticalAlignment = Alignments.CAROUSEL_VERTICAL;
            Modifier rowModifier = androidx.datastore.preferences.protobuf.o.E(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "CheckoutPaymentMethodsCarouselView"), items.size());
            // The item-content lambda is rebuilt when the items, the listener or the computed
            // width changes. The listener check uses the same changed-or-instance rule as
            // paymentMethodItem, with bit 0x200 this time.
            boolean contentInvalid = composer.changedInstance(items)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(listener))
                    | composer.changedFloat(itemWidth);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new CarouselItemsLambda(items, listener, itemWidth, 2);
                composer.updateRememberedValue(content);
            }
            // Only the list state's bits (dirty & 0x70) are forwarded, joined with fixed flags for
            // the other arguments.
            LazyRows.row(rowModifier, listState, contentPadding, null, verticalAlignment, null, false, null,
                    (Function1) content, composer, dirty & 0x70 | 0x30180, 472);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselRestartLambda(items, listState, listener, modifier, changed, 15));
        }
    }

    public static CombinedFuture allAsList(List list) {
        return new CombinedFuture(new ArrayList<>(list), true, ExecutorProvider.direct());
    }

    /**
     * Same flow as launchJobDefault and launchJob, with the defaults applied inline. It returns a
     * deferred result holder: LazyDeferredCoroutine under a lazy start, SuspendableResult
     * otherwise.
     */
    public static SuspendableResult asyncJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = UiHelpers.newContext(scope, context);
        SuspendableResult deferred;
        if (start.isLazy()) {
            deferred = new LazyDeferredCoroutine(newContext, block);
        } else {
            deferred = new SuspendableResult(newContext, true);
        }
        start.invoke(block, deferred, deferred);
        return deferred;
    }

    /**
     * Matches the full type string and wraps the message with the DomErrorFactory for that suffix.
     * For example, the TYPE_ABORT_ERROR suffix uses factory 0 and TYPE_WRONG_DOCUMENT_ERROR uses
     * factory 28. A string matching none of them throws FrameworkClassParsingException, which the
     * catch turns into a GetCredentialCustomException carrying the message and the original type.
     * A null type throws NullPointerException before any match.
     */
    public static GetCredentialException toGetCredentialException(String type, String message) {
        try {
            GetPublicKeyCredentialDomException exception = new GetPublicKeyCredentialDomException(new DomErrorFactory(26), null);
            Exception result;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(0), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(1), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(2), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(3), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(4), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(5), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(6), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(7), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(8), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(9), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(10), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(11), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(12), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(13), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(14), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(15), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(16), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(17), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(18), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(19), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(20), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(21), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(22), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(23), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(24), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(25), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(26), message, exception);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                result = DomErrors.wrap(new DomErrorFactory(27), message, exception);
            } else {
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new FrameworkClassParsingException();
                }
                result = DomErrors.wrap(new DomErrorFactory(28), message, exception);
            }
            return (GetCredentialException) result;
        } catch (FrameworkClassParsingException e) {
            return new GetCredentialCustomException(message, type);
        }
    }

    public static final Modifier withRenderEffect(Modifier modifier, RoundedShape shape, EffectOffset offset,
            EffectSpec spec) {
        int mode;
        // Devices at API 28 and above get a RenderEffectElement built with 1 and older ones get
        // one built with 0. The NoWhenBranchMatchedException path cannot be reached, since mode is
        // only ever 0 or 1.
        if (Build.VERSION.SDK_INT >= 28) {
            mode = 1;
        } else {
            mode = 0;
        }
        if (mode == 1) {
            return ModifierChains.append(modifier, new RenderEffectElement(spec, offset, shape, 1));
        }
        if (mode != 0) {
            throw new NoWhenBranchMatchedException();
        }
        return ModifierChains.append(modifier, new RenderEffectElement(spec, offset, shape, 0));
    }

    /**
     * Bit 2 of mask replaces offset with NoEffectOffset. The spec is always DefaultEffectSpec,
     * whatever mask holds.
     */
    public static Modifier withRenderEffectDefault(Modifier modifier, RoundedShape shape, EffectOffset offset, int mask) {
        return withRenderEffect(modifier, shape, (mask & 2) != 0 ? NoEffectOffset.INSTANCE : offset,
                DefaultEffectSpec.INSTANCE);
    }

    // Returns the application context, carrying over the device id and attribution tag of the given context.
    public static Context applicationContextMatching(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;
        // Device ids exist from API 34 and attribution tags from API 30. Each is copied only when
        // it differs, so a matching application context is returned unchanged. Objects.equals lets
        // a null tag compare equal to another null.
        if (sdk >= 34) {
            int deviceId = DisplayHelper.deviceIdOf(context);
            if (deviceId != DisplayHelper.deviceIdOf(applicationContext)) {
                applicationContext = DisplayHelper.withDeviceId(deviceId, applicationContext);
            }
        }
        if (sdk >= 30) {
            String tag = LocaleHelper.tagOf(context);
            if (!Objects.equals(tag, LocaleHelper.tagOf(applicationContext))) {
                return LocaleHelper.withTag(applicationContext, tag);
            }
        }
        return applicationContext;
    }

    /**
     * Builds the icon once and then returns the cached object. The builder uses a 56 by 56 size
     * and viewport, and both paths share one solid fill colour.
     */
    public static final VectorIcon getAvatarNotLoadedIcon() {
        VectorIcon cached = UiCoroutineHelpers.cachedAvatarNotLoadedIcon;
        if (cached != null) {
            return cached;
        }
        float f;
        ImageVectorBuilder builder = new ImageVectorBuilder("AvatarNotLoaded", f = (float) 56.0, f, 56.0F, 56.0F, 0L, 0,
                false, 224);
        SolidFill fill = new SolidFill(ColorMath.fromArgb(4288125347L));
        // The first path is a single closed outline of cubic curves plus one vertical segment,
        // drawn in the 56-unit viewport.
        PathCommands path = PathStarts.moveTo(44.9208F, 50.3108F);
        path.curveTo(51.653F, 45.1971F, 56.0F, 37.1062F, 56.0F, 28.0F);
        path.curveTo(56.0F, 12.536F, 43.464F, 0.0F, 28.0F, 0.0F);
        path.curveTo(12.536F, 0.0F, 0.0F, 12.536F, 0.0F, 28.0F);
        path.curveTo(0.0F, 35.1231F, 2.65987F, 41.625F, 7.04055F, 46.5666F);
        path.curveTo(11.8972F, 45.4631F, 19.762F, 43.5195F, 22.0335F, 42.6666F);
        path.curveTo(22.7515F, 37.6666F, 22.0335F, 32.8395F, 22.0335F, 32.8395F);
        path.curveTo(22.0335F, 32.8395F, 21.2672F, 34.1013F, 19.479F, 32.4609F);
        path.curveTo(17.8186F, 30.6943F, 16.2859F, 22.4405F, 19.479F, 24.3333F);
        path.curveTo(19.479F, 24.3333F, 19.2236F, 19.3333F, 19.479F, 16.3333F);
        path.curveTo(19.3016F, 15.4799F, 18.8587F, 15.1339F, 18.4181F, 14.795F);
        path.curveTo(18.7515F, 14.4617F, 19.4181F, 14.3333F, 20.0848F, 14.4165F);
        path.curveTo(20.0848F, 14.4165F, 21.3565F, 12.6541F, 23.758F, 10.8016F);
        path.curveTo(24.7971F, 9.99998F, 26.6492F, 9.93079F, 28.0848F, 9.99998F);
        path.curveTo(34.0848F, 10.2891F, 35.8277F, 8.74084F, 35.8277F, 8.74084F);
        path.curveTo(35.8277F, 8.74084F, 36.7515F, 12.0F, 34.9336F, 12.6499F);
        path.curveTo(34.9336F, 12.6499F, 37.1689F, 12.9642F, 39.0848F, 12.3333F);
        path.curveTo(39.0848F, 12.3333F, 38.4181F, 14.3333F, 36.2109F, 14.4165F);
        path.curveTo(36.2109F, 14.4165F, 38.7579F, 15.055F, 39.7515F, 14.795F);
        path.curveTo(39.5773F, 15.8289F, 38.4181F, 16.3333F, 38.4181F, 16.3333F);
        path.curveTo(38.4181F, 16.3333F, 39.4181F, 16.6667F, 39.7515F, 17.6667F);
        path.curveTo(38.7515F, 17.6667F, 38.4181F, 18.0F, 38.0848F, 18.3333F);
        path.verticalLineTo(20.6865F);
        path.curveTo(38.0848F, 20.6865F, 38.4298F, 20.7568F, 38.7636F, 20.6865F);
        path.curveTo(38.6758F, 21.442F, 38.5001F, 21.7406F, 37.8845F, 22.3344F);
        path.curveTo(37.8845F, 22.988F, 37.7908F, 24.2777F, 37.4881F, 24.7636F);
        path.curveTo(37.4881F, 24.7636F, 38.7653F, 23.628F, 39.1485F, 24.7636F);
        path.curveTo(39.6386F, 26.2163F, 37.3604F, 33.9752F, 35.8277F, 32.3347F);
        path.curveTo(35.8277F, 32.3347F, 33.6564F, 41.1677F, 29.0583F, 41.2939F);
        path.curveTo(25.3395F, 41.2939F, 24.5041F, 39.7222F, 24.359F, 39.0922F);
        path.curveTo(25.0848F, 44.6666F, 29.7515F, 44.6666F, 34.0848F, 43.6666F);
        path.curveTo(34.0848F, 43.6666F, 38.2203F, 45.648F, 44.9208F, 50.3108F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 0.0F, 0, 4.0F);
        SolidFill secondFill = new SolidFill(ColorMath.fromArgb(4288125347L));
        // The second path is a tiny closed shape at the bottom edge (y 56), added with the same
        // fill as the first.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(28.0231F, 56.0F));
        nodes.add(new CurveToNode(27.9984F, 56.0F, 27.9736F, 56.0F, 27.949F, 56.0F));
        nodes.add(new CurveToNode(27.966F, 56.0F, 27.983F, 56.0F, 28.0F, 56.0F));
        nodes.add(new CurveToNode(28.0077F, 56.0F, 28.0154F, 56.0F, 28.0231F, 56.0F));
        nodes.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, secondFill, 1.0F, 0.0F, 0, 4.0F);
        return UiCoroutineHelpers.cachedAvatarNotLoadedIcon = builder.build();
    }

    public static AndroidVersion currentAndroidVersion() {
        int sdk = Build.VERSION.SDK_INT;
        AndroidVersion[] versions = AndroidVersion.values();
        int length = versions.length;
        int knownIndex = 0;
        int index = 0;
        Object latest;
        AndroidVersion version;
        // Looks for an enum entry whose API level equals the running SDK. The first match is
        // returned directly.
        while (true) {
            latest = null;
            if (index >= length) {
                version = null;
                break;
            }
            version = versions[index];
            if (version.getApiLevel() == sdk) {
                break;
            }
            index++;
        }
        // With no exact match, the highest API level among all entries except FUTURE is found. An
        // SDK above it returns FUTURE. Anything else, such as a level between listed entries,
        // returns UNKNOWN.
        if (version == null) {
            AndroidVersion[] allVersions = AndroidVersion.values();
            ArrayList known = new ArrayList<>();
            int allLength = allVersions.length;
            for (; knownIndex < allLength; knownIndex++) {
                AndroidVersion candidate = allVersions[knownIndex];
                if (candidate != AndroidVersion.FUTURE) {
                    known.add(candidate);
                }
            }
            Iterator iterator = known.iterator();
            if (iterator.hasNext()) {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    int apiLevel = ((AndroidVersion) latest).getApiLevel();
                    do {
                        Object next;
                        Object candidate = next = iterator.next();
                        int candidateLevel = ((AndroidVersion) next).getApiLevel();
                        if (apiLevel < candidateLevel) {
                            latest = candidate;
                            apiLevel = candidateLevel;
                        }
                    } while (iterator.hasNext());
                }
            }
            AndroidVersion latestVersion = (AndroidVersion) latest;
            if (sdk > (latestVersion == null ? AndroidVersion.UNKNOWN : latestVersion).getApiLevel()) {
                return AndroidVersion.FUTURE;
            }
            return AndroidVersion.UNKNOWN;
        }
        return version;
    }

    /**
     * Throws from checkState, with the future in the message, if the future has not completed. A
     * done future makes the following get return without waiting.
     */
    public static Object getDone(ObservableFuture future) throws ExecutionException {
        boolean done = future.isDone();
        Checks.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Each of the two known action classes keeps its expression in a different field. Any other
     * action yields a constant expression of 0.
     */
    public static final Expression visibilityExpression(VisibilityActionBase action) {
        if (action instanceof DivVisibilityAction) {
            return ((DivVisibilityAction) action).j;
        }
        if (action instanceof com.yandex.div2.y4) {
            return ((com.yandex.div2.y4) action).a;
        }
        Long zero = 0L;
        return new ConstantExpression(zero);
    }

    /**
     * Element 0 of the stack trace is this method, so element 1 is its caller. Example output:
     * .(Main.java:42) onCreate(). A frame without a file name prints null.
     */
    public static String callerLocationWithMethod() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
    }

    public static String callerLocation() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        return ".(" + element.getFileName() + ":" + element.getLineNumber() + ")";
    }

    /**
     * -1 is answered with UNKNOWN without a lookup. An id the resources cannot resolve falls into
     * the catch, which joins the id and "?" instead of throwing.
     */
    public static String resourceName(int id, Context context) {
        try {
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return TextConcat.join(id, "?");
        }
    }

    /**
     * Any exception from the lookup, for example an id with no entry name, returns UNKNOWN instead
     * of propagating.
     */
    public static String viewIdName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Always vertical with the "1:1" string, 3 and the fixed small dimensions. Only the three
     * arguments vary: mainBackground picks the background, control and shadow attributes, maxLines
     * and showWeight pass straight through.
     */
    public static MenuItemLayoutConfig menuItemStyle(int maxLines, boolean mainBackground, boolean showWeight) {
        LayoutOrientation orientation = LayoutOrientation.VERTICAL;
        int menu_item_controls_margin_horizontal_s = MenuItemDimensions.menu_item_controls_margin_horizontal_s;
        int menu_item_price_actual_size = MenuItemDimensions.menu_item_price_actual_size;
        int menu_item_title_text_size_s = MenuItemDimensions.menu_item_title_text_size_s;
        int menu_item_weight_text_size_s = MenuItemDimensions.menu_item_weight_text_size_s;
        int menu_item_control_height_s = MenuItemDimensions.menu_item_control_height_s;
        int menu_item_text_margin_horizontal_s = MenuItemDimensions.menu_item_text_margin_horizontal_s;
        int menu_item_controls_margin_vertical_s = MenuItemDimensions.menu_item_controls_margin_vertical_s;
        int menu_item_text_margin_vertical_s = MenuItemDimensions.menu_item_text_margin_vertical_s;
        int menu_item_info_block_margin_vertical = MenuItemDimensions.menu_item_info_block_margin_vertical;
        int menu_item_badges_container_margin_s = MenuItemDimensions.menu_item_badges_container_margin_s;
        MenuItemContainerType type = MenuItemContainerType.DEFAULT;
        int backgroundAttr = mainBackground ? ColorAttributes.bgMain : ColorAttributes.bgMinor;
        int controlAttr = mainBackground ? ColorAttributes.controlMinor : ColorAttributes.bgFloating;
        int shadowStyle = mainBackground ? ShadowStyles.g_0 : ShadowStyles.g_0_25;
        MenuItemControlsStyle style = MenuItemControlsStyle.DEFAULT;
        int menu_item_title_margin_top = MenuItemDimensions.menu_item_title_margin_top;
        int menu_item_weight_margin_top = MenuItemDimensions.menu_item_weight_margin_top;
        int g_0 = ShadowStyles.g_0;
        return new MenuItemLayoutConfig(orientation, "1:1", 3, menu_item_price_actual_size, menu_item_title_text_size_s,
                menu_item_weight_text_size_s, showWeight, true, menu_item_controls_margin_horizontal_s,
                menu_item_controls_margin_vertical_s, menu_item_control_height_s, menu_item_text_margin_horizontal_s,
                menu_item_text_margin_vertical_s, menu_item_title_margin_top, menu_item_weight_margin_top,
                menu_item_info_block_margin_vertical, menu_item_badges_container_margin_s, -2, maxLines, null, type,
                style, backgroundAttr, controlAttr, shadowStyle, g_0);
    }

    // Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Stays nonzero once any InterruptedException is caught, so the flag is restored exactly
        // once on whichever exit is taken.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // Swallowing the interrupt and calling get again means the future's outcome is
                // never lost to an interruption.
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    // Parses an RGB, RRGGBB or AARRGGBB hex string and shifts each colour channel by the given offset.
    public static final int parseColorWithOffset(int offset, String hex) {
        Integer length = null;
        String trimmed;
        String digits;
        // Trimming, then removing every non-hex character, lets "#ff8800" and "ff 88 00" both
        // parse as ff8800. A null input leaves digits and length null.
        if (hex != null && (trimmed = TextTrims.trim(hex).toString()) != null) {
            digits = new Regex("[^A-Fa-f0-9]").g(trimmed, "");
        } else {
            digits = null;
        }
        Long parsed;
        long longValue;
        // A digit string that does not parse as base-16 long, such as an empty one, gives 0.
        if (digits != null && (parsed = NumberParsing.toLongOrNull(16, digits)) != null) {
            longValue = parsed;
        } else {
            longValue = 0L;
        }
        if (digits != null) {
            length = digits.length();
        }
        int alpha = 255;
        int red;
        int green;
        int blue;
        // Lengths other than 3, 6 or 8, including a null input, give red 1, green 1, blue 0 with
        // alpha 255.
        if (length == null || length.intValue() != 3) {
            if (length == null || length.intValue() != 6) {
                if (length == null || length.intValue() != 8) {
                    red = 1;
                    green = 1;
                    blue = 0;
                } else {
                    // Eight digits are read as AARRGGBB. The offset is added only to the colour
                    // channels, while alpha is taken unchanged from the top byte.
                    red = androidx.datastore.preferences.protobuf.o.j((int) (longValue >> 16 & 0xffL) + offset, 0, 255);
                    green = androidx.datastore.preferences.protobuf.o.j((int) (longValue >> 8 & 0xffL) + offset, 0, 255);
                    blue = androidx.datastore.preferences.protobuf.o.j((int) (longValue & 0xffL) + offset, 0, 255);
                    alpha = (int) (longValue >> 24 & 0xffL);
                }
            } else {
                // Six digits give alpha 255. Example: ff8800 gives red 255, green 136 and blue 0
                // before the offset and the 0 to 255 bounds.
                red = androidx.datastore.preferences.protobuf.o.j((int) (longValue >> 16 & 0xffL) + offset, 0, 255);
                green = androidx.datastore.preferences.protobuf.o.j((int) (longValue >> 8 & 0xffL) + offset, 0, 255);
                blue = androidx.datastore.preferences.protobuf.o.j((int) (longValue & 0xffL) + offset, 0, 255);
            }
        } else {
            // Multiplying a nibble by 17 repeats it, so 0xf becomes 255 and 0x8 becomes 136.
            // Example: "f80" with offset 10 passes 265, 146 and 10 to the bounds call.
            long nibbleScale = 17;
            long offsetLong = offset;
            red = (int) androidx.datastore.preferences.protobuf.o.l((longValue >> 8 & 0xfL) * nibbleScale + offsetLong, 0L, 255L);
            green = (int) androidx.datastore.preferences.protobuf.o.l((longValue >> 4 & 0xfL) * nibbleScale + offsetLong, 0L, 255L);
            blue = (int) androidx.datastore.preferences.protobuf.o.l((longValue & 0xfL) * nibbleScale + offsetLong, 0L, 255L);
        }
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Null gives the shared EMPTY instance. Any other element gives a new one-element CompactList.
     */
    public static CompactList singletonOrEmpty(Object element) {
        if (element == null) {
            return CompactList.EMPTY;
        }
        return new CompactList(element, 0);
    }

    /**
     * Hooks for the subclass to write a waiter's next link and, below, its thread.
     */
    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    /**
     * Each cas hook takes the expected and the new value for one field of the holder and returns a
     * boolean telling the caller whether its update was applied.
     */
    public abstract boolean casListeners(FieldHolder holder, Node expect, Node update);

    public abstract boolean casValue(FieldHolder holder, Object expect, Object update);

    public abstract boolean casWaiters(FieldHolder holder, Waiter expect, Waiter update);

    /**
     * T is inferred as RuntimeException at the call sites, so checked exceptions pass without a
     * throws clause. The method never returns normally, which is why callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
