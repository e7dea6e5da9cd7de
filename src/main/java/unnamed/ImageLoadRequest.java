/*
 * Holds objects for a request and has no behavior of its own. Four fields are built at
 * construction with fixed arguments, and the others start null because no constructor assigns
 * them.
 */
package unnamed;

import java.util.List;

public final class ImageLoadRequest {

    public final ArrayMapCopy fetchLock = new ArrayMapCopy(0);

    public final ExperimentConfig decodeLock = new ExperimentConfig(1);

    public final int sampleSize = 4;

    public BitmapOperations options;

    public com.bumptech.glide.load.engine.cache.LruResourceCache signature;

    public ExecutorServiceWrapper placeholder;

    public ExecutorServiceWrapper fallback;

    public WrapperHandler loader;

    public AnimationHolder animation;

    public MultiTypeHelper2 transformer;

    public TransitionHolder transition;

    public ExecutorServiceWrapper thumbnail;

    public final RequestOptionsProvider cachePool = new RequestOptionsProvider(8);

    public List listeners;

    public com.bumptech.glide.load.engine.c engineKey;
}
