package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadedRequestPipeline {
    public final BindingPipeline pipeline;
    public final DispatchFunction6 requestContext;

    public ThreadedRequestPipeline(DispatchFunction6 requestContext) {
        this.requestContext = requestContext;
        ItemComparator itemComparator = new ItemComparator(22);
        // Lazily create the shared two-thread background executor
        synchronized (ExecutorHolder.lock) {
            // The null check sits inside the lock, so concurrent constructors create only one
            // pool, which every instance shares.
            if (ExecutorHolder.executor == null) {
                ExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = ExecutorHolder.executor;
        TaggedHolder2 taggedHolder = new TaggedHolder2(executor, itemComparator, false, 3);
        // The bindings are ordered PRIMARY then SECONDARY. The second binding receives this before
        // pipeline is assigned.
        ItemBinding[] bindings = {new ActionBinding(new ComposeViewLambda(6), ComposableContentB.PRIMARY, new DispatchingFunction3(11), ViewBinderSelector.PRIMARY), new ActionBinding(new ComposeViewLambda(5), ComposableContentB.SECONDARY, new DispatchingFunction4(this, 9), ViewBinderSelector.SECONDARY)};
        this.pipeline = new BindingPipeline(taggedHolder, bindings);
    }
}
