/*
 * Holds eight untyped slots whose meaning depends on which constructor built the object, and each
 * method casts those slots to the types that one constructor stores. The groups are: a bitmap
 * memory/disk cache guarded by a ReentrantLock; ConcatAdapter bookkeeping (ordered wrappers,
 * holder lookup, stable-id state); lazily built memory pools chosen from a cache-mode string; a
 * builder for the image loader; a verification controller factory paired with release(); a user
 * carousel builder; and sets of selection filters. Lazy getters test a slot for null, build the
 * value once and store it back, so later calls return the same object.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;
import com.google.gson.Strictness;
import com.yandex.images.ImageManager$From;
import com.yandex.images.SourcePolicy;
import com.yandex.messaging.ui.usercarousel.UserCarouselBrick;
import com.yandex.messaging.ui.usercarousel.UserCarouselHost;
import com.yandex.messaging.ui.usercarousel.UserCarouselReporter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController;
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController;
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager;
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage;
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController;
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController;
import ru.rt.ebs.cryptosdk.core.verification.ebs.di.IEbsComponent;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController;
import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;

/**
 * Satisfies the verification-component interface through getEbsController and release, which both
 * expect the slots set by the nine-argument constructor.
 */
public final class EbsComponent implements IEbsComponent {

    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();

    public static volatile EbsComponent instance = null;

    /**
     * Only owner is final; the lazy getters (getDecodeConfig, getPool, getPoolFactory,
     * getDiskCacheDir, getPersistentCacheDir) overwrite the other slots on first use.
     */
    public final Object owner;
    public Object cacheHolder;
    public Object memoryCache;
    public Object wrapperList;
    public Object wrapperCache;
    public Object diskDir;
    public Object persistentDir;
    public Object storageHolder;

    /**
     * Stores all eight values unchanged, in parameter order, with no checks.
     */
    public EbsComponent(
            Object owner,
            Object cacheHolder,
            Object memoryCache,
            Object wrapperList,
            Object wrapperCache,
            Object diskDir,
            Object persistentDir,
            Object storageHolder
    ) {
        this.owner = owner;
        this.cacheHolder = cacheHolder;
        this.memoryCache = memoryCache;
        this.wrapperList = wrapperList;
        this.wrapperCache = wrapperCache;
        this.diskDir = diskDir;
        this.persistentDir = persistentDir;
        this.storageHolder = storageHolder;
    }

    /**
     * getEbsController casts every slot set here back to its component type, and release reads the
     * session's storageId through cacheHolder and storageHolder, so a different type in any slot
     * fails at cast time.
     */
    public EbsComponent(
            StatusTypefaceHelper statusHelper,
            AdapterComponent owner,
            ComponentHolder context,
            MetadataComponent metadataComponent,
            TimelineViewComponent impl,
            AdapterComponent adapterController,
            DispatchersComponent dispatchersComponent,
            ComponentHolder sessionComponent,
            EbsSession session
    ) {
        this.owner = owner;
        this.cacheHolder = context;
        this.memoryCache = metadataComponent;
        this.wrapperList = impl;
        this.wrapperCache = adapterController;
        this.diskDir = dispatchersComponent;
        this.persistentDir = sessionComponent;
        this.storageHolder = session;
    }

    /**
     * Copies four settings objects into the later slots and gives cacheHolder and memoryCache
     * fresh instances, so no two components share them.
     */
    public EbsComponent(final SettingsHolder settings) {
        this.owner = settings;
        this.cacheHolder = new PlayerAdapter(9);
        this.memoryCache = new MemoryState();
        this.wrapperList = settings.featureFlags;
        this.wrapperCache = settings.settingsStore;
        this.diskDir = settings.policy;
        this.persistentDir = settings.fallback;
        this.storageHolder = settings.networkConfig;
    }

    /**
     * Leaves every slot but owner null; null is the "not built yet" marker that getDecodeConfig,
     * getPool and getPoolFactory test before creating a pool.
     */
    public EbsComponent(ImageMemoryCaches caches) {
        this.owner = caches;
    }

    /**
     * Each slot except memoryCache and wrapperList holds a Kotlin lazy value, so nothing behind
     * LazyInit runs until a slot's value is first read; the integer picks which value a LazyInit
     * produces.
     */
    public EbsComponent(Dependencies dependencies) {
        this.owner = kotlin.LazyKt.lazy(new LazyInit(this, 0));
        this.cacheHolder = kotlin.LazyKt.lazy(new LazyInit(this, 3));
        this.memoryCache = dependencies.commonDependencies;
        this.wrapperList = (PayDependencies) dependencies.payDependencies;
        this.wrapperCache = kotlin.LazyKt.lazy(new LazyInit(this, 4));
        this.diskDir = kotlin.LazyKt.lazy(new LazyInit(this, 5));
        this.persistentDir = kotlin.LazyKt.lazy(new LazyFactory(19));
        this.storageHolder = kotlin.LazyKt.lazy(new LazyInit(this, 1));
        new LazyInit(this, 2);
    }

    /**
     * Image cache setup: the lock in owner guards the key list in wrapperList, memoryCache wraps
     * the shared bitmap cache, and diskDir may be null, in which case getDiskCacheDir picks a
     * directory. storageHolder and persistentDir start null and are filled by the directory
     * getters.
     */
    public EbsComponent(Context context, ContentUriConfig contentUriConfig, SharedBitmapCacheHolder sharedCache, File diskCacheDir) {
        this.owner = new ReentrantLock();
        this.wrapperList = new ArrayList<>(4);
        // The application context lives as long as the process, so holding it here does not keep a
        // shorter-lived context alive.
        this.cacheHolder = context.getApplicationContext();
        this.wrapperCache = contentUriConfig;
        this.memoryCache = new SnapAnchorCache(sharedCache);
        this.diskDir = diskCacheDir;
    }

    /**
     * Builds three base filters (indices 5, 2, 3 with actions 0, 1, 2), then grows nested filter
     * sets according to static flags. With every flag false, diskDir and persistentDir hold
     * {first, third} and storageHolder holds {first, third, second}.
     */
    public EbsComponent(Function0 supplier, Function0 listener) {
        this.owner = supplier;
        this.cacheHolder = listener;
        CacheUpdateAction firstAction = new CacheUpdateAction(this, 0);
        IndexedSetFilter firstFilter = new IndexedSetFilter(5, firstAction);
        this.memoryCache = firstFilter;
        CacheUpdateAction secondAction = new CacheUpdateAction(this, 1);
        IndexedSetFilter secondFilter = new IndexedSetFilter(2, secondAction);
        this.wrapperList = secondFilter;
        CacheUpdateAction thirdAction = new CacheUpdateAction(this, 2);
        IndexedSetFilter thirdFilter = new IndexedSetFilter(3, thirdAction);
        this.wrapperCache = thirdFilter;
        // Only the first and third filters form the base; the second joins later through the
        // content flag and always at the end of storageHolder.
        Set baseFilters = ArraysKt.toSet(new SelectionObserver[]{firstFilter, thirdFilter});
        Collection animationFilters;
        // When the flag is off, an empty list adds nothing, so the union keeps only the base
        // filters.
        if (ComposeAnimationWrapper.bindComposeAnimation) {
            CacheUpdateAction animationAction = new CacheUpdateAction(this, 6);
            IndexedSetFilter animationFilter = new IndexedSetFilter(1, animationAction);
            animationFilters = (Collection) Collections.singleton(animationFilter);
        } else {
            animationFilters = EmptyList.INSTANCE;
        }

        LinkedHashSet withAnimations = ViewUtilsKt.plusAll(baseFilters, (Iterable) animationFilters);
        Set transitionFilters;
        if (TransitionApiCheck.available) {
            CacheUpdateAction transitionAction = new CacheUpdateAction(this, 7);
            IndexedSetFilter transitionFilter = new IndexedSetFilter(4, transitionAction);
            transitionFilters = Collections.singleton(transitionFilter);
        } else {
            transitionFilters = EmptySet.INSTANCE;
        }

        Set contentFilters;
        if (AnimatedContentAnimation.bindContentTransform) {
            contentFilters = Collections.singleton(secondFilter);
        } else {
            contentFilters = EmptySet.INSTANCE;
        }

        // Adds the transition filter, then the second filter if the content flag is on; because
        // the result is a LinkedHashSet, the second filter added again at the end of the
        // constructor stays a single entry.
        LinkedHashSet allFilters = ViewUtilsKt.plusAll(
                ViewUtilsKt.plusAll(withAnimations, (Iterable) transitionFilters), (Iterable) contentFilters);
        this.diskDir = allFilters;
        Collection typedFilters;
        // The typed filters match by class (RangeJob, TrackedState) instead of by index; only
        // persistentDir and storageHolder include them, diskDir does not.
        if (ComposeAnimationTypeCheck.bindContentIsEmptyProperty) {
            CacheUpdateAction indexedAction = new CacheUpdateAction(this, 3);
            IndexedSetFilter indexedFilter = new IndexedSetFilter(0, indexedAction);
            CacheUpdateAction rangeAction = new CacheUpdateAction(this, 4);
            KClass rangeType = Reflection.getOrCreateKotlinClass(RangeJob.class);
            TypedSetFilter rangeFilter = new TypedSetFilter(rangeType, rangeAction);
            CacheUpdateAction stateAction = new CacheUpdateAction(this, 5);
            KClass stateType = Reflection.getOrCreateKotlinClass(TrackedState.class);
            TypedSetFilter stateFilter = new TypedSetFilter(stateType, stateAction);
            SelectionObserver[] filters = new SelectionObserver[]{indexedFilter, rangeFilter, stateFilter};
            typedFilters = (Collection) ArraysKt.toSet(filters);
        } else {
            typedFilters = EmptyList.INSTANCE;
        }

        LinkedHashSet finalFilters = ViewUtilsKt.plusAll(allFilters, (Iterable) typedFilters);
        this.persistentDir = finalFilters;
        this.storageHolder = ViewUtilsKt.plusAll(finalFilters, (Iterable) Collections.singleton(secondFilter));
    }

    /**
     * ConcatAdapter bookkeeping: wrapperCache is the ordered wrapper list that the offset, lookup
     * and index methods walk, wrapperList maps view holders by identity to their wrapper, and
     * diskDir is a reusable result object for findWrapper.
     */
    public EbsComponent(ConcatAdapterHost consumer, ConcatConfig config) {
        this.memoryCache = new ArrayList<>();
        this.wrapperList = new IdentityHashMap<>();
        this.wrapperCache = new ArrayList<>();
        this.diskDir = new ElementList(0, 0);
        this.owner = consumer;
        // Isolated view types get a lookup table with its own type counter starting at 0;
        // otherwise a shared table without a counter is used.
        if (config.isolateViewTypes) {
            StableIdAdapterState state = new StableIdAdapterState();
            state.typeMap = new SparseArray<>();
            state.nextType = 0;
            this.cacheHolder = state;
        } else {
            AdapterRef cached = new AdapterRef();
            cached.typeMap = new SparseArray<>();
            this.cacheHolder = cached;
        }

        final ConcatAdapter.Config.StableIdMode stableIds = config.stableIdMode;
        this.persistentDir = stableIds;
        // Each stable-id mode gets its own state object in storageHolder; isolated mode starts its
        // counter at 0L. A mode outside the three known ones throws before storageHolder is set.
        if (stableIds == ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS) {
            this.storageHolder = new AdapterRef(3);
        } else if (stableIds == ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS) {
            TimeValue timeValue = new TimeValue();
            timeValue.value = 0L;
            this.storageHolder = timeValue;
        } else {
            if (stableIds != ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS) {
                throw new IllegalArgumentException("unknown stable id mode");
            }

            ViewUpdateAdapter viewUpdateAdapter = new ViewUpdateAdapter(24);
            this.storageHolder = viewUpdateAdapter;
        }
    }

    /**
     * Leaves the optional loader parts null; buildImageLoader substitutes a default for each null,
     * so only options, decode config and context are always supplied.
     */
    public EbsComponent(Context context) {
        this.owner = context.getApplicationContext();
        this.cacheHolder = ImageRequestUtils.DEFAULT_OPTIONS;
        this.memoryCache = null;
        this.wrapperList = null;
        this.wrapperCache = null;
        this.diskDir = null;
        this.persistentDir = null;
        this.storageHolder = new ImageDecodeConfig();
    }

    /**
     * persistentDir points at this object itself. storageHolder is a cached provider built from
     * the activity scope, a combined chats/users provider, the actions provider and the app
     * context provider.
     */
    public EbsComponent(AppComponent appComponent, MessengerComponent messengerComponent, MessengerActivityComponent activityComponent, ViewGroup container, UserCarouselConfiguration configuration, BusinessItemListener listener, UserCarouselHost host) {
        this.persistentDir = this;
        this.wrapperCache = appComponent;
        this.diskDir = messengerComponent;
        this.owner = container;
        this.cacheHolder = host;
        this.memoryCache = configuration;
        this.wrapperList = listener;
        ScopedProvider scopeProvider = activityComponent.scopeProvider;
        ScopedProvider chatsProvider = messengerComponent.chatsProvider;
        ScopedProvider usersProvider = messengerComponent.usersProvider;
        ScopedProvider combinedProvider = ProviderCache.cached(new ProviderFactory(scopeProvider, chatsProvider, usersProvider, 23));
        ScopedProvider activityScopeProvider = activityComponent.scopeProvider;
        ScopedProvider actionsProvider = activityComponent.actionsProvider;
        ScopedProvider contextProvider = appComponent.contextProvider;
        this.storageHolder = ProviderCache.cached(new ServiceFactory(activityScopeProvider, combinedProvider, actionsProvider, contextProvider, 11));
    }

    /**
     * Keys become file names through new File(dir, key), so a key like "a/b" would resolve to
     * dir/a/b in a subdirectory. The check runs only while assertions are enabled; otherwise such
     * a key passes unchecked.
     */
    public static void checkKey(String key) {
        if (!Assertions.isDisabled()) {
            Assertions.assertFalse("Key shouldn't contain illegal characters!", key.contains("/"));
        }
    }

    /**
     * Missing parts get defaults: memory and disk cache through lazy ImageLoaderInit(this, 0) and
     * (this, 1), the call factory through DefaultFactory(27), listener NONE, and components with
     * five empty lists. Defaults are not stored back, so every call without preset slots creates
     * new lazy instances.
     */
    public coil.a buildImageLoader() {
        ImageRequestOptions options = (ImageRequestOptions) this.cacheHolder;
        LazyValue memoryCacheLazy = (LazyValue) this.memoryCache;
        LazyValue memoryCacheValue = memoryCacheLazy == null ? kotlin.LazyKt.lazy(new ImageLoaderInit(this, 0)) : memoryCacheLazy;
        Object diskCacheLazy = this.wrapperList;
        Object diskCacheValue = diskCacheLazy == null ? kotlin.LazyKt.lazy(new ImageLoaderInit(this, 1)) : diskCacheLazy;
        LazyValue callFactoryLazy = (LazyValue) this.wrapperCache;
        LazyValue callFactoryValue = callFactoryLazy == null ? kotlin.LazyKt.lazy(new DefaultFactory(27)) : callFactoryLazy;
        ListenerFactory listenerFactory = (ListenerFactoryImpl) this.diskDir;
        ListenerFactory listenerFactoryValue = listenerFactory == null ? ListenerFactory.NONE : listenerFactory;
        ImageComponents components = (ImageComponents) this.persistentDir;
        if (components == null) {
            EmptyList empty = EmptyList.INSTANCE;
            components = new ImageComponents(empty, empty, empty, empty, empty);
        }

        ImageDecodeConfig decodeConfig = (ImageDecodeConfig) this.storageHolder;
        Context context = (Context) this.owner;
        return new coil.a(
                context,
                options,
                memoryCacheValue,
                (LazyValue) diskCacheValue,
                callFactoryValue,
                listenerFactoryValue,
                components,
                decodeConfig
        );
    }

    /**
     * Settles one restoration policy for the whole concat adapter: PREVENT as soon as some
     * wrapper's adapter says PREVENT, or says PREVENT_WHEN_EMPTY with zero items; otherwise ALLOW.
     * Example: [ALLOW, PREVENT_WHEN_EMPTY with 0 items] gives PREVENT, and the same with 3 items
     * gives ALLOW.
     */
    public void syncRestorationPolicy() {
        Iterator iterator = ((ArrayList) this.wrapperCache).iterator();

        AdapterWrapper wrapper;
        RecyclerView.Adapter.StateRestorationPolicy wrapperPolicy;
        RecyclerView.Adapter.StateRestorationPolicy policy;
        // policy is set to PREVENT before the loop condition, so leaving through the condition
        // means PREVENT, while the empty-iterator branch sets ALLOW before breaking.
        do {
            if (!iterator.hasNext()) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
                break;
            }

            wrapper = (AdapterWrapper) iterator.next();
            wrapperPolicy = wrapper.adapter.getStateRestorationPolicy();
            policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
        } while (wrapperPolicy != policy && (wrapperPolicy != RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY || wrapper.itemCount != 0));

        ConcatAdapterHost consumer = (ConcatAdapterHost) this.owner;
        // The consumer is told only on a change, so repeated calls with an unchanged result cause
        // no update.
        if (policy != consumer.getStateRestorationPolicy()) {
            consumer.updateStateRestorationPolicy(policy);
        }
    }

    /**
     * Returns the global position of a wrapper's first item by summing the item counts of the
     * wrappers before it, comparing by identity. Counts 3, 5, 2 give offset 8 for the third
     * wrapper; a wrapper not in the list gets the total, 10.
     */
    public int getWrapperOffset(AdapterWrapper wrapper) {
        int offset = 0;

        for (AdapterWrapper current : (ArrayList<AdapterWrapper>) this.wrapperCache) {
            if (current == wrapper) {
                break;
            }

            offset += current.itemCount;
        }

        return offset;
    }

    /**
     * Maps a global position to a wrapper and a local position. The shared result object is handed
     * out only while its inUse flag is clear; while the flag is set, each call allocates a fresh
     * one, so nested lookups do not overwrite each other.
     */
    public ElementList findWrapper(int position) {
        ElementList result = (ElementList) this.diskDir;
        if (result.inUse) {
            result = new ElementList(0, 0);
        } else {
            result.inUse = true;
        }

        int localPosition = position;

        // Subtracts each wrapper's count until one covers the rest: with counts 3, 5, 2, position
        // 4 skips the first (4 to 1) and lands in the second at local position 1.
        for (AdapterWrapper wrapper : (ArrayList<AdapterWrapper>) this.wrapperCache) {
            final int itemCount = wrapper.itemCount;
            if (itemCount > localPosition) {
                result.wrapper = wrapper;
                result.position = localPosition;
                break;
            }

            localPosition -= itemCount;
        }

        // A position at or past the total item count leaves a fresh result's wrapper null and ends
        // in IllegalArgumentException.
        if (result.wrapper == null) {
            throw new IllegalArgumentException(StringUtils.withNumber(position, "Cannot find wrapper for "));
        } else {
            return result;
        }
    }

    /**
     * Builds the pool once from the configured cache-mode string and keeps it in memoryCache, so
     * later calls ignore changes to cacheMode. A null cacheMode makes the string switch throw
     * NullPointerException.
     */
    public ExtendedPlaceholderMarker getDecodeConfig() {
        if (this.memoryCache == null) {
            ImageMemoryCaches caches = (ImageMemoryCaches) this.owner;
            String cacheMode = caches.cacheMode;
            int mode;
            switch (cacheMode) {
                case "legacy_default_params":
                    mode = 3;
                    break;
                case "legacy":
                    mode = 4;
                    break;
                case "experimental":
                    mode = 2;
                    break;
                case "dummy_with_tracking":
                    mode = 1;
                    break;
                case "dummy":
                    mode = 0;
                    break;
                default:
                    mode = -1;
                    break;
            }

            switch (mode) {
                case 0:
                    this.memoryCache = new BitmapPool();
                    break;
                case 1: {
                    // The identity-based set compares entries by reference, so two equal but
                    // distinct objects are tracked separately.
                    ProxyDelegate proxy = new ProxyDelegate();
                    proxy.delegate = Collections.newSetFromMap(new IdentityHashMap<>());
                    this.memoryCache = proxy;
                    break;
                }
                case 2: {
                    Helpers helpers = Helpers.getInstance();
                    int maxCacheBytes = caches.maxCacheBytes;
                    this.memoryCache = new ExperimentalDecode(maxCacheBytes, helpers);
                    break;
                }
                // Unlike the default branch, this mode takes default pool parameters instead of
                // the configured caches.bitmapPool.
                case 3: {
                    Helpers tracker = caches.bitmapPoolTracker;
                    ResourceRegistry registry = caches.activeResources;
                    IndexRange params = DefaultPoolParams.get();
                    this.memoryCache = new LegacyBitmapPool(registry, params, tracker);
                    break;
                }
                default: {
                    // "legacy" and any unrecognised mode use the configured pool parameters
                    Helpers tracker = caches.bitmapPoolTracker;
                    ResourceRegistry registry = caches.activeResources;
                    IndexRange params = caches.bitmapPool;
                    this.memoryCache = new LegacyBitmapPool(registry, params, tracker);
                    break;
                }
            }
        }

        return (ExtendedPlaceholderMarker) this.memoryCache;
    }

    /**
     * Analytics and the chat data mapper are fetched from their providers on each call; the
     * adapter receives this object so it can reach the other slots.
     */
    public UserCarouselBrick createUserCarousel() {
        UserCarouselAdapter adapter = new UserCarouselAdapter(this);
        UserCarouselReporter reporter = new UserCarouselReporter((Analytics) ((AppComponent) this.wrapperCache).analyticsProvider.get());
        ChatDataMapper dataMapper = (ChatDataMapper) ((MessengerComponent) this.diskDir).chatDataMapperProvider.get();
        return new UserCarouselBrick(
                (ViewGroup) this.owner,
                adapter,
                (UserCarouselHost) this.cacheHolder,
                reporter,
                dataMapper,
                (UserCarouselConfiguration) this.memoryCache
        );
    }

    /**
     * Looks in memory first, then on disk, and returns null on any miss. Requests whose radius
     * policy skips the cache, or that have no cache key, never touch either store. Disk is read
     * only when storeInDiskCache is false.
     */
    public ImageResult getFromCache(NetImageRequest request, boolean storeInDiskCache) {
        Assertions.assertNotNull((String) null, (Object) request);
        if (!SourcePolicy.skipCache(request.radius)) {
            final String key = request.cacheKey();
            if (key != null) {
                CachedBitmap cached = this.getFromMemory(key);
                if (cached != null) {
                    ImageManager$From from = ImageManager$From.MEMORY;
                    Bitmap bitmap = cached.bitmap;
                    Uri uri = cached.uri;
                    return new ImageResult(bitmap, null, uri, from);
                }

                if (!storeInDiskCache) {
                    File diskFile = this.getDiskFile(request);
                    if (diskFile != null) {
                        return decodeFromDisk(diskFile, key);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Gson is created once as lenient and stored on the adapter component, so later controllers
     * reuse it. Every call builds a new controller and repository, with key storage chosen by the
     * session's storageId, the same id release() removes.
     */
    @Override
    public IEbsController getEbsController() {
        ClientConfig config = ClientConfig.DEFAULT;
        AdapterComponent component = (AdapterComponent) this.owner;
        HttpClient httpClient = component.httpClient(config);
        Gson gson = (Gson) component.gson;
        if (gson == null) {
            GsonContextBuilder builder = new GsonContextBuilder();
            Strictness strictness = Strictness.LENIENT;
            Objects.requireNonNull(strictness);
            builder.strictness = strictness;
            gson = builder.create();
            component.gson = gson;
        }

        ComponentHolder context = (ComponentHolder) this.cacheHolder;
        IFileManager manager = context.getFileManager();
        IKeyStorage memoryKeyStorage = context.memoryKeyStorage(((EbsSession) this.storageHolder).storageId);
        IMetadataController metadataController = ((MetadataComponent) this.memoryCache).getMetadataController();
        IInstructionsController instructionsController = ((TimelineViewComponent) this.wrapperList).getInstructionsController();
        IAdapterController adapterController = ((AdapterComponent) this.wrapperCache).getAdapterController();
        IVerificationSessionController sessionController = ((ComponentHolder) this.persistentDir).getVerificationSessionController();
        ISdkDispatchers dispatchers = ((DispatchersComponent) this.diskDir).getSdkDispatchers();
        return new EbsController(new EbsRepository(new HttpTransport(httpClient, 1), gson, manager, memoryKeyStorage),
                metadataController, instructionsController, adapterController, sessionController, dispatchers);
    }

    /**
     * A memory hit returns no content Uri, unlike getFromCache, which passes on the cached Uri.
     * The disk path uses the configured diskDir or falls back to getDiskCacheDir.
     */
    public ImageResult getBitmapByKey(String key, boolean inMemoryCacheOnly) {
        checkKey(key);

        // 1. Пробуем найти в памяти
        //    CachedBitmap содержит внутренний Bitmap и Uri, привязанный к файлу
        final CachedBitmap fromMemory = getFromMemory(key);
        if (fromMemory != null) {
            return new ImageResult(fromMemory.bitmap, null, null, ImageManager$From.MEMORY);
        }

        // 2. Если ключ не найден в памяти и разрешено читать с диска
        if (!inMemoryCacheOnly) {
            File dir = this.diskDir != null ? (File) this.diskDir : this.getDiskCacheDir();
            File file = null;
            if (dir != null) {
                checkKey(key);
                file = new File(dir, key);
            }
            if (file != null) {
                return decodeFromDisk(file, key);
            }
        }

        return null;
    }

    /**
     * Метод находит файл, декодирует и загружает в кеш в памяти.
     */
    public ImageResult decodeFromDisk(File file, String key) {
        boolean exists = file.exists();
        LogSwitch logger = AppLog.logger;
        if (!exists) {
            if (logger.isEnabled()) {
                AppLog.logDebug("[Y:ImageCache]", "disk cache miss for " + key);
                logCacheStats();
            }
            return null;
        }

        // A failed timestamp update only logs a warning; the read still goes ahead.
        if (!file.setLastModified(System.currentTimeMillis())) {
            AppLog.logWarning("[Y:ImageCache]", "setLastModified has failed");
        }

        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            Bitmap bitmap;
            try {
                // OutOfMemoryError during decoding is caught and treated like an undecodable file,
                // so the caller gets null instead of a crash.
                bitmap = BitmapFactory.decodeStream(is);
            } catch (OutOfMemoryError e) {
                AppLog.logErrorWithThrowable("[Y:ImageCache]", "Bitmap file wasn't decoded", e);
                Assertions.reportAssertion("Bitmap file wasn't decoded");
                bitmap = null;
            }

            if (bitmap != null) {
                Uri uri = buildContentUri(file);
                ImageResult result = new ImageResult(bitmap, null, uri, ImageManager$From.DISK);
                ((SnapAnchorCache) this.memoryCache).cacheBitmap(key, bitmap, uri);
                if (logger.isEnabled()) {
                    AppLog.logDebug("[Y:ImageCache]", "disk cache hit for " + key + ", " + bitmap.getByteCount() / 1024 + "kb");
                    AppLog.logDebug("[Y:ImageCache]", "putting " + key + ", " + bitmap.getByteCount() / 1024 + "kb");
                    logCacheStats();
                }
                return result;
            }

            ReentrantLock lock = (ReentrantLock) this.owner;
            lock.lock();
            try {
                ((ArrayList) this.wrapperList).add(key);
            } finally {
                lock.unlock();
            }
        } catch (FileNotFoundException e) {
            AppLog.logError("[Y:ImageCache]", "Bitmap file wasn't found");
        } finally {
            EatsUiUtils.closeQuietly(is);
        }

        if (logger.isEnabled()) {
            AppLog.logDebug("[Y:ImageCache]", "disk cache miss for " + key);
            logCacheStats();
        }
        return null;
    }

    /**
     * The lookup and the hit/miss counters change under the cache's monitor, so counts stay
     * consistent across threads. An entry whose bitmapRef yields null counts as a miss. On a hit,
     * the bitmap is also put into the shared LRU under a (bridge, key) pair, outside the monitor.
     */
    public CachedBitmap getFromMemory(String key) {
        SnapAnchorCache cache = (SnapAnchorCache) this.memoryCache;
        CachedBitmap cached;
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) ((ArrayMapCopy) cache.lruMap).get(key);
            cached = null;
            Bitmap bitmap;
            if (entry != null) {
                bitmap = (Bitmap) entry.bitmapRef.get();
            } else {
                bitmap = null;
            }

            if (bitmap != null) {
                ++cache.startOffset;
            } else {
                ++cache.endOffset;
            }

            if (bitmap != null) {
                cached = new CachedBitmap(bitmap, entry.uri);
            }
        }

        if (cached != null) {
            SharedBitmapCacheHolder cacheHost = (SharedBitmapCacheHolder) cache.cacheHost;
            AppBridge bridge = (AppBridge) cache.key;
            Bitmap bitmap = cached.bitmap;
            Pair pair = new Pair<>(bridge, key);
            cacheHost.lruCache.put(pair, bitmap);
        }

        if (AppLog.logger.isEnabled()) {
            if (cached == null) {
                AppLog.logDebug("[Y:ImageCache]", "memory cache miss for ".concat(key));
            } else {
                AppLog.logDebug("[Y:ImageCache]", "memory cache hit for " + key + ", " + cached.bitmap.getByteCount() / 1024 + "kb");
            }

            logCacheStats();
        }

        return cached;
    }

    /**
     * Creates the configured directory on every call if needed; without one, the default cache
     * directory is used. A request without a cache key yields null.
     */
    public File getDiskFile(NetImageRequest request) {
        Assertions.assertNotNull((String) null, (Object) request);
        Assertions.assertNotNull((String) null, (Object) request);
        File dir = (File) this.diskDir;
        if (dir != null) {
            ResourceUtils.ensureDirectory(dir);
        } else {
            request.getClass();
            dir = getDiskCacheDir();
        }

        if (dir != null) {
            String key = request.cacheKey();
            if (key != null) {
                return new File(dir, key);
            }
        }

        return null;
    }

    public Uri buildContentUri(File file) {
        Uri.Builder builder = Uri.fromFile(file).buildUpon();
        ((ContentUriConfig) this.wrapperCache).getClass();
        return builder.authority("com.yandex.images").scheme("content").build();
    }

    /**
     * Computed once and cached in storageHolder. External cache is used only when it resolves, is
     * not removable and is mounted; otherwise internal cache is used, and exceptions from
     * resolving the external path fall through to that choice. Images live in the i_images
     * subdirectory.
     */
    public File getDiskCacheDir() {
        if (this.storageHolder != null) {
            return (File) this.storageHolder;
        } else {
            Context context = (Context) this.cacheHolder;
            File cacheDir = null;
            try {
                cacheDir = context.getExternalCacheDir();
            } catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
                // external storage may fail to resolve; the internal cache dir is used instead
            }

            String cacheDirPath;
            if (cacheDir != null && !Environment.isExternalStorageRemovable() && "mounted".equals(Environment.getExternalStorageState())) {
                cacheDirPath = cacheDir.getPath();
            } else {
                cacheDirPath = context.getCacheDir().getPath();
            }

            File dir = ResourceUtils.ensureDirectory(new File(cacheDirPath, "i_images"));
            this.storageHolder = dir;
            return dir;
        }
    }

    /**
     * Computed once and cached in persistentDir, under p_images in the app's private files
     * directory, which the system does not clear the way it may clear the cache directory.
     */
    public File getPersistentCacheDir() {
        if (this.persistentDir != null) {
            return (File) this.persistentDir;
        } else {
            File dir = new File(((Context) this.cacheHolder).getFilesDir(), "p_images");
            dir = ResourceUtils.ensureDirectory(dir);
            this.persistentDir = dir;
            return dir;
        }
    }

    /**
     * Builds the holder once; later calls return it whatever memoryChunkType they pass. Types 0, 1
     * and 2 create native, buffer or ashmem chunk pools through their (TrimmableRegistry,
     * IndexRange, StatsTracker) constructors, each cached in its own slot. Any other type throws
     * IllegalArgumentException.
     */
    public ObjectHolder getPool(int memoryChunkType) {
        if (this.diskDir == null) {
            ImageMemoryCaches caches = (ImageMemoryCaches) this.owner;
            Helpers tracker = caches.defaultPool;
            IndexRange params = caches.defaultMemoryCache;
            ResourceRegistry registry = caches.activeResources;
            SizedBitmapPool sizedBitmapPool;
            switch (memoryChunkType) {
                case 0:
                    if (this.wrapperCache == null) {
                        try {
                            Class[] types = new Class[]{TrimmableRegistry.class, IndexRange.class, StatsTracker.class};
                            // A reflection failure leaves the slot null, so checkNotNull below
                            // throws with the chunk type; only this branch logs the cause before
                            // that.
                            this.wrapperCache = (SizedBitmapPool) NativeMemoryChunkPool.class.getConstructor(types).newInstance(registry, params, tracker);
                        } catch (IllegalAccessException e) {
                            PoolLog.logErrorWithThrowable("PoolFactory", "", e);
                            this.wrapperCache = null;
                        } catch (InstantiationException e) {
                            PoolLog.logErrorWithThrowable("PoolFactory", "", e);
                            this.wrapperCache = null;
                        } catch (NoSuchMethodException e) {
                            PoolLog.logErrorWithThrowable("PoolFactory", "", e);
                            this.wrapperCache = null;
                        } catch (InvocationTargetException e) {
                            PoolLog.logErrorWithThrowable("PoolFactory", "", e);
                            this.wrapperCache = null;
                        }
                    }

                    sizedBitmapPool = (SizedBitmapPool) this.wrapperCache;
                    break;
                case 1:
                    if (this.wrapperList == null) {
                        try {
                            Class[] types = new Class[]{TrimmableRegistry.class, IndexRange.class, StatsTracker.class};
                            this.wrapperList = (SizedBitmapPool) BufferMemoryChunkPool.class.getConstructor(types).newInstance(registry, params, tracker);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                            this.wrapperList = null;
                        }
                    }

                    sizedBitmapPool = (SizedBitmapPool) this.wrapperList;
                    break;
                case 2:
                    if (this.cacheHolder == null) {
                        try {
                            Class[] types = new Class[]{TrimmableRegistry.class, IndexRange.class, StatsTracker.class};
                            this.cacheHolder = (SizedBitmapPool) AshmemMemoryChunkPool.class.getConstructor(types).newInstance(registry, params, tracker);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                            this.cacheHolder = null;
                        }
                    }

                    sizedBitmapPool = (SizedBitmapPool) this.cacheHolder;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid MemoryChunkType");
            }

            Checks.checkNotNull(sizedBitmapPool, "failed to get pool for chunk type: " + memoryChunkType);
            // Pairs the chunk pool with the shared pool factory, which is itself built lazily on
            // first use.
            this.diskDir = new ObjectHolder(1, sizedBitmapPool, this.getPoolFactory());
        }

        return (ObjectHolder) this.diskDir;
    }

    /**
     * The byte array pool goes into storageHolder and its wrapper into persistentDir, each built
     * once from the caches' active resources and small-pool settings.
     */
    public FieldDescriptorBuilder getPoolFactory() {
        if (this.persistentDir == null) {
            if (this.storageHolder == null) {
                final ImageMemoryCaches caches = (ImageMemoryCaches) this.owner;
                SparseByteArrayPool pool = new SparseByteArrayPool(caches.activeResources, caches.smallMemoryCache, caches.smallPool);
                this.storageHolder = pool;
            }

            final SparseByteArrayPool pool = (SparseByteArrayPool) this.storageHolder;
            this.persistentDir = new FieldDescriptorBuilder(pool);
        }

        return (FieldDescriptorBuilder) this.persistentDir;
    }

    /**
     * Holders are matched by identity; a holder this adapter never bound throws instead of
     * returning null.
     */
    public AdapterWrapper getWrapper(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Object found = ((IdentityHashMap) this.wrapperList).get(holder);
        AdapterWrapper wrapper = (AdapterWrapper) found;
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
        } else {
            return wrapper;
        }
    }

    /**
     * Removes the key storage under the session's storageId, the same id getEbsController used to
     * obtain it.
     */
    @Override
    public void release() {
        EbsSession session = (EbsSession) this.storageHolder;
        ((ComponentHolder) this.cacheHolder).removeStorage(session.storageId);
    }

    /**
     * Compares adapters by identity and returns the first matching wrapper index, or -1 when the
     * adapter is absent.
     */
    public int indexOfAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        ArrayList wrappers = (ArrayList) this.wrapperCache;
        int index = 0;

        for (int size = wrappers.size(); index < size; ++index) {
            if (((AdapterWrapper) wrappers.get(index)).adapter == adapter) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Hits and misses are the counters that getFromMemory updates; putCount is kept by the cache
     * itself.
     */
    public void logCacheStats() {
        SnapAnchorCache cache = (SnapAnchorCache) this.memoryCache;
        AppLog.logDebug("[Y:ImageCache]", "lru cache stats: " + cache.startOffset + " hit, " + cache.endOffset + " miss, " + cache.putCount + " put");
    }

    /**
     * Stores the bitmap in memory without a Uri first. When disk is allowed, it compresses to PNG,
     * where the quality 100 is ignored because PNG is lossless, and does so outside the lock, so
     * only the file write is serialized. The finally block re-caches with the content Uri even if
     * writeToDisk throws.
     */
    public void putBitmap(Bitmap bitmap, boolean inMemoryCacheOnly, String key) {
        checkKey(key);
        SnapAnchorCache cache = (SnapAnchorCache) this.memoryCache;
        cache.cacheBitmap(key, bitmap, null);
        if (AppLog.logger.isEnabled()) {
            checkKey(key);
            AppLog.logDebug("[Y:ImageCache]", "putting " + key + ", " + bitmap.getByteCount() / 1024 + "kb");
            logCacheStats();
        }

        // If dir is null, so is file, and the failure is reported instead of writing.
        if (!inMemoryCacheOnly) {
            File dir = this.diskDir != null ? (File) this.diskDir : this.getDiskCacheDir();
            File file = null;
            if (dir != null) {
                checkKey(key);
                file = new File(dir, key);
            }
            if (file != null) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(format, 100, stream);
                byte[] bytes = stream.toByteArray();
                ReentrantLock lock = (ReentrantLock) this.owner;
                lock.lock();

                try {
                    checkKey(key);
                    writeToDisk(bytes, file, key);
                } finally {
                    lock.unlock();
                    checkKey(key);
                    Uri contentUri = buildContentUri(file);
                    cache.cacheBitmap(key, bitmap, contentUri);
                }
            } else {
                Assertions.reportAssertion("Failed to retrieve image file");
            }
        }
    }

    /**
     * IOExceptions are logged and not rethrown. The outer finally removes the key from the
     * undecodable-key list however the write ends; putBitmap calls this while holding the lock
     * that also guards additions to that list.
     */
    public void writeToDisk(
            final byte[] bytes, File destinationFile, String key
    ) {
        try {
            FileOutputStream fos = null;

            try {
                fos = new FileOutputStream(destinationFile);
                fos.write(bytes);
                if (!destinationFile.setLastModified(System.currentTimeMillis())) {
                    AppLog.logWarning("[Y:ImageCache]", "setLastModified has failed");
                }
            } catch (IOException e) {
                AppLog.logErrorWithThrowable("[Y:ImageCache]", "Failed to open cache file", e);
            } finally {
                EatsUiUtils.closeQuietly(fos);
            }
        } finally {
            ((ArrayList) this.wrapperList).remove(key);
        }
    }
}
