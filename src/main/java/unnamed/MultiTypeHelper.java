/*
 * Bundles several unrelated callbacks into one class that implements many interfaces. Instances
 * differ only by type, which only supply() reads. toUiModel and createBadgeTimer are static
 * builders for a meeting-point picker model and a badge countdown. renderWithTheme and
 * renderContent are Compose functions: the first builds or reuses a per-key FlowCache shared with
 * every StateHandler and renders a layout inside it, and the second dispatches one item to a
 * registered or built-in renderer. The other methods pick media decoders, lazily create a shared
 * store, and install crash handling and report upload when toggled on.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.facebook.internal.FeatureManager;
import com.google.android.gms.internal.measurement.zznd;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import renderer.ModifierFactory;
import ru.yandex.eda_design.views.timer.CountdownTimer;
import ru.yandex.eda_design.views.timer.EatsBadgeSuffixTimerFormat;
import state.StateHandler;
import kotlin.reflect.KClass;

public class MultiTypeHelper implements DivResult, ResultHandler4, OnToggleListener, ContextRecyclerViewProvider, ValueProvider9, ComponentProvider {
    public static MultiTypeHelper sInstance;
    /**
     * Read only by supply(): 11, 12 and 13 select their own factories, and every other value falls
     * to the default branch.
     */
    public final int type;
    public static final MultiTypeHelper TYPE_1 = new MultiTypeHelper(1);
    public static final MultiTypeHelper TYPE_2 = new MultiTypeHelper(2);
    public static final MultiTypeHelper TYPE_3 = new MultiTypeHelper(3);
    public static final MultiTypeHelper TYPE_5 = new MultiTypeHelper(5);
    public static final MultiTypeHelper TYPE_6 = new MultiTypeHelper(6);
    public static final MultiTypeHelper TYPE_7 = new MultiTypeHelper(7);
    public static final MultiTypeHelper TYPE_8 = new MultiTypeHelper(8);
    public static final MultiTypeHelper TYPE_9 = new MultiTypeHelper(9);
    public static final MultiTypeHelper TYPE_10 = new MultiTypeHelper(10);
    public static final MultiTypeHelper TYPE_11 = new MultiTypeHelper(11);
    public static final MultiTypeHelper TYPE_12 = new MultiTypeHelper(12);
    public static final MultiTypeHelper TYPE_13 = new MultiTypeHelper(13);
    public static final MultiTypeHelper TYPE_14 = new MultiTypeHelper(14);

    public MultiTypeHelper(int i) {
        this.type = i;
    }

    /**
     * The selected id comes from the first point whose selected flag is set, or is null when no
     * point has it. Every point then becomes an id/label item in its original order. For points
     * A(false), B(true), C(true), the selected id is B's, because the scan stops at the first
     * match.
     */
    public static CourierMeetingPointsUiModel toUiModel(CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI, Function1 function1) {
        Object obj;
        Iterator it = ((Iterable) courierMeetingPointsSectionBDUI.points).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CourierMeetingPointBDUI) obj).selected) {
                break;
            }
        }
        CourierMeetingPointBDUI courierMeetingPointBDUI = (CourierMeetingPointBDUI) obj;
        String str = courierMeetingPointBDUI != null ? courierMeetingPointBDUI.id : null;
        Iterable points = (Iterable) courierMeetingPointsSectionBDUI.points;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(points, 10));
        for (CourierMeetingPointBDUI courierMeetingPointBDUI2 : (Iterable<CourierMeetingPointBDUI>) points) {
            arrayList.add(new CourierMeetingPointUiItem(courierMeetingPointBDUI2.id, courierMeetingPointBDUI2.label));
        }
        return new CourierMeetingPointsUiModel(courierMeetingPointsSectionBDUI.title, str, 0.0f, FlowFactory.toImmutable(arrayList), 0.5f, function1, 4);
    }

    /**
     * Counts down toward the given moment using the default badge suffix format, and builds a new
     * timer on each call.
     */
    public static CountdownTimer createBadgeTimer(DateTime dateTime) {
        return new CountdownTimer(dateTime, EatsBadgeSuffixTimerFormat.DEFAULT);
    }

    public void renderWithTheme(final ViLayout layout, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(22469114);
        // Bit value 4 or 2 records the result of impl.changed(layout). When the low two bits end up
        // equal to 2 and impl.getSkipping() is true, only impl.skipToGroupEnd() runs and the whole body is skipped.
        if (impl.changed(layout)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        i2 |= i;
        if ((i2 & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            tmq lifecycleOwner = (tmq) impl.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
            String s = (String) impl.consume(StyleValueHolder.senary);
            impl.startReplaceGroup(139463483);
            Object empty = DefaultsHolder2.CACHE;
            // When the composition local gives no key, a random UUID is generated once and
            // remembered. The same key then survives recompositions at this call site, instead of
            // each pass making a new cache.
            if (s == null) {
                impl.startReplaceGroup(139463948);
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == empty) {
                    String uuid = UUID.randomUUID().toString();
                    impl.updateRememberedValue(uuid);
                    rememberedValue = uuid;
                }
                s = (String) rememberedValue;
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            final RequestCache requestCache = (RequestCache) impl.consume(StyleValueHolder.septenary);
            List list = (List) impl.consume(StyleValueHolder.nonary);
            impl.startReplaceGroup(139470379);
            boolean f = impl.changed(s);
            Object rememberedValue2 = impl.rememberedValue();
            // The cache lookup reruns only on first composition or when the key changes; otherwise
            // the remembered FlowCache is reused.
            if (f || rememberedValue2 == empty) {
                requestCache.getClass();
                // Overwrites the shared handler list on requestCache with the composition-local
                // handlers followed by its defaults, so the latest recompute decides which
                // handlers get the cache.
                requestCache.handlers = CollectionsKt.plus((Collection) list, requestCache.defaultHandlers);
                ConcurrentHashMap concurrentHashMap = requestCache.entries;
                Object rememberedValue3 = concurrentHashMap.get(s);
                // A cache already stored under this key in the concurrent map is reused as is;
                // only a missing key builds a new one.
                if (rememberedValue3 == null) {
                    Map map = layout.variables;
                    final EatsUtilsHandler b = requestCache.converter;
                    LinkedHashMap convertedMap;
                    // Each layout variable is converted by EnumSerializerFactory.createSerializer
                    // in insertion order. A null variable map gives an empty one rather than
                    // failing.
                    if (map != null) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object key = entry.getKey();
                            Merger merger = (Merger) entry.getValue();
                            b.getClass();
                            linkedHashMap.put(key, EnumSerializerFactory.createSerializer(merger));
                        }
                        convertedMap = new LinkedHashMap(linkedHashMap);
                    } else {
                        convertedMap = new LinkedHashMap();
                    }
                    final CompositeCallback callback = new CompositeCallback(convertedMap);
                    final FlowCache flowCache = new FlowCache(callback, b);
                    List mutableList = CollectionsKt.toMutableList((Iterable) requestCache.handlers);
                    Iterator it = mutableList.iterator();
                    // Every handler, defaults included, registers the same FlowCache under key s.
                    // The lazy theme value is fetched before the theme entry is written, and the
                    // write is repeated once per handler.
                    while (it.hasNext()) {
                        StateHandler handler = (StateHandler) it.next();
                        handler.caches.put(s, flowCache);
                        ((ThemeConfig) ((LazyValue) ((ThemeModule) EbsComponent.DEFAULT_CONFIG2.buildImageLoader().themeModule).lazyTheme).getValue()).getClass();
                        flowCache.set("theme", new StringValue(""));
                    }
                    CacheEntry newEntry = new CacheEntry(flowCache, mutableList);
                    // putIfAbsent settles a race with another composition on the same key: if that
                    // one stored its entry first, that entry is kept and returned. All callers for
                    // one key therefore remember the same FlowCache.
                    rememberedValue3 = concurrentHashMap.putIfAbsent(s, newEntry);
                    if (rememberedValue3 == null) {
                        rememberedValue3 = newEntry;
                    }
                }
                rememberedValue2 = ((CacheEntry) rememberedValue3).flowCache;
                impl.updateRememberedValue(rememberedValue2);
            }
            final FlowCache currentCache = (FlowCache) rememberedValue2;
            impl.endReplaceGroup();
            ViewModelHolder viewModelHolder = (ViewModelHolder) impl.consume(StyleValueHolder.octonary);
            // The content receives the current cache and the layout parameters, or an empty map
            // when they are null. It renders the layout through ContentLambda7 with a StateScope
            // over the cache and the consumed ViewModelHolder.
            final StateScope stateScope = new StateScope(currentCache, viewModelHolder);
            Map parameters = layout.parameters;
            ComposeSection.render(new q830[]{StyleValueHolder.tertiary.provides(currentCache), StyleValueHolder.quaternary.produce(parameters == null ? kotlin.collections.MapsKt.emptyMap() : parameters)}, ComposableLambdaFactory.composableLambda(999050938, impl, new ContentLambda7(20, layout, stateScope)), impl, 56);
            impl.startReplaceGroup(139489246);
            // The callback is rebuilt only when the requestCache instance or the key changes, and
            // is then bound to the lifecycle owner through rememberKeyed.
            boolean z = impl.changedInstance(requestCache) | impl.changed(s);
            Object rememberedValue4 = impl.rememberedValue();
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new RequestCacheCallback(4, requestCache, s);
                impl.updateRememberedValue(rememberedValue4);
            }
            Function1 function = (Function1) rememberedValue4;
            impl.endReplaceGroup();
            ComposeDecoderBase.rememberKeyed(lifecycleOwner, function, impl);
        }
        // When the runtime returns a scope, a RenderRestarter with the same layout and flags is
        // registered so this call can be re-run on its own during recomposition.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRestarter(this, layout, i, 11));
        }
    }

    /**
     * Returns a new array of length i2 holding the bytes of bArr from offset i. For bArr
     * {10,20,30,40,50}, i=1 and i2=3, it yields {20,30,40}. A range past the end makes
     * System.arraycopy throw, and a negative i2 fails when the array is allocated.
     */
    @Override
    public byte[] copyRange(int i, int i2, byte[] bArr) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    /**
     * Bit 8 or 64 of the flags selects impl.changedInstance instead of impl.changed for comparing item or listener.
     * Otherwise the argument check follows the same pattern as renderWithTheme.
     */
    public void renderContent(final IdentifiedItem2 item, final ClickableActionListener listener, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1563377105);
        int i1;
        // Clear bits 6 mean the caller gave no stability state for item, so it is checked here,
        // with 4 for changed and 2 for same. Bits 48 do the same for listener with 32 and 16. With
        // i=0 and both arguments unchanged, i2 is 2|16 = 18.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (((i & 64) == 0 ? impl.changed(listener) : impl.changedInstance(listener)) ? 32 : 16) : i1;
        // The body is skipped only when both arguments report unchanged (masked value 18) and
        // impl.getSkipping() is true.
        if ((i2 & 19) != 18 || !impl.getSkipping()) {
            impl.startReplaceGroup(-1738791255);
            boolean handled = true;
            // An AsyncImageModel whose url starts with the debug scheme is drawn with the debug
            // image content before any registry lookup. This path returns early, so it closes its
            // own groups and registers its own restart scope.
            if (item instanceof AsyncImageModel) {
                AsyncImageModel imageModel = (AsyncImageModel) item;
                String str = imageModel.url;
                boolean isDebugUrl;
                if (str != null) {
                    isDebugUrl = StringCaseUtils.startsWith(str, "vivaldi-debug://", false);
                } else {
                    isDebugUrl = false;
                }
                if (isDebugUrl) {
                    ModifierFactory.RenderAsyncImage(imageModel, listener, ComposableLambdas.debugImageContent, impl, (i2 & 112) | 384);
                    impl.endReplaceGroup();
                    ScopeUpdateScope scope = impl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new RecomposeCallback(this, item, listener, i, 0));
                        return;
                    }
                    return;
                }
            }
            impl.endReplaceGroup();
            EbsComponent component = EbsComponent.DEFAULT_CONFIG2.buildImageLoader();
            androidx.compose.runtime.internal.ComposableLambdaImpl b = ComposableLambdas.defaultContent;
            // i4 moves the listener bits up three places and sets 48, and the call below shifts
            // them back, so the renderer gets the same item and listener bits plus 384. For i2=36
            // (item 4, listener 32): i4 = 4|48|256 = 308, and the value passed on is 32|4|384 =
            // 420.
            int i4 = (i2 & 14) | 48 | ((i2 << 3) & 896);
            SettingsHolder4 registry = (SettingsHolder4) component.rendererRegistry;
            registry.getClass();
            impl.startReplaceGroup(399156405);
            // Lookup is by the item's exact runtime Kotlin class, so a subclass matches only if it
            // is registered itself. A hit renders through the registry and returns; a miss clears
            // handled and falls through to the built-in chain.
            KClass itemClass = Reflection.getOrCreateKotlinClass(item.getClass());
            ComposableLambda4 itemRenderer = (ComposableLambda4) registry.renderers.get(itemClass);
            if (itemRenderer == null) {
                impl.endReplaceGroup();
                handled = false;
            } else {
                itemRenderer.render(item, listener, b, impl, ((i4 >> 3) & 112) | (i4 & 14) | 384);
                impl.endReplaceGroup();
            }
            if (handled) {
                ScopeUpdateScope scope2 = impl.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new RecomposeCallback(this, item, listener, i, 1));
                    return;
                }
                return;
            }
            // The first matching type wins. A non-debug AsyncImageModel with no registered
            // renderer reaches its own branch with the regular async image content. ViTextField,
            // ViSpacer and ViText get only the listener bits, without 384.
            if (item instanceof ViColumn) {
                impl.startReplaceGroup(-1738769298);
                EatsUtils.DynamicBlockLayout((ViColumn) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViFilterChip) {
                impl.startReplaceGroup(-1738761134);
                CardSystemDetector.render((ViFilterChip) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViRow) {
                impl.startReplaceGroup(-1738753077);
                PaymentUiUtils.renderBlock((ViRow) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViBox) {
                impl.startReplaceGroup(-1738745237);
                ResourceUtils.renderBox((ViBox) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViTextField) {
                impl.startReplaceGroup(-1738737308);
                ComposeUiHelpers2.renderTextField((ViTextField) item, listener, impl, i2 & 112);
                impl.endReplaceGroup();
            } else if (item instanceof ViSpacer) {
                impl.startReplaceGroup(-1738733242);
                EatsSharingUtils.BindableContent((ViSpacer) item, listener, impl, i2 & 112);
                impl.endReplaceGroup();
            } else if (item instanceof ViCard) {
                impl.startReplaceGroup(-1738730516);
                ComposeSection2.renderSection((ViCard) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViLazyRow) {
                impl.startReplaceGroup(-1738722513);
                ViewUtils.renderLazyRow((ViLazyRow) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViUnknownItem2) {
                impl.startReplaceGroup(-1738714252);
                ListUtil.renderList((ViUnknownItem2) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViImage) {
                impl.startReplaceGroup(-1738705836);
                TextSpanFactory.renderImage((ViImage) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViLazyVerticalGrid) {
                impl.startReplaceGroup(-1738697288);
                MapComposeUtils.renderLazyGrid((ViLazyVerticalGrid) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViAnimatedVisibility) {
                impl.startReplaceGroup(-1738688550);
                AppUtils3.AnimatedBanner((ViAnimatedVisibility) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViScaffold) {
                impl.startReplaceGroup(-1738680080);
                ComposeContent2.renderScaffold((ViScaffold) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViUnknown) {
                impl.startReplaceGroup(-1738671590);
                EventDispatcher.renderUnknown((ViUnknown) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViCrossfade) {
                impl.startReplaceGroup(-1738663087);
                SharedComposeCameraUtils.renderFormattedContent((ViCrossfade) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViTheme) {
                impl.startReplaceGroup(-1738655054);
                ComposeUtilKt.renderTheme((ViTheme) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViButton) {
                impl.startReplaceGroup(-1738648941);
                ButtonRenderer.renderButton((ViButton) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViSuggestionChip) {
                impl.startReplaceGroup(-1738642474);
                BaseRequest2.renderSuggestionChip((ViSuggestionChip) item, listener, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof AsyncImageModel) {
                impl.startReplaceGroup(-1738634062);
                ModifierFactory.RenderAsyncImage((AsyncImageModel) item, listener, ComposableLambdas.asyncImageContent, impl, (i2 & 112) | 384);
                impl.endReplaceGroup();
            } else if (item instanceof ViText) {
                impl.startReplaceGroup(-1738626684);
                BaseRequest2.renderText((ViText) item, listener, impl, i2 & 112);
                impl.endReplaceGroup();
            } else {
                // An item of any other type opens and closes an empty group, which keeps the group
                // structure balanced without drawing anything.
                impl.startReplaceGroup(1937192162);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // Each exit registers a RecomposeCallback with the original arguments. The last int is
        // passed to it unchanged: 0 for the debug image, 1 for a registry hit and 2 for this path.
        ScopeUpdateScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new RecomposeCallback(this, item, listener, i, 2));
        }
    }

    /**
     * Returns an empty list when the format has no MIME type. On API 26 and later, a Dolby Vision
     * stream on a device that does not support it first tries decoders for CodecQuery's
     * alternative MIME type. Only a non-empty result is returned from that step; every other case,
     * including an empty fallback, goes to the regular query for the original format.
     */
    public List getDecoders(Context context, StateMapper mapper, androidx.media3.common.a format, boolean z, boolean z2)
            throws MediaCodecUtil.DecoderQueryException {
        String str = format.n_2;
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        if (androidx.media3.common.util.Util.SDK_INT >= 26 && "video/dolby-vision".equals(str) && !SupportsDolbyVisionKt.supportsDolbyVision(context)) {
            String alternativeMime = CodecQuery.alternativeMimeType(format);
            List decoders;
            if (alternativeMime == null) {
                decoders = ImmutableList.of();
            } else {
                // mapper is dereferenced here, so a null mapper fails with NullPointerException
                // even though this lookup does not receive it.
                mapper.getClass();
                decoders = CodecQuery.decodersForMimeType(alternativeMime, z, z2);
            }
            if (!((Collection) decoders).isEmpty()) {
                return decoders;
            }
        }
        return CodecQuery.queryDecoders(mapper, format, z, z2);
    }

    /**
     * Double-checked lazy creation of ContextScopedStore.instance: the unlocked read serves the
     * common case, and the second read under the class lock stops two threads from both creating a
     * store. Only the first creator's context is used, and later contexts are ignored.
     */
    public ContextScopedStore getInstance(Context context) {
        ContextScopedStore store = ContextScopedStore.instance;
        if (store != null) {
            return store;
        }
        synchronized (MultiTypeHelper.class) {
            ContextScopedStore store2 = ContextScopedStore.instance;
            if (store2 != null) {
                return store2;
            }
            ContextScopedStore store3 = new ContextScopedStore(context, ContextScopedStore.defaultSettings);
            ContextScopedStore.instance = store3;
            return store3;
        }
    }

    @Override // unnamed.ContextRecyclerViewProvider
    public androidx.recyclerview.widget.d0 get(Context context) {
        return new SmoothScroller(context, 6);
    }

    @Override // unnamed.ComponentProvider
    public Object create(ComponentResolver resolver) {
        return ButtonRenderer.fromExecutor((Executor) resolver.resolve(new QualifiedType(ExecutorQualifier.class, Executor.class)));
    }

    @Override // unnamed.OnToggleListener
    public void onToggled(boolean z) {
        if (z) {
            synchronized (UncaughtCrashHandler.lock) {
                HashSet behaviors = AppContextHolder.enabledBehaviors;
                if (AutoLogSettings.isEnabled()) {
                    CrashReportSender.send();
                }
                if (UncaughtCrashHandler.instance != null) {
                    Log.w("qpb", "Already enabled!");
                } else {
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(UncaughtCrashHandler.instance = new UncaughtCrashHandler(defaultHandler));
                }
            }
            // With the CrashShield feature on, both shield flags are set. When auto logging is
            // enabled and data processing is not restricted, each valid analysis report file
            // becomes a crash_shield JSON field. It is posted to the app's instruments path, and
            // all reports go in one async batch.
            if (FeatureChecker.isFeatureEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalysisSwitch.enabled = true;
                if (AutoLogSettings.isEnabled() && !com.facebook.internal.Utility.isDataProcessingRestricted()) {
                    int i = 0;
                    File reportsDir = ViewComposeUtils.reportsDirectory();
                    File[] listFiles = reportsDir != null ? reportsDir.listFiles(ReportFileFilters.ANALYSIS_REPORTS) : null;
                    // A missing reports directory or a failed listing gives an empty array, so no
                    // requests are built.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    int length = listFiles.length;
                    while (i < length) {
                        AnalysisReport report = ReportLoader.load(listFiles[i]);
                        if (report.isValid()) {
                            JSONObject jSONObject = new JSONObject();
                            // A report whose JSON cannot be built is skipped without stopping the
                            // others.
                            try {
                                jSONObject.put("crash_shield", report.toString());
                                String str = RequestSettings.baseUrl;
                                String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{AppContextHolder.getAppId()}, 1));
                                arrayList.add(RequestFactory.newPostRequest(null, format, jSONObject, new ReportCallback(report, 2)));
                            } catch (JSONException unused) {
                            }
                        }
                        i++;
                    }
                    // No batch is sent when no valid report was found.
                    if (!arrayList.isEmpty()) {
                        new RequestBatch(arrayList).executeAsync();
                    }
                }
                CrashShieldSwitch.enabled = true;
            }
            FeatureChecker.isFeatureEnabled(FeatureManager.Feature.ThreadCheck);
        }
    }

    @Override // unnamed.ResultHandler4
    public Object supply() {
        switch (this.type) {
            case 11: {
                List list = ClassRegistry2.entries;
                return zzne.zzq();
            }
            case 12: {
                List list2 = ClassRegistry2.entries;
                return zzne.zzas();
            }
            case 13: {
                List list3 = ClassRegistry2.entries;
                return zznd.zza();
            }
            default: {
                List list4 = ClassRegistry2.entries;
                return zzpg.zzf();
            }
        }
    }
}
