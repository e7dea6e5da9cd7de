/*
 * Collects what is needed to build image producers. It takes a ContentResolver, Resources and
 * AssetManager from the application context, stores the injected collaborators and flags, and
 * fixes maxDimension. createProducer then builds an ImageProducer from the executor held by
 * executorSupplier, the stored producerFactory, and the caller's callback, flag and consumer. All
 * fields are final and set only in the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.facebook.imagepipeline.core.DownsampleMode;

import java.util.concurrent.ExecutorService;

public final class ImagePipelineFactory {
    public final ContentResolver contentResolver;
    public final Holder5 cacheKeyFactory;
    public final MultiStateHolder mainImageCache;
    public final EvaluationContext executorSupplier;
    public final DeviceInfo2 bitmapCounter;
    public final CategoryFragmentHolder decodeOptions;
    public final DownsampleMode downsampleMode;
    public final boolean isDownsampleEnabled;
    public final int maxDimension;
    public final ObjectWrapper4 memoryCacheParams;
    public final ObjectHolder2 producerFactory;
    public final CartMapper pipelineConfig;
    public final SparseByteArrayPool poolFactory;
    public final Resources resources;
    public final ContentHolder10 threadHandoff;
    public final AssetManager assets;
    public final MultiStateHolder smallImageCache;

    public ImagePipelineFactory(Context context, SparseByteArrayPool sparseByteArrayPool, ObjectWrapper4 objectWrapper4, CategoryFragmentHolder categoryFragmentHolder, DownsampleMode downsampleMode, boolean z, EvaluationContext evaluationContext, ObjectHolder2 objectHolder2, MultiStateHolder multiStateHolder, MultiStateHolder multiStateHolder2, DeviceInfo2 deviceInfo2, CartMapper cartMapper, Holder5 holder5, ContentHolder10 contentHolder10) {
        // The application context is used instead of the one passed in, so the stored resolver,
        // resources and assets are not tied to a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.contentResolver = applicationContext.getContentResolver();
        this.resources = applicationContext.getResources();
        this.assets = applicationContext.getAssets();
        this.poolFactory = sparseByteArrayPool;
        this.memoryCacheParams = objectWrapper4;
        this.decodeOptions = categoryFragmentHolder;
        this.downsampleMode = downsampleMode;
        this.isDownsampleEnabled = z;
        this.executorSupplier = evaluationContext;
        this.producerFactory = objectHolder2;
        this.smallImageCache = multiStateHolder;
        this.mainImageCache = multiStateHolder2;
        this.bitmapCounter = deviceInfo2;
        this.pipelineConfig = cartMapper;
        this.cacheKeyFactory = holder5;
        new ViewFactoryDeps();
        new ViewFactoryDeps();
        // maxDimension is not a parameter, and every instance gets 2048.
        this.maxDimension = 2048;
        this.threadHandoff = contentHolder10;
    }

    public final ImageProducer createProducer(Callback11 callback11, boolean z, ImageConsumer imageConsumer) {
        // executorSupplier.instanceId must hold an ExecutorService, or this cast throws
        // ClassCastException. A new ImageProducer is made on every call.
        return new ImageProducer((ExecutorService)this.executorSupplier.instanceId, this.producerFactory, callback11, z, imageConsumer);
    }
}
