/*
 * Lazily builds and caches the parts of a Fresco image pipeline: memory caches, a platform decoder
 * with pooled buffers, a decoder wrapper, an optional animated-image factory, a producer factory
 * and a producer sequence factory. The config constructor stores the config, an executor holder, a
 * content holder and device info. Each getter creates its part on first call, stores it in an
 * Object field and returns that cached value afterwards. getImagePipeline pulls these getters
 * together in dependency order and stores the resulting pipeline in a static field, so one
 * pipeline is shared by all holders.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.imagepipeline.core.DownsampleMode;
import com.facebook.imagepipeline.platform.PreverificationHelper;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import kotlin.collections.EmptySet;
import dagger.internal.Provider;

public final class ImagePipelineFactoryHolder {

    public static ImagePipelineFactoryHolder instance;

    /**
     * Static and created only once, so the config of the first holder that calls getImagePipeline
     * decides the pipeline that every later caller receives.
     */
    public static PipelineInstance imagePipeline;

    /**
     * Read by every getter; it is cast to PipelineConfig at each use.
     */
    public final Object config;

    public final Object executorHolder;

    public final Object contentHolder;

    public final Object deviceInfo;

    /**
     * Null until getBitmapCountingCache creates it.
     */
    public Object bitmapCountingCache;

    /**
     * Filled inside getEncodedMemoryCache; no other getter creates it.
     */
    public Object encodedCountingCache;

    public Object bitmapMemoryCache;

    public Object encodedMemoryCache;

    public Object decoderWrapper;

    public Object transcoderHolder;

    public Object producerFactory;

    public Object producerSequenceFactory;

    public Object animatedFactoryHolder;

    public Object platformDecoder;

    /**
     * Copies each provider into the field of the same name.
     */
    public ImagePipelineFactoryHolder(Provider executorHolder, Provider config, Provider contentHolder, Provider deviceInfo, Provider bitmapCountingCache, Provider encodedCountingCache, Provider bitmapMemoryCache, Provider encodedMemoryCache, Provider decoderWrapper, Provider transcoderHolder, Provider producerFactory, Provider producerSequenceFactory, Provider animatedFactoryHolder, Provider platformDecoder) {
        this.executorHolder = executorHolder;
        this.config = config;
        this.contentHolder = contentHolder;
        this.deviceInfo = deviceInfo;
        this.bitmapCountingCache = bitmapCountingCache;
        this.encodedCountingCache = encodedCountingCache;
        this.bitmapMemoryCache = bitmapMemoryCache;
        this.encodedMemoryCache = encodedMemoryCache;
        this.decoderWrapper = decoderWrapper;
        this.transcoderHolder = transcoderHolder;
        this.producerFactory = producerFactory;
        this.producerSequenceFactory = producerSequenceFactory;
        this.animatedFactoryHolder = animatedFactoryHolder;
        this.platformDecoder = platformDecoder;
    }

    /**
     * Only config, executorHolder, contentHolder and deviceInfo are set here; every other part
     * stays null until a getter builds it.
     */
    public ImagePipelineFactoryHolder(PipelineConfig config) {
        ColorUtilsHolders.check();
        this.config = config;
        // Wraps the ExecutorService kept in the config's evaluationContext.tableName.
        this.executorHolder = new TaggedHolder5((ExecutorService) ((EvaluationContext) config.evaluationContext).tableName, 18);
        this.contentHolder = new ContentHolder10((FeatureGroups) config.featureGroups);
        ColorUtilsHolders.check();
        this.deviceInfo = (DeviceInfo2) config.deviceInfo;
    }

    /**
     * Makes sure animatedFactoryHolder exists, then tries to build the animated image factory by
     * reflection from that holder, the evaluation context and the bitmap counting cache.
     */
    public void createAnimatedFactory() {
        Holder5 existingHolder = (Holder5) this.animatedFactoryHolder;
        PipelineConfig pipelineConfig = (PipelineConfig) this.config;
        if (existingHolder == null) {
            EbsComponent ebs = (EbsComponent) pipelineConfig.ebs;
            // Called only so that platformDecoder exists before the holder is built; its return
            // value is dropped.
            getPoolFactory();
            this.animatedFactoryHolder = new Holder5(0, ebs.getDecodeConfig(), (ContentHolder10) this.contentHolder);
        }
        Holder5 frescoDrawableFactoryProvider = (Holder5) this.animatedFactoryHolder;
        EvaluationContext evaluationContext = (EvaluationContext) pipelineConfig.evaluationContext;
        CountingCache memoryCache = getBitmapCountingCache();
        // Animated image support is optional: any failure while loading it is ignored.
        try {
            // Throws ClassNotFoundException when the animation module is not on the classpath; the
            // catch below absorbs it.
            Class<?> factoryClass = Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl");
            // The types must match the target constructor's signature exactly, or getConstructor
            // throws NoSuchMethodException.
            Class[] parameterTypes = new Class[8];
            parameterTypes[0] = Holder5.class;
            parameterTypes[1] = EvaluationContext.class;
            parameterTypes[2] = CountingCache.class;
            Class<Boolean> booleanType = boolean.class;
            Class<Integer> intType = int.class;
            parameterTypes[3] = booleanType;
            parameterTypes[4] = booleanType;
            parameterTypes[5] = intType;
            parameterTypes[6] = intType;
            parameterTypes[7] = DecoderOptions.class;
            Constructor<?> constructor = factoryClass.getConstructor(parameterTypes);
            Boolean disabled = Boolean.FALSE;
            // The created factory is not stored: a non-null result raises ClassCastException,
            // which the catch absorbs.
            if (constructor.newInstance(frescoDrawableFactoryProvider, evaluationContext, memoryCache, disabled, disabled, 30, 1000, null) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Built from the config's bitmap cache parameter supplier; both memory caches depend on this
     * getter running first.
     */
    public CountingCache getBitmapCountingCache() {
        if ((CountingCache) this.bitmapCountingCache == null) {
            PipelineConfig pipelineConfig = (PipelineConfig) this.config;
            CacheParamsSupplier paramsSupplier = (CacheParamsSupplier) pipelineConfig.bitmapCacheParamsSupplier;
            Object trimStrategy = pipelineConfig.cacheTrimStrategy;
            ProviderKind providerKind = new ProviderKind(25);
            CountingCache countingCache = new CountingCache(providerKind, paramsSupplier);
            this.bitmapCountingCache = countingCache;
        }
        return (CountingCache) this.bitmapCountingCache;
    }

    /**
     * Wraps the bitmap counting cache, creating it if needed, together with an adapter over the
     * config's stats tracker.
     */
    public CacheableHolder6 getBitmapMemoryCache() {
        if ((CacheableHolder6) this.bitmapMemoryCache == null) {
            CountingCache countingCache = getBitmapCountingCache();
            CacheStatsTracker statsTracker = (CacheStatsTracker) ((PipelineConfig) this.config).statsTracker;
            CacheStatsAdapter statsAdapter = new CacheStatsAdapter(statsTracker);
            this.bitmapMemoryCache = new CacheableHolder6(26, countingCache, statsAdapter);
        }
        return (CacheableHolder6) this.bitmapMemoryCache;
    }

    /**
     * Creates the encoded counting cache inline the first time, then wraps it with the stats
     * tracker in the same way the bitmap cache is wrapped.
     */
    public CacheableHolder6 getEncodedMemoryCache() {
        if ((CacheableHolder6) this.encodedMemoryCache == null) {
            PipelineConfig pipelineConfig = (PipelineConfig) this.config;
            if ((CountingCache) this.encodedCountingCache == null) {
                CacheStatsAdapter statsAdapter = new CacheStatsAdapter();
                CountingCache countingCache = new CountingCache(statsAdapter, (EncodedCacheParamsSupplier) pipelineConfig.encodedCacheParamsSupplier);
                this.encodedCountingCache = countingCache;
            }
            CountingCache encodedCache = (CountingCache) this.encodedCountingCache;
            CacheStatsTracker statsTracker = (CacheStatsTracker) pipelineConfig.statsTracker;
            TypefaceFunctionHost typefaceFunctionHost = new TypefaceFunctionHost(statsTracker);
            this.encodedMemoryCache = new CacheableHolder6(26, encodedCache, typefaceFunctionHost);
        }
        return (CacheableHolder6) this.encodedMemoryCache;
    }

    /**
     * Does nothing on later calls, because the static pipeline already exists. Otherwise it builds
     * the producer sequence factory unless one is cached, building the producer factory inside
     * that step if it is missing, and finally assembles the pipeline.
     */
    public PipelineInstance getImagePipeline() {
        if (imagePipeline == null) {
            Object lock = PipelineInstance.lock;
            PipelineConfig pipelineConfig = (PipelineConfig) this.config;
            PipelineConfig sequenceFactory = (PipelineConfig) this.producerSequenceFactory;
            ExperimentSettings experiments = (ExperimentSettings) pipelineConfig.experiments;
            DeviceInfo2 deviceInfo = (DeviceInfo2) this.deviceInfo;
            if (sequenceFactory == null) {
                ContentResolver contentResolver = ((Context) pipelineConfig.context).getApplicationContext().getContentResolver();
                if ((ProducerBuilder) this.producerFactory == null) {
                    Object extra = experiments.extra;
                    EbsComponent ebs = (EbsComponent) pipelineConfig.ebs;
                    // The bitmap pool is cached on the config's EbsComponent, not on this holder,
                    // so any other code sharing that component reuses it.
                    if ((BitmapPoolHolder) ebs.bitmapPoolHolder == null) {
                        PoolSettings poolSettings = (PoolSettings) ebs.poolSettings;
                        PoolParams poolParams = poolSettings.poolParams;
                        PoolStatsListener statsListener = poolSettings.statsListener;
                        TrimRegistry trimRegistry = poolSettings.trimRegistry;
                        ebs.bitmapPoolHolder = new BitmapPoolHolder(trimRegistry, poolParams, statsListener);
                    }
                    BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) ebs.bitmapPoolHolder;
                    if ((DecoderWrapper) this.decoderWrapper == null) {
                        // Runs before the decoder wrapper is built, so animatedFactoryHolder and
                        // platformDecoder already exist when the producer factory is assembled.
                        createAnimatedFactory();
                        BitmapDecoder bitmapDecoder = getPoolFactory();
                        this.decoderWrapper = new DecoderWrapper(bitmapDecoder);
                    }
                    DecoderWrapper decoderWrapper = (DecoderWrapper) this.decoderWrapper;
                    PooledBufferFactory bufferFactory = ebs.getPooledBufferFactory(0);
                    ebs.getByteArrayPool();
                    CacheableHolder6 bitmapMemoryCache = getBitmapMemoryCache();
                    CacheableHolder6 encodedMemoryCache = getEncodedMemoryCache();
                    // Needed when decoderWrapper was already set, because createAnimatedFactory
                    // was then skipped and the holder may still be null.
                    if ((Holder5) this.animatedFactoryHolder == null) {
                        EbsComponent ebsComponent = (EbsComponent) pipelineConfig.ebs;
                        getPoolFactory();
                        DecodeConfig decodeConfig = ebsComponent.getDecodeConfig();
                        ContentHolder10 holderContent = (ContentHolder10) this.contentHolder;
                        this.animatedFactoryHolder = new Holder5(0, decodeConfig, holderContent);
                    }
                    Holder5 animatedHolder = (Holder5) this.animatedFactoryHolder;
                    boolean resizeAndRotateEnabled = pipelineConfig.resizeAndRotateEnabled;
                    ContentHolder10 contentHolder = (ContentHolder10) this.contentHolder;
                    Context context = (Context) pipelineConfig.context;
                    ImageDecoderConfig imageDecoderConfig = (ImageDecoderConfig) pipelineConfig.imageDecoderConfig;
                    DownsampleMode downsampleMode = pipelineConfig.downsampleMode;
                    EvaluationContext evaluationContext = (EvaluationContext) pipelineConfig.evaluationContext;
                    CacheKeyProvider cacheKeyProvider = (CacheKeyProvider) pipelineConfig.cacheKeyProvider;
                    // Gathers every dependency built above, plus the config values, into one
                    // producer factory.
                    this.producerFactory = new ProducerBuilder(context, bitmapPoolHolder, decoderWrapper, imageDecoderConfig, downsampleMode, resizeAndRotateEnabled, evaluationContext, bufferFactory, bitmapMemoryCache, encodedMemoryCache, deviceInfo, cacheKeyProvider, animatedHolder, contentHolder);
                }
                ProducerBuilder producerFactory = (ProducerBuilder) this.producerFactory;
                if ((TranscoderHolder) this.transcoderHolder == null) {
                    this.transcoderHolder = new TranscoderHolder();
                }
                TranscoderHolder transcoderHolder = (TranscoderHolder) this.transcoderHolder;
                DownsampleMode downsampleMode = pipelineConfig.downsampleMode;
                boolean webpSupportEnabled = pipelineConfig.webpSupportEnabled;
                FetchClient fetchClient = pipelineConfig.fetchClient;
                boolean resizeAndRotateEnabled = pipelineConfig.resizeAndRotateEnabled;
                TaggedHolder5 executorHolder = (TaggedHolder5) this.executorHolder;
                EmptySet customProducerSequences = (EmptySet) pipelineConfig.customProducerSequences;
                // The producer sequence factory combines the content resolver, the producer
                // factory, the fetch client, the two flags, the executor holder, the transcoder
                // and the config's custom sequences.
                this.producerSequenceFactory = new PipelineConfig(contentResolver, producerFactory, fetchClient, resizeAndRotateEnabled, executorHolder, downsampleMode, webpSupportEnabled, transcoderHolder, customProducerSequences);
            }
            PipelineConfig producerSequence = (PipelineConfig) this.producerSequenceFactory;
            // These return the caches created above, or create them now if producerSequenceFactory
            // was already set before this call.
            CacheableHolder6 bitmapMemoryCache = getBitmapMemoryCache();
            CacheableHolder6 encodedMemoryCache = getEncodedMemoryCache();
            PipelineSupplier supplier = (PipelineSupplier) experiments.supplier;
            PipelineConfig configValue = (PipelineConfig) this.config;
            EmptySet requestListeners = (EmptySet) pipelineConfig.requestListeners;
            EmptySet secondaryRequestListeners = (EmptySet) pipelineConfig.secondaryRequestListeners;
            PipelineListener pipelineListener = (PipelineListener) pipelineConfig.pipelineListener;
            CacheKeyProvider cacheKeyProvider = (CacheKeyProvider) pipelineConfig.cacheKeyProvider;
            imagePipeline = new PipelineInstance(producerSequence, requestListeners, secondaryRequestListeners, pipelineListener, bitmapMemoryCache, encodedMemoryCache, deviceInfo, cacheKeyProvider, supplier, configValue);
        }
        return imagePipeline;
    }

    /**
     * Builds the platform decoder once: a bounded synchronized pool of decode buffers, plus the
     * decode config and a preverification helper.
     */
    public BitmapDecoder getPoolFactory() {
        if ((DelegateSource2) this.platformDecoder == null) {
            PipelineConfig pipelineConfig = (PipelineConfig) this.config;
            EbsComponent ebs = (EbsComponent) pipelineConfig.ebs;
            DecodeConfig decodeConfig = ebs.getDecodeConfig();
            int count = ((PoolSettings) ebs.poolSettings).bufferLimits.count;
            // Capacity equals the configured buffer count, so the loop below fills it exactly; a
            // count of 0 leaves the pool empty.
            SynchronizedBoundedQueue synchronizedPool = new SynchronizedBoundedQueue(count);
            // Pre-fill the pool with 16 KB decode buffers.
            for (int i = 0; i < count; i++) {
                ThreadLocalProvider threadLocalProvider = ThreadLocalProviders.DEFAULT;
                // Each buffer is 16384 bytes, so a count of 4 reserves 65536 bytes at once.
                synchronizedPool.offer(ByteBuffer.allocate(16384));
            }
            DelegateSource2 decoder = new DelegateSource2();
            decoder.preverificationHelper = new PreverificationHelper();
            decoder.decodeConfig = decodeConfig;
            decoder.bufferPool = synchronizedPool;
            this.platformDecoder = decoder;
        }
        return (DelegateSource2) this.platformDecoder;
    }
}
