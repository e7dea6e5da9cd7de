/*
 * Holds four untyped slots whose meaning is set by the integer kind that each constructor chooses,
 * so one class covers many unrelated roles: key storage and verification-session components, pager
 * indicator binding, chat role updates after a server reply, SSL error recovery, mini snippet list
 * binding, keyboard panel toggling and div action payload and URL lookup. Each constructor fixes
 * the kind and fills the slots. Each method then casts the slots to the types its role expects, so
 * it needs a holder whose slots were filled by the matching constructor or by attach. Several
 * getters create a value on first call and cache it back into a slot, and release clears those
 * caches. handleError, onDone and release branch on kind to choose between two layouts of the same
 * slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import unnamed.AttrIds;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.webkit.SslErrorHandler;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.common.collect.ImmutableList;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.domain.chat.ChatRole;
import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetsController;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleGridLayoutManager;
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent;
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager;
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage;
import ru.rt.ebs.cryptosdk.core.storage.keystore.KeyStorageType;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationSessionComponent;
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ComponentHolder
    implements Disposable4,
    LogSource,
    NotificationDisplayer,
    IStorageComponent,
    IVerificationSessionComponent,
    PagerIndicatorBinder,
    TaskCallback2
{
    /**
     * Selects the slot layout; it is final, so a holder keeps one role for its whole life, and the
     * kind-switching methods use it to decide how to cast the slots.
     */
    public final int kind;
    /**
     * The four slots below are typed as Object and reinterpreted per kind; a slot a constructor
     * does not set stays null until a lazy getter or attach fills it.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Leaves all four slots null; only the kind is recorded, and the boolean is not stored.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ComponentHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 25 keeps only the component that supplies the Context; the file manager, resource
     * manager and key storage manager slots start null and are built on demand by their getters.
     */
    public ComponentHolder(BooleanValidator booleanValidator, ComponentHolder14 componentHolder14) {
        this.kind = 25;
        this.primary = componentHolder14;
    }

    /**
     * Kind 27 wires a storage component (primary), a component that supplies the common controller
     * (secondary) and the storage parameters (tertiary); the quaternary slot caches the
     * verification session controller.
     */
    public ComponentHolder(ValueType valueType, ComponentHolder componentHolder, ComponentHolder14 componentHolder14, StorageParams storageParams) {
        this.kind = 27;
        this.primary = componentHolder;
        this.secondary = componentHolder14;
        this.tertiary = storageParams;
    }

    /**
     * Kind 19 stores the environment in both primary and tertiary and the brand type in both
     * secondary and quaternary, so either pair of slots reads the same two values.
     */
    public ComponentHolder(Environment environment, PlusSdkBrandType plusSdkBrandType) {
        this.kind = 19;
        this.primary = environment;
        this.secondary = plusSdkBrandType;
        this.tertiary = environment;
        this.quaternary = plusSdkBrandType;
    }

    public ComponentHolder(String primary, String secondary, String tertiary, String quaternary) {
        this.kind = 10;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ComponentHolder(SharedPreferences sharedPreferences) {
        this.kind = 14;
        this.primary = sharedPreferences;
    }

    /**
     * Kind 9 keeps the context and name, defers building the dispatch-backed value until the Lazy
     * is first read, and reads the cache directory once at construction rather than on each use.
     */
    public ComponentHolder(DispatchAdapter dispatchAdapter, Context context, String name) {
        this.kind = 9;
        this.primary = context;
        this.secondary = name;
        this.tertiary = kotlin.LazyKt.lazy(new ActionFunction02(dispatchAdapter, 5));
        this.quaternary = context.getCacheDir();
    }

    /**
     * Kind 24 starts with a zero counter and two false flags beside a reporter wrapping the given
     * pulse reporter.
     */
    public ComponentHolder(EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter) {
        this.kind = 24;
        this.primary = new AppMetricaReporter(eatsAppMetricaPulseReporter);
        this.secondary = new AtomicLong(0L);
        this.tertiary = new AtomicBoolean(false);
        this.quaternary = new AtomicBoolean(false);
    }

    /**
     * Kind 17 keeps two lazily built values; the quaternary initializer receives this holder, so
     * it runs against the holder's slots at the moment it is first read, not at construction.
     */
    public ComponentHolder(boolean flag, TaskQueue taskQueue, EnvironmentProvider environmentProvider, StateFlowAdapter stateFlowAdapter, CoroutineDispatchers coroutineDispatchers) {
        this.kind = 17;
        this.primary = stateFlowAdapter;
        this.secondary = coroutineDispatchers;
        this.tertiary = kotlin.LazyKt.lazy(new LazyFactory3(15));
        this.quaternary = kotlin.LazyKt.lazy(new DeferredAction5(flag, taskQueue, environmentProvider, this));
    }

    /**
     * Kind 18 builds four interpolators; every other kind passed here gets a shared flow in
     * primary and a delegate wrapping that same flow in secondary.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Tensions 2.5, 2.2 and 2.0 back SMALL, MEDIUM and LARGE in interpolatorFor, so
            // smaller pins overshoot further; the decelerate interpolator is not reached by that
            // method.
            case 18:
                this.primary = new OvershootInterpolator(2.5f);
                this.secondary = new OvershootInterpolator(2.2f);
                this.tertiary = new OvershootInterpolator(2.0f);
                this.quaternary = new DecelerateInterpolator(1.0f);
                return;
            default:
                {
                    // No replay and an extra buffer of one, so a new collector sees no past
                    // values, one value can wait ahead of a slow collector, and a further emit
                    // suspends instead of dropping values.
                    kotlinx.coroutines.flow.MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                    this.primary = flow;
                    this.secondary = new FlowDelegate(flow);
                    return;
                }
        }
    }

    /**
     * Kind 11 lets the mask clear any argument before storing: bit 1 drops the Uri, 2 the action,
     * 4 the visibility action and 8 the common properties, so a mask of 6 keeps only the Uri and
     * common properties.
     */
    public ComponentHolder(Uri uri, com.yandex.div2.f0 action, DivVisibilityAction divVisibilityAction, DivCommonProperties divCommonProperties, int mask) {
        this.kind = 11;
        if ((mask & 1) != 0) {
            uri = null;
        }
        if ((mask & 2) != 0) {
            action = null;
        }
        if ((mask & 4) != 0) {
            divVisibilityAction = null;
        }
        if ((mask & 8) != 0) {
            divCommonProperties = null;
        }
        this.primary = uri;
        this.secondary = action;
        this.tertiary = divVisibilityAction;
        this.quaternary = divCommonProperties;
        // Fails when either none or all of the sources are set
        if ((action == null && divVisibilityAction == null && divCommonProperties == null && uri == null ? 0 : 1) == 0
                || (action != null && divVisibilityAction != null && divCommonProperties != null && uri != null ? 0 : 1) == 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Kind 15 keeps the model and background colour and creates the epoxy controller once here, so
     * every later bind reuses the same controller.
     */
    public ComponentHolder(MiniSnippetsComponentModel miniSnippetsComponentModel, Integer backgroundColor, ViewListenersManager viewListenersManager, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter, EatsIconRegistry eatsIconRegistry) {
        this.kind = 15;
        this.primary = miniSnippetsComponentModel;
        this.secondary = backgroundColor;
        this.tertiary = new MiniSnippetsController(viewListenersManager, eatsAppMetricaRtmReporter, eatsIconRegistry);
        ProvidersFactory3 providersFactory3 = new ProvidersFactory3(this, 14);
        // LazyThreadSafetyMode.NONE skips locking, so the snippet binder must be first read from a
        // single thread, as bindMiniSnippets does on the view side.
        this.quaternary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, providersFactory3);
    }

    /**
     * Kind 0 builds three DAOs over the same database instance, so all three share its connection
     * and transactions.
     */
    public ComponentHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new PreferenceDao(workDatabase_Impl, 4);
        this.tertiary = new ConfigDao(workDatabase_Impl, 2);
        this.quaternary = new ConfigDao(workDatabase_Impl, 3);
    }

    /**
     * Kind 21 supplies the defaults used by show: primary is the fallback label, secondary the
     * marker for colour lookup and tertiary the Boolean passed on; quaternary, the delegate, is
     * left null here.
     */
    public ComponentHolder(String string, Marker marker, Boolean flag) {
        this.kind = 21;
        this.primary = string;
        this.secondary = marker;
        this.tertiary = flag;
    }

    /**
     * Kind 26 builds three delegates, numbered 0, 1 and 2, and a tracker, each on the application
     * context so none of them holds the passed Context.
     */
    public ComponentHolder(Context context, ChatSessionBridge chatSessionBridge) {
        this.kind = 26;
        ChatSessionDelegate chatSessionDelegate = new ChatSessionDelegate(context.getApplicationContext(), chatSessionBridge, 0);
        ChatSessionDelegate chatSessionDelegate2 = new ChatSessionDelegate(context.getApplicationContext(), chatSessionBridge, 1);
        Context applicationContext = context.getApplicationContext();
        String tag = NetworkStateReader.TAG;
        ChatSessionTracker chatSessionTracker = new ChatSessionTracker(applicationContext, chatSessionBridge);
        ChatSessionDelegate chatSessionDelegate3 = new ChatSessionDelegate(context.getApplicationContext(), chatSessionBridge, 2);
        this.primary = chatSessionDelegate;
        this.secondary = chatSessionDelegate2;
        this.tertiary = chatSessionTracker;
        this.quaternary = chatSessionDelegate3;
    }

    public ComponentHolder(ArrayList arrayList, CursorSource cursorSource, ImageCache imageCache, ContentResolver contentResolver) {
        this.kind = 1;
        this.primary = cursorSource;
        this.secondary = imageCache;
        this.tertiary = contentResolver;
        this.quaternary = arrayList;
    }

    /**
     * Kind 7 builds a counter badge and a one-line message next to it inside a horizontal row,
     * with both text views using the provider's typeface and the theme's shadow elevation.
     */
    public ComponentHolder(Context context, TypefaceProvider typefaceProvider, Function0 onCounterClick) {
        this.kind = 7;
        this.primary = onCounterClick;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        AppCompatTextView counterView = new AppCompatTextView(context);
        counterView.setBackgroundResource(DrawableRes.error_counter_background);
        counterView.setTextSize(12.0f);
        // -16777216 is 0xFF000000, opaque black.
        counterView.setTextColor(-16777216);
        counterView.setGravity(17);
        counterView.setElevation(context.getResources().getDimension(DivDimensIds.div_shadow_elevation));
        counterView.setTypeface(typefaceProvider.getTypeface());
        // The click listener receives this holder, so it can reach the callback stored in primary
        // above.
        counterView.setOnClickListener(new DispatchingClickListener2(this, 0));
        this.secondary = counterView;
        AppCompatTextView messageView = new AppCompatTextView(context);
        messageView.setTextSize(12.0f);
        messageView.setTextColor(-16777216);
        messageView.setElevation(context.getResources().getDimension(DivDimensIds.div_shadow_elevation));
        messageView.setGravity(20);
        messageView.setTypeface(typefaceProvider.getTypeface());
        messageView.setMaxLines(1);
        messageView.setMaxWidth(com.yandex.div.core.view2.divs.a.p(100, displayMetrics));
        messageView.setEllipsize(TextUtils.TruncateAt.END);
        this.tertiary = messageView;
        LinearLayout layout = new LinearLayout(context);
        layout.setClipToPadding(false);
        layout.setClipChildren(false);
        // Orientation 0 is LinearLayout.HORIZONTAL, placing the message to the right of the
        // counter.
        layout.setOrientation(0);
        layout.setElevation(layout.getRootView().getResources().getDimension(DivDimensIds.div_shadow_elevation));
        int padding = com.yandex.div.core.view2.divs.a.p(8, displayMetrics);
        // Padding goes on the left and top only, and clipping is turned off above so the elevated
        // children can draw into that padding.
        layout.setPadding(padding, padding, 0, 0);
        int size = com.yandex.div.core.view2.divs.a.p(24, displayMetrics);
        // The counter is a square, with width and height both set to the same converted 24 value.
        layout.addView(counterView, new ViewGroup.MarginLayoutParams(size, size));
        // -2 is WRAP_CONTENT, so the message grows with its text up to the max width set above,
        // with the same height as the counter.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, size);
        params.setMarginStart(com.yandex.div.core.view2.divs.a.p(4, displayMetrics));
        layout.addView(messageView, params);
        this.quaternary = layout;
    }

    /**
     * Kind 16 turns a null list into an empty immutable list and copies a non-null one, so later
     * changes to the caller's list do not reach this holder.
     */
    public ComponentHolder(List list, TaggedHolder5 taggedHolder5, ObjectHolder2 objectHolder2, SdkHelper sdkHelper) {
        this.kind = 16;
        this.primary = list != null ? ImmutableList.copyOf(list) : ImmutableList.of();
        this.secondary = taggedHolder5;
        this.tertiary = objectHolder2;
        this.quaternary = sdkHelper;
    }

    /**
     * Kind 20 allocates two boolean arrays, one entry per track group, all false at first; the
     * caller's flags array is kept as given in secondary.
     */
    public ComponentHolder(TrackGroupList trackGroupList, boolean[] flags) {
        this.kind = 20;
        this.primary = trackGroupList;
        this.secondary = flags;
        int length = trackGroupList.length;
        this.tertiary = new boolean[length];
        this.quaternary = new boolean[length];
    }

    /**
     * Kind 8 stores the view group in primary, though it is the last argument, and the other three
     * in order in secondary to quaternary.
     */
    public ComponentHolder(MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, com.yandex.passport.sloth.ui.dependencies.m dependencies, ViewGroup viewGroup) {
        this.kind = 8;
        this.secondary = messengerComponent;
        this.tertiary = messengerActivityComponent;
        this.quaternary = dependencies;
        this.primary = viewGroup;
    }

    /**
     * Scale for a pressed pin, just under 1 and closer to 1 for bigger styles; a null style throws
     * NullPointerException from the enum switch, and any other constant reaches the default branch
     * and throws.
     */
    public static float pressScale(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle) {
        switch (pickupPlaceMapPinVisibleStyle) {
            case SMALL:
                return 0.95f;
            case MEDIUM:
                return 0.96f;
            case LARGE:
                return 0.97f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shrink factor per style, from 0.5 for SMALL to 0.75 for LARGE.
     */
    public static float shrinkScale(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle) {
        switch (pickupPlaceMapPinVisibleStyle) {
            case SMALL:
                return 0.5f;
            case MEDIUM:
                return 0.66f;
            case LARGE:
                return 0.75f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Enlarge factor per style, from 1.5 for SMALL down to 1.25 for LARGE.
     */
    public static float expandScale(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle) {
        switch (pickupPlaceMapPinVisibleStyle) {
            case SMALL:
                return 1.5f;
            case MEDIUM:
                return 1.33f;
            case LARGE:
                return 1.25f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Peak factor per style, from 1.16 for SMALL down to 1.08 for LARGE.
     */
    public static float bounceScale(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle) {
        switch (pickupPlaceMapPinVisibleStyle) {
            case SMALL:
                return 1.16f;
            case MEDIUM:
                return 1.12f;
            case LARGE:
                return 1.08f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverses attach using the slots it filled: the observer in primary from the adapter in
     * secondary, and the callback in tertiary from the pager in quaternary; calling it before
     * attach dereferences null slots.
     */
    @Override
    public void unbind() {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.secondary;
        adapter.unregisterAdapterDataObserver((DotCountObserver) this.primary);
        ViewPager2 pager = (ViewPager2) this.quaternary;
        pager.unregisterOnPageChangeCallback((IndicatorPageCallback) this.tertiary);
    }

    /**
     * Fills in a missing colour by resolving it from the marker in secondary with -1 as the
     * default, and a missing label from primary, then forwards to the delegate in quaternary with
     * the stored Boolean instead of the flag argument; with no delegate nothing is shown.
     */
    @Override
    public void show(Context context, int first, int second, int third, int fourth, int fifth, Integer color, String label, boolean flag) {
        int resolvedColor = color != null ? color.intValue() : Colors.resolveColor((Marker) this.secondary, context, -1);
        String resolvedLabel = label == null ? (String) this.primary : label;
        NotificationDisplayer delegate = (NotificationDisplayer) this.quaternary;
        if (delegate != null) {
            delegate.show(context, first, second, third, fourth, fifth, resolvedColor, resolvedLabel, (Boolean) this.tertiary);
        }
    }

    /**
     * Entry point for the indicator binder; the pager argument must be a ViewPager2 or the cast
     * fails.
     */
    @Override
    public void bind(ScrollingPagerIndicator indicator, Object pager) {
        attach(indicator, (ViewPager2) pager);
    }

    /**
     * Releases the storage but leaves its entry in the map, unlike removeStorage, so a later
     * lookup of the same id finds the released instance; it also creates the key storage manager
     * if none exists yet.
     */
    @Override
    public void clearStorage(String id) {
        IKeyStorage storage = (IKeyStorage) ((ConcurrentHashMap) ((KeyStorageManager) getKeyStorageManager()).storages).get(id);
        if (storage != null) {
            storage.release();
        }
    }

    /**
     * Kind 5 works on a chat members manager keyed by a user string; every other kind works on a
     * chat data writer keyed by a Pair. Any code other than 409 returns false and leaves the
     * pending entry in place.
     */
    @Override
    public boolean handleError(int code) {
        switch (this.kind) {
            case 5:
                {
                    boolean handled;
                    // 409 Conflict: forget the pending request and retry it
                    if (code == 409) {
                        ChatMembersManager manager = (ChatMembersManager) this.primary;
                        // Removing the pending entry first lets the retried request register as
                        // new instead of being blocked as a duplicate.
                        manager.pendingRequests.remove((String) this.secondary);
                        ObjectWrapper2 retry = new ObjectWrapper2(manager, 22);
                        manager.requester.post(retry, (String) this.tertiary);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    boolean handled;
                    if (code == 409) {
                        ChatDataWriter writer = (ChatDataWriter) this.primary;
                        // Same retry as the kind-5 branch, but the pending map is keyed by the
                        // Pair stored in secondary.
                        writer.pendingChats.remove((Pair) this.secondary);
                        AlertDialogHolder retry = new AlertDialogHolder(writer);
                        writer.requester.post(retry, (String) this.tertiary);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }

    /**
     * The pager must already have an adapter, since its item count is read at once; the adapter,
     * pager, observer and callback end up in the four slots that unbind reads, so call unbind
     * before attaching again or the earlier registrations stay active.
     */
    public void attach(ScrollingPagerIndicator indicator, ViewPager2 pager) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        this.secondary = adapter;
        this.quaternary = pager;
        // The dot count and position are set first so the indicator is correct before any change
        // notification arrives.
        indicator.setDotCount(adapter.getItemCount());
        ViewPager2 currentPager = (ViewPager2) this.quaternary;
        indicator.setCurrentPosition(currentPager.getCurrentItem());
        // The observer updates the indicator when the adapter's data changes, so inserted or
        // removed pages change the dot count.
        DotCountObserver observer = new DotCountObserver(indicator, 11);
        this.primary = observer;
        RecyclerView.Adapter currentAdapter = (RecyclerView.Adapter) this.secondary;
        currentAdapter.registerAdapterDataObserver(observer);
        IndicatorPageCallback callback = new IndicatorPageCallback(this, indicator);
        this.tertiary = callback;
        // Registering the page callback last means position changes are tracked only after the
        // indicator's initial state has been set.
        pager.registerOnPageChangeCallback(callback);
    }

    /**
     * Called when the SSL error was recovered: it logs an event with recovered set to TRUE and the
     * URL from the error, then lets the page load go on if a handler is present.
     */
    @Override
    public void onRecovered() {
        String url = ((SslError) ((SslErrorEvent) (SslErrorHolder) this.secondary).error).getUrl();
        Boolean recovered = Boolean.TRUE;
        ErrorReporter.logEvent((ErrorReporter) this.primary, url, null, "Web 3DS view SSL error recovered by NUC", null, null, null, recovered, null, null, 888);
        FeedbackMarker2 handlerHolder = (FeedbackMarker2) this.tertiary;
        // The handler holder may be null, in which case the event is still logged but nothing
        // proceeds.
        if (handlerHolder != null) {
            ((SslErrorHandler) ((SslHandlerWrapper) handlerHolder).handler).proceed();
        }
    }

    /**
     * Binds the mini snippet list in a fixed order: attach or detach scroll tracking, padding,
     * spacing decoration, layout manager, scroll tracker, controller, background, and data last,
     * so items arrive only after layout and spacing are in place.
     */
    public void bindMiniSnippets(SnippetsSnapshot snapshot, RecyclerScrollTracker scrollTracker, RecyclerScrollTracker previousScrollTracker, EpoxyRecyclerView epoxyRecyclerView, ViewGroup viewGroup, Function2 binaryInvoker) {
        MiniSnippetsComponentModel model = (MiniSnippetsComponentModel) this.primary;
        ArrayList items = model.items;
        // With no snapshot the snippet binder is attached and a failure to attach is logged, not
        // thrown; with a snapshot the previous tracker, if any, is detached instead.
        if (snapshot == null) {
            try {
                ((SnippetBinder) ((Lazy) this.quaternary).getValue()).attach(epoxyRecyclerView);
            } catch (IllegalStateException exception) {
                LogUtils.logError(Logger5.INSTANCE, "MiniSnippetsEpoxyDelegate", exception, null, 4);
            }
        } else if (previousScrollTracker != null) {
            previousScrollTracker.detach();
        }
        // Two-row mode adds horizontal padding and a 2-span grid; single-row mode uses no padding
        // and 1 span.
        boolean twoRows = model.twoRows;
        int padding;
        if (twoRows) {
            Context context = viewGroup.getContext();
            padding = (int) ResourceUtils.getDimension(Dimens3.mini_snippets_horizontal_padding, context);
        } else {
            padding = 0;
        }
        epoxyRecyclerView.setPadding(padding, 0, padding, 0);
        // Every existing decoration is removed first so repeated binds do not stack spacing.
        while (epoxyRecyclerView.getItemDecorationCount() > 0) {
            epoxyRecyclerView.removeItemDecorationAt(0);
        }
        ItemSpacingDecoration3 decoration;
        if (twoRows) {
            Context context = viewGroup.getContext();
            int horizontalMargin = (int) ResourceUtils.getDimension(Dimens3.places_multiline_margin_horizontal, context);
            Context verticalContext = viewGroup.getContext();
            int verticalMargin = (int) ResourceUtils.getDimension(model.verticalMarginRes, verticalContext);
            decoration = new ItemSpacingDecoration3(horizontalMargin, verticalMargin, 3);
        } else {
            Context context = viewGroup.getContext();
            int space = (int) ResourceUtils.getDimension(Dimens3.item_mini_snippiets_space, context);
            // In single-row mode the decoration gets the item count, so spacing can depend on
            // where an item sits in the list, for example its last position.
            int size = model.items.size();
            decoration = new ItemSpacingDecoration3(space, size, 2);
        }
        epoxyRecyclerView.addItemDecoration(decoration);
        epoxyRecyclerView.getContext();
        int itemSpace = (int) epoxyRecyclerView.getResources().getDimension(Dimens3.item_mini_snippiets_space);
        // Two rows give a span count of 2 and one row gives 1, with the same item spacing passed
        // to the layout manager in both cases.
        int spanCount = twoRows ? 2 : 1;
        FlexibleGridLayoutManager flexibleGridLayoutManager = new FlexibleGridLayoutManager(spanCount, itemSpace);
        epoxyRecyclerView.setLayoutManager(flexibleGridLayoutManager);
        // The tracker is attached to the new layout manager and receives the invoker it can call
        // back with.
        scrollTracker.attach(epoxyRecyclerView, flexibleGridLayoutManager, binaryInvoker);
        AsyncTypedEpoxyController controller = (MiniSnippetsController) this.tertiary;
        epoxyRecyclerView.setController(controller);
        Integer backgroundColor = (Integer) this.secondary;
        SharedUiUtils3.applyBackground(AttrIds.bgMain, epoxyRecyclerView, backgroundColor);
        // Sets the model's items as data on the controller created at construction.
        controller.setData(items);
    }

    /**
     * Builds the file manager on first call from the component's Context and caches it in
     * secondary; later calls return the same instance until release clears the slot.
     */
    @Override
    public IFileManager getFileManager() {
        ContextFileManager fileManager = (ContextFileManager) this.secondary;
        if (fileManager == null) {
            Context context = ((ComponentHolder14) this.primary).getContext();
            LocalFileStore fileStore = new LocalFileStore();
            ContextFileManager created = new ContextFileManager(context, fileStore, new EatsUtilsHandler(5));
            this.secondary = created;
            return created;
        }
        return fileManager;
    }

    /**
     * Builds the key storage manager on first call and caches it in quaternary; memoryKeyStorage,
     * prefsKeyStorage, clearStorage and removeStorage all go through this getter, so any of them
     * creates it.
     */
    @Override
    public KeyStorageProvider getKeyStorageManager() {
        KeyStorageManager keyStorageManager = (KeyStorageManager) this.quaternary;
        if (keyStorageManager == null) {
            Context context = ((ComponentHolder14) this.primary).getContext();
            KeyStorageManager created = new KeyStorageManager(context, 2);
            this.quaternary = created;
            return created;
        }
        return keyStorageManager;
    }

    /**
     * Builds the checker on first call and caches it in tertiary until release clears the slot.
     */
    @Override
    public ResourceManager getResourceManager() {
        GooglePlayServicesChecker resourceManager = (GooglePlayServicesChecker) this.tertiary;
        if (resourceManager == null) {
            Context context = ((ComponentHolder14) this.primary).getContext();
            GooglePlayServicesChecker created = new GooglePlayServicesChecker(context, false);
            this.tertiary = created;
            return created;
        }
        return resourceManager;
    }

    /**
     * Kind 27: builds the controller once, from the in-memory storage for the configured id, the
     * storage component's key manager and the common controller, and caches it in quaternary until
     * release drops it.
     */
    @Override
    public IVerificationSessionController getVerificationSessionController() {
        SessionControllerImpl controller = (SessionControllerImpl) this.quaternary;
        if (controller == null) {
            StorageParams storageParams = (StorageParams) this.tertiary;
            ComponentHolder storageComponent = (ComponentHolder) this.primary;
            // memoryKeyStorage on the storage component creates that component's key manager if
            // needed, so the next line's call returns the same manager.
            IKeyStorage storage = storageComponent.memoryKeyStorage(storageParams.storageId);
            KeyStorageProvider keyStorageManager = storageComponent.getKeyStorageManager();
            ICommonController commonController = ((ComponentHolder14) this.secondary).getCommonController();
            SessionControllerImpl created = new SessionControllerImpl(new KeyStorageHolder(storage), keyStorageManager, commonController);
            this.quaternary = created;
            return created;
        }
        return controller;
    }

    /**
     * Hides the panel and then asks it for a new layout pass.
     */
    public void hideKeyboard() {
        UnderKeyboardLinearLayout panel = (UnderKeyboardLinearLayout) this.tertiary;
        if (panel != null) {
            if (panel != null) {
                panel.hide();
            }
            View layout = (UnderKeyboardLinearLayout) this.tertiary;
            if (layout != null) {
                layout.requestLayout();
            }
        }
    }

    /**
     * Runs after a successful role change: removes the pending entry, applies the returned chat
     * data, grants the new role, removes Admin, and reports a remove-admin event. Kind 5 takes the
     * role from quaternary and the user from secondary; other kinds always grant Member to the
     * user in quaternary.
     */
    @Override
    public void onDone(Object result) {
        switch (this.kind) {
            case 5:
                {
                    GroupChatData groupChatData = (GroupChatData) result;
                    ChatMembersManager manager = (ChatMembersManager) this.primary;
                    HashMap pendingRequests = manager.pendingRequests;
                    String user = (String) this.secondary;
                    pendingRequests.remove(user);
                    ChatMembersManager.applyChatData(manager, groupChatData.getChatData());
                    ChatRole role = (ChatRole) this.quaternary;
                    RoleStore roles = manager.roles;
                    roles.addRole(role, user);
                    // Admin is removed after the new role is added, so the user ends up with the
                    // new role and without Admin.
                    roles.removeRole(ChatRole.Admin, user);
                    ChatStore chats = manager.chats;
                    String chatId = (String) this.tertiary;
                    ChatInfo chat = chats.findChat(chatId);
                    String chatType;
                    // A missing chat or a chat with no type is reported as "unknown" rather than
                    // failing.
                    if (chat == null || (chatType = chat.chatType) == null) {
                        chatType = "unknown";
                    }
                    manager.reporter.reportEvent("remove admin", "chat id", chatId, "chat type", chatType, "user", (String) this.secondary);
                    return;
                }
            default:
                {
                    ChatData chatData = (ChatData) result;
                    ChatDataWriter writer = (ChatDataWriter) this.primary;
                    // Same flow as kind 5, but the pending key is the Pair in secondary and the
                    // user comes from quaternary.
                    writer.pendingChats.remove((Pair) this.secondary);
                    ChatDataWriter.applyChatData(writer, chatData);
                    ChatRole role = ChatRole.Member;
                    RoleStore roles = writer.roles;
                    String user = (String) this.quaternary;
                    roles.addRole(role, user);
                    roles.removeRole(ChatRole.Admin, user);
                    ChatStore chats = writer.chats;
                    String chatId = (String) this.tertiary;
                    ChatInfo chat = chats.findChat(chatId);
                    String chatType;
                    if (chat == null || (chatType = chat.chatType) == null) {
                        chatType = "unknown";
                    }
                    writer.reporter.reportEvent("remove admin", "chat id", chatId, "chat type", chatType, "user", (String) this.quaternary);
                    return;
                }
        }
    }

    /**
     * Kind 17: forces both lazies, the config first and then the state, and pairs them with the
     * default dispatcher; repeated calls reuse the same lazy values but build a new holder each
     * time.
     */
    public SessionHolder createSessionHolder() {
        SessionConfig sessionConfig = (SessionConfig) ((Lazy) this.quaternary).getValue();
        SessionState sessionState = (SessionState) ((Lazy) this.tertiary).getValue();
        AppDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        return new SessionHolder(sessionConfig, sessionState, dispatcher, 12);
    }

    /**
     * Takes the payload from the first source that has one: the action, then the visibility
     * action, then the common properties; it returns null when none do. The Uri is never used
     * here.
     */
    public JSONObject getPayload() {
        com.yandex.div2.f0 action = (com.yandex.div2.f0) this.secondary;
        if (action != null) {
            JSONObject payload = action.f;
            if (payload != null) {
                return payload;
            }
        }
        JSONObject fallback = null;
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) this.tertiary;
        JSONObject payload;
        if (divVisibilityAction != null) {
            payload = divVisibilityAction.e;
        } else {
            payload = null;
        }
        // When the visibility action is missing or has no payload, the common properties decide,
        // and with no common properties the result is null.
        if (payload == null) {
            DivCommonProperties divCommonProperties = (DivCommonProperties) this.quaternary;
            return divCommonProperties != null ? divCommonProperties.getPayload() : fallback;
        }
        return payload;
    }

    /**
     * Each id maps to a storage of a given type kept by the key storage manager, which is created
     * here on first use.
     */
    @Override
    public IKeyStorage memoryKeyStorage(String id) {
        KeyStorageProvider keyStorageManager = getKeyStorageManager();
        KeyStorageType type = KeyStorageType.MEMORY;
        return ((KeyStorageManager) keyStorageManager).obtain(id, type);
    }

    /**
     * Kind 18: returns the stored overshoot interpolator for the style, with the same null and
     * default-branch behaviour as the static scale methods.
     */
    public OvershootInterpolator interpolatorFor(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle) {
        switch (pickupPlaceMapPinVisibleStyle) {
            case SMALL:
                return (OvershootInterpolator) this.primary;
            case MEDIUM:
                return (OvershootInterpolator) this.secondary;
            case LARGE:
                return (OvershootInterpolator) this.tertiary;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Cancels the pending load through the handler if there is one, then hands the error and
     * settings provider to the reporter to finish handling.
     */
    @Override
    public void onCanceled() {
        ErrorReporter errorReporter = (ErrorReporter) this.primary;
        FeedbackMarker2 handlerHolder = (FeedbackMarker2) this.tertiary;
        if (handlerHolder != null) {
            ((SslErrorHandler) ((SslHandlerWrapper) handlerHolder).handler).cancel();
        }
        errorReporter.finishSslError((SslErrorHolder) this.secondary, (WebViewSettingsProvider) this.quaternary);
    }

    /**
     * Takes the URL from the first source that has one: the action, the visibility action, the
     * common properties, and finally the Uri in primary wrapped as an expression; it returns null
     * only when all four are missing.
     */
    public Expression getUrl() {
        com.yandex.div2.f0 action = (com.yandex.div2.f0) this.secondary;
        if (action != null) {
            Expression url = action.k;
            if (url != null) {
                return url;
            }
        }
        UriExpression fallback = null;
        DivVisibilityAction divVisibilityAction = (DivVisibilityAction) this.tertiary;
        Expression url;
        if (divVisibilityAction != null) {
            url = divVisibilityAction.i;
        } else {
            url = null;
        }
        if (url == null) {
            DivCommonProperties divCommonProperties = (DivCommonProperties) this.quaternary;
            if (divCommonProperties != null) {
                url = divCommonProperties.getUrl();
            } else {
                url = null;
            }
            // Reached only when none of the three div sources gave a URL, so the Uri passed to the
            // constructor serves as the last fallback.
            if (url == null) {
                Uri uri = (Uri) this.primary;
                return uri != null ? new UriExpression(uri) : fallback;
            }
        }
        return url;
    }

    /**
     * Same lookup as memoryKeyStorage but with the PREFS storage type.
     */
    @Override
    public IKeyStorage prefsKeyStorage(String id) {
        KeyStorageProvider keyStorageManager = getKeyStorageManager();
        KeyStorageType type = KeyStorageType.PREFS;
        return ((KeyStorageManager) keyStorageManager).obtain(id, type);
    }

    /**
     * If the panel is visible, the input field gets focus and opens the keyboard, and with no
     * input field the panel is hidden instead; if the panel is hidden or off screen it is shown.
     */
    public void toggleKeyboard() {
        View panel = (UnderKeyboardLinearLayout) this.tertiary;
        if (panel != null && panel.isShown()) {
            KeyboardAwareEmojiEditText input = (KeyboardAwareEmojiEditText) this.quaternary;
            if (input == null) {
                hideKeyboard();
                return;
            }
            input.requestFocusAndOpenKeyboard();
            return;
        }
        UnderKeyboardLinearLayout layout = (UnderKeyboardLinearLayout) this.tertiary;
        if (layout != null) {
            layout.show();
        }
    }

    /**
     * Kind 25 drops its cached file and resource managers, releases every stored key storage,
     * empties the map and drops the manager, so the next getter call builds fresh ones; every
     * other kind removes its storage id from the storage component and drops its cached session
     * controller.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 25:
                {
                    this.secondary = null;
                    this.tertiary = null;
                    KeyStorageManager keyStorageManager = (KeyStorageManager) this.quaternary;
                    if (keyStorageManager != null) {
                        // Every storage is released before the map is cleared, so none is left
                        // unreleased when its reference is dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) keyStorageManager.storages).entrySet()) {
                            ((IKeyStorage) entry.getValue()).release();
                        }
                        ((ConcurrentHashMap) keyStorageManager.storages).clear();
                    }
                    this.quaternary = null;
                    return;
                }
            default:
                {
                    // Uses the primary and tertiary layout of kind 27: primary is the storage
                    // component and tertiary holds the id.
                    StorageParams storageParams = (StorageParams) this.tertiary;
                    ((ComponentHolder) this.primary).removeStorage(storageParams.storageId);
                    this.quaternary = null;
                    return;
                }
        }
    }

    /**
     * Releases the storage for the id, if there is one, and then removes its entry; a missing id
     * is a no-op apart from the map removal.
     */
    @Override
    public void removeStorage(String id) {
        try {
            KeyStorageManager keyStorageManager = (KeyStorageManager) getKeyStorageManager();
            IKeyStorage storage = (IKeyStorage) ((ConcurrentHashMap) keyStorageManager.storages).get(id);
            if (storage != null) {
                storage.release();
            }
            ((ConcurrentHashMap) keyStorageManager.storages).remove(id);
            return;
        } catch (Exception exception) {
            // Any exception, including one from creating the manager, is logged as a warning and
            // swallowed, so the caller never sees a failure.
            EbsLogger.INSTANCE.warning(exception);
            return;
        }
    }
}
