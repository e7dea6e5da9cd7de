/*
 * Builds one image-pipeline producer on each invoke, chosen by the kind fixed at construction.
 * Every branch takes its parts from the owner: its factory, cast to ImagePipelineFactory, supplies
 * executors, the producer factory, the content resolver, resources, assets and the pool. Some
 * branches first force the owner's lazy fields and wrap or decode their values, so the order in
 * which producers are built follows those lazy reads. Any throwable raised while building is
 * passed on through rethrow, so checked exceptions leave invoke without being declared.
 */
package unnamed;

import kotlin.Lazy;

import android.content.ContentResolver;
import android.os.Build;

import com.facebook.imagepipeline.core.DownsampleMode;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

public final class ProducerSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own branch, and every other value
     * uses the default branch.
     */
    public final int kind;
    public final ProducerOwner owner;

    public ProducerSupplier(ProducerOwner producerOwner, int i) {
        this.kind = i;
        this.owner = producerOwner;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so the original throwable, checked or not, is thrown unchanged.
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside this try, including the plain Throwable of kind 8, so the caller
        // sees the original throwable and not a wrapper.
        try {
            switch (this.kind) {
                case 0:
                    ExecutorService executorService = (ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor;
                    ObjectHolder2 objectHolder2 = ((ImagePipelineFactory) this.owner.factory).producerFactory;
                    // Kind 0 passes the owner a base producer built from the main executor and the
                    // producer factory, plus one extra entry, an Exif data loader.
                    return this.owner.createProducer(new ExecutorProducer(executorService, objectHolder2, 1), new AlertDialogBindingContract[]{new ExifDataLoader(executorService, objectHolder2, ((ImagePipelineFactory) this.owner.factory).contentResolver)});
                case 1:
                    PipelineTrace.mark();
                    // Kinds 1 and 3 wrap the value of lazyLocal and lazyMain respectively with
                    // flag 1. Reading the Lazy builds that value on first use.
                    return new DelegatingActionHandler((Callback11) ((Lazy) this.owner.lazyLocal).getValue(), 1);
                case 2: {
                    PipelineTrace.mark();
                    ProducerOwner producerOwner = this.owner;
                    UiHelper uiHelper = producerOwner.helper;
                    ProducerResult result;
                    // Building the multiplexer and the producer under the owner's lock stops
                    // concurrent invocations on the same owner from interleaving these steps.
                    synchronized (producerOwner) {
                        PipelineTrace.mark();
                        ImagePipelineFactory imagePipelineFactory3 = (ImagePipelineFactory) producerOwner.factory;
                        ObjectHolder2 objectHolder26 = imagePipelineFactory3.producerFactory;
                        SparseByteArrayPool sparseByteArrayPool = imagePipelineFactory3.poolFactory;
                        ProducerHandle producerHandle = producerOwner.createMultiplexer(new CacheKeyProducer(objectHolder26, sparseByteArrayPool, uiHelper, 2));
                        DelegatingActionHandler delegatingActionHandler = new DelegatingActionHandler(producerHandle, 0);
                        // The boolean is true only when the owner is enabled and its downsample
                        // mode is not NEVER. For example, if the owner is enabled but the mode is
                        // NEVER, the boolean is false.
                        result = ((ImagePipelineFactory) producerOwner.factory).createProducer(delegatingActionHandler, producerOwner.isEnabled && producerOwner.downsampleMode != DownsampleMode.NEVER, (Config) producerOwner.config);
                    }
                    return result;
                }
                case 3:
                    PipelineTrace.mark();
                    return new DelegatingActionHandler((Callback11) ((Lazy) this.owner.lazyMain).getValue(), 1);
                case 4:
                    PipelineTrace.mark();
                    // Kinds 4 and 5 both multiplex a producer on the main executor and wrap it
                    // with the owner's holder. They differ only in the inner producer: an
                    // ExecutorProducer for kind 4 and a LocalContentProducer for kind 5.
                    return new ExecutorHandler(this.owner.createMultiplexer(new ExecutorProducer((ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor, ((ImagePipelineFactory) this.owner.factory).producerFactory, 1)), (TaggedHolder5) this.owner.holder, 0);
                case 5:
                    PipelineTrace.mark();
                    return new ExecutorHandler(this.owner.createMultiplexer(new LocalContentProducer((ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor, ((ImagePipelineFactory) this.owner.factory).producerFactory, ((ImagePipelineFactory) this.owner.factory).contentResolver, 0)), (TaggedHolder5) this.owner.holder, 0);
                case 6:
                    // Kind 6 uses the main executor with flag 1. Kind 8 below uses the I/O
                    // executor with flag 0.
                    return this.owner.wrap(new LocalMediaLoader((ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor, ((ImagePipelineFactory) this.owner.factory).contentResolver, 1));
                case 7:
                    ExecutorService executorService2 = (ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor;
                    ContentResolver contentResolver = ((ImagePipelineFactory) this.owner.factory).contentResolver;
                    ObjectHolder2 objectHolder22 = ((ImagePipelineFactory) this.owner.factory).producerFactory;
                    // Kind 7 adds two extra entries in a fixed order: a thumbnail producer first,
                    // then the Exif loader.
                    return this.owner.createProducer(new LocalContentProducer(executorService2, objectHolder22, contentResolver, 0), new AlertDialogBindingContract[]{new LocalContentUriThumbnailProducer((ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor, objectHolder22), new ExifDataLoader(executorService2, objectHolder22, contentResolver)});
                case 8:
                    // On API levels below 29 there is no producer for kind 8, and a plain
                    // Throwable is thrown instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        return this.owner.wrap(new LocalMediaLoader((ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.ioExecutor, ((ImagePipelineFactory) this.owner.factory).contentResolver, 0));
                    }
                    throw new Throwable("Unreachable exception. Just to make linter happy for the lazy block.");
                case 9:
                    ExecutorService executorService3 = (ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor;
                    ContentResolver contentResolver2 = ((ImagePipelineFactory) this.owner.factory).contentResolver;
                    ObjectHolder2 objectHolder23 = ((ImagePipelineFactory) this.owner.factory).producerFactory;
                    // Kind 9 matches kind 7's base producer with flag 1 instead of 0 and adds only
                    // the Exif loader.
                    return this.owner.createProducer(new LocalContentProducer(executorService3, objectHolder23, contentResolver2, 1), new AlertDialogBindingContract[]{new ExifDataLoader(executorService3, objectHolder23, contentResolver2)});
                case 10:
                    ExecutorService executorService4 = (ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor;
                    ObjectHolder2 objectHolder24 = ((ImagePipelineFactory) this.owner.factory).producerFactory;
                    // Kinds 10 and 11 read local data through LocalFetchProducer: kind 10 from
                    // resources with flag 1, kind 11 from assets with flag 0. Each adds an Exif
                    // loader.
                    return this.owner.createProducer(new LocalFetchProducer(executorService4, objectHolder24, ((ImagePipelineFactory) this.owner.factory).resources, 1), new AlertDialogBindingContract[]{new ExifDataLoader(executorService4, objectHolder24, ((ImagePipelineFactory) this.owner.factory).contentResolver)});
                case 11:
                    ExecutorService executorService5 = (ExecutorService) ((ImagePipelineFactory) this.owner.factory).executorSupplier.executor;
                    ObjectHolder2 objectHolder25 = ((ImagePipelineFactory) this.owner.factory).producerFactory;
                    return this.owner.createProducer(new LocalFetchProducer(executorService5, objectHolder25, ((ImagePipelineFactory) this.owner.factory).assets, 0), new AlertDialogBindingContract[]{new ExifDataLoader(executorService5, objectHolder25, ((ImagePipelineFactory) this.owner.factory).contentResolver)});
                case 12:
                    // Kind 12 builds its source on SameThreadExecutor, passes true as the
                    // factory's boolean, and hands the result to a DecodeProducer that runs on the
                    // decode executor.
                    ProducerResult createProducer = ((ImagePipelineFactory) this.owner.factory).createProducer(new DelegatingActionHandler(new ExecutorProducer(SameThreadExecutor.instance, ((ImagePipelineFactory) this.owner.factory).producerFactory, 0), 0), true, (Config) this.owner.config);
                    PipelineTrace.mark();
                    ImagePipelineFactory imagePipelineFactory = (ImagePipelineFactory) this.owner.factory;
                    return this.owner.wrap(new DecodeProducer(imagePipelineFactory.poolFactory, (ExecutorService) imagePipelineFactory.executorSupplier.decodeExecutor, imagePipelineFactory.memoryCacheParams, imagePipelineFactory.decodeOptions, imagePipelineFactory.downsampleMode, imagePipelineFactory.isDownsampleEnabled, createProducer, imagePipelineFactory.maxDimension, imagePipelineFactory.threadHandoff));
                case 13:
                    PipelineTrace.mark();
                    // Kind 13 takes its input from the owner's lazyResult instead of building a
                    // new one. The decoder settings are the same as in kind 12.
                    Callback11 callback11 = (Callback11) ((Lazy) this.owner.lazyResult).getValue();
                    PipelineTrace.mark();
                    ImagePipelineFactory imagePipelineFactory2 = (ImagePipelineFactory) this.owner.factory;
                    ExecutorService executorService6 = (ExecutorService) imagePipelineFactory2.executorSupplier.decodeExecutor;
                    return this.owner.wrap(new DecodeProducer(imagePipelineFactory2.poolFactory, executorService6, imagePipelineFactory2.memoryCacheParams, imagePipelineFactory2.decodeOptions, imagePipelineFactory2.downsampleMode, imagePipelineFactory2.isDownsampleEnabled, callback11, imagePipelineFactory2.maxDimension, imagePipelineFactory2.threadHandoff));
                default:
                    PipelineTrace.mark();
                    // The default branch also reads lazyResult, but wraps the value in an
                    // ExecutorHandler instead of decoding it.
                    return new ExecutorHandler((Callback11) ((Lazy) this.owner.lazyResult).getValue(), (TaggedHolder5) this.owner.holder, 0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
