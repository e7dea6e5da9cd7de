/*
 * Shares one upstream fetch for a cache key among many consumers. Consumers join through subscribe
 * only while this instance is still the one the owning CacheKeyMultiplexProducer maps to the key.
 * start then builds one combined request context from them and asks the input producer for results
 * through a ForwardingSubscriber. Results, progress and failure come back through onNewResult,
 * onProgressUpdate and onFailure, which ignore any subscriber but the current one and fan out to
 * every consumer. The latest non-final result is kept as a copy for late joiners, and a final
 * result or a failure clears the consumers and unregisters this instance.
 */
package unnamed;

import android.util.Pair;

import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.common.Priority;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Multiplexer {

    public final Object mKey;

    /**
     * Each consumer is paired with its own request context. The Pair object also serves as the
     * lock that keeps deliveries to that one consumer from interleaving.
     */
    public final CopyOnWriteArraySet<Pair<ResultConsumer, RequestContext>> mConsumers;
    /**
     * Last progress reported from upstream; subscribe replays it to late joiners together with the
     * cached result.
     */
    public float mProgress;
    /**
     * Identifies the current fetch; callbacks carrying any other subscriber are dropped.
     */
    public ForwardingSubscriber mFetchSubscriber;
    /**
     * Combined context sent upstream. It is null until start runs, and while it is null the
     * collect methods report no changes.
     */
    public DefaultRequestContext mProducerContext;
    /**
     * Copy of the latest non-final result, owned and closed by this instance; null when none is
     * held.
     */
    public Closeable mSharedResult;
    /**
     * Status that arrived with mSharedResult, replayed to new consumers.
     */
    public int mSharedStatus;

    /**
     * Owning producer: holds the key-to-multiplexer map, copies results, supplies the names used
     * in extras and provides the upstream input producer.
     */
    public final CacheKeyMultiplexProducer registry;

    public Multiplexer(final CacheKeyMultiplexProducer producer, Object key) {
        registry = producer;
        mConsumers = new CopyOnWriteArraySet<>();
        mKey = key;
    }

    /**
     * Closes a non-null resource and does nothing for null. An IOException from close is rethrown
     * wrapped in a RuntimeException.
     */
    public static void closeQuietly(Closeable toCloseQuietly) {
        if (toCloseQuietly != null) {
            try {
                toCloseQuietly.close();
            } catch (IOException ioException) {
                throw new RuntimeException(ioException);
            }
        }
    }

    /**
     * Returns false without adding the consumer when the registry no longer maps the key to this
     * instance, for example after a final result or a failure has unregistered it.
     */
    public final boolean subscribe(ResultConsumer subscriber, RequestContext context) {
        Closeable reference;
        float progress;
        Pair<ResultConsumer, RequestContext> consumer = Pair.create(subscriber, context);
        final ArrayList intermediateChanges;
        final ArrayList priorityChanges;
        final ArrayList prefetchChanges;
        final int status;
        synchronized (Multiplexer.this) {
            Multiplexer current;
            // Only the multiplexer currently registered for the key accepts new consumers.
            synchronized (registry) {
                current = (Multiplexer) registry.multiplexers.get(mKey);
            }
            if (current != this) {
                return false;
            } else {
                mConsumers.add(consumer);
                // A new consumer can change the combined prefetch, intermediate and priority
                // settings. The affected callback lists are gathered under the lock and notified
                // just after it is released.
                intermediateChanges = collectIntermediateChanges();
                priorityChanges = collectPriorityChanges();
                prefetchChanges = collectPrefetchChanges();
                // The raw reference is only a snapshot for the identity check below; it is never
                // delivered without being copied first.
                reference = mSharedResult;
                progress = mProgress;
                status = mSharedStatus;
            }
        }

        DefaultRequestContext.notifyIntermediateChanged(intermediateChanges);
        DefaultRequestContext.notifyPriorityChanged(priorityChanges);
        DefaultRequestContext.notifyPrefetchChanged(prefetchChanges);

        // Locking the pair keeps this replay from interleaving with deliveries to the same
        // consumer from the result callbacks.
        synchronized (consumer) {
            synchronized (Multiplexer.this) {
                // If onNewResult replaced the cached result since the snapshot, nothing is
                // replayed, because the consumer is already in mConsumers and gets the newer
                // result directly. Otherwise the consumer receives its own copy, which is closed
                // right after delivery.
                if (reference != mSharedResult) {
                    reference = null;
                } else if (mSharedResult != null) {
                    reference = registry.copyResult(mSharedResult);
                }
            }

            if (reference != null) {
                // Progress is replayed only when above zero, and only together with a cached
                // result.
                if (progress > 0f) {
                    consumer.first.onProgressUpdate(progress);
                }

                consumer.first.onNewResult(status, reference);
                closeQuietly(reference);
            }
        }


        final CancelTask task = new CancelTask(Multiplexer.this, consumer, false, 1);
        ((DefaultRequestContext) context).addCallbacks(task);

        return true;
    }

    /**
     * True only if every consumer is a prefetch; true when there are no consumers.
     */
    public final synchronized boolean hasPrefetch() {
        final Iterator<Pair<ResultConsumer, RequestContext>> iterator = mConsumers.iterator();

        DefaultRequestContext consumerContext;
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            consumerContext = (DefaultRequestContext) iterator.next().second;
        } while (consumerContext.isPrefetch());

        return false;
    }

    /**
     * True only when each consumer's context expects intermediate results; an empty set also
     * yields true.
     */
    public final synchronized boolean areAllIntermediate() {
        final Iterator<Pair<ResultConsumer, RequestContext>> iterator = mConsumers.iterator();

        DefaultRequestContext consumerContext;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            consumerContext = (DefaultRequestContext) iterator.next().second;
        } while (consumerContext.isIntermediateResultExpected());

        return false;
    }

    /**
     * Starts from LOW, so with no consumers the result is LOW. Each context's priority is read
     * under that context's own lock.
     */
    public final synchronized Priority getHighestPriority() {
        Priority bestPriority = Priority.LOW;

        for (Pair<ResultConsumer, RequestContext> consumer : mConsumers) {
            DefaultRequestContext consumerContext = (DefaultRequestContext) consumer.second;
            Priority priority;
            synchronized (consumerContext) {
                priority = consumerContext.priority;
            }
            bestPriority = Priority.getHigherPriority(bestPriority, priority);
        }

        return bestPriority;
    }

    /**
     * The first failure from the current fetch ends this instance. Consumers are taken and
     * cleared, the key unregistered and the cached copy closed under the lock, and each consumer
     * is told afterwards, outside it.
     */
    public final void onFailure(final ForwardingSubscriber fetchSubscriber, final Throwable throwable) {
        ArrayList<Pair<ResultConsumer, RequestContext>> iterator;
        synchronized (Multiplexer.this) {
            if (mFetchSubscriber != fetchSubscriber) {
                return;
            }
            iterator = new ArrayList<>(mConsumers);
            mConsumers.clear();
            registry.removeMultiplexer(mKey, this);
            closeQuietly(this.mSharedResult);
            mSharedResult = null;
        }

        final Iterator<Pair<ResultConsumer, RequestContext>> discardIterator = iterator.iterator();

        while (discardIterator.hasNext()) {
            final Pair<ResultConsumer, RequestContext> p1 = discardIterator.next();
            // For each consumer: report the producer failure to its listener, copy the combined
            // context's extras into its context, then pass the error on.
            synchronized (p1) {
                ((DefaultRequestContext) p1.second).listener.onProducerFailure(p1.second, registry.producerName,
                        throwable, null);
                DefaultRequestContext producerContext = mProducerContext;
                if (producerContext != null) {
                    ((DefaultRequestContext) p1.second).putExtras(producerContext.extras);
                }
                p1.first.onFailure(throwable);
            }
        }
    }

    /**
     * The previous cached copy is always closed. A non-final status replaces it with a copy of the
     * new result, while a final status clears the consumers and unregisters the key, so later
     * subscribe calls return false.
     */
    public final void onNewResult(final ForwardingSubscriber fetchSubscriber, final Closeable closeable,
        final int status) {
        final Iterator<Pair<ResultConsumer, RequestContext>> consumers;
        final int consumerCount;
        synchronized (Multiplexer.this) {
            if (mFetchSubscriber != fetchSubscriber) {
                return;
            }
            closeQuietly(mSharedResult);
            mSharedResult = null;
            consumers = new ArrayList<>(mConsumers).iterator();
            // Counted under the lock before any clearing. On the final result each consumer's
            // context gets this count as an extra under registry.counterName, e.g. 3 when three
            // consumers shared the fetch.
            consumerCount = mConsumers.size();
            if (ResultConsumer.isNotLast(status)) {
                mSharedResult = registry.copyResult(closeable);
                mSharedStatus = status;
            } else {
                mConsumers.clear();
                registry.removeMultiplexer(mKey, this);
            }
        }

        while (consumers.hasNext()) {
            final Pair<ResultConsumer, RequestContext> p2 = consumers.next();
            synchronized (p2) {
                if (ResultConsumer.isLast(status)) {
                    ((DefaultRequestContext) p2.second).listener.onProducerSuccess(p2.second, registry.producerName,
                            null);
                    DefaultRequestContext producerContext = mProducerContext;
                    if (producerContext != null) {
                        ((DefaultRequestContext) p2.second).putExtras(producerContext.extras);
                    }
                    Integer count = consumerCount;
                    ((DefaultRequestContext) p2.second).putExtra(count, registry.counterName);
                }
                // Every consumer receives the same closeable passed in; only the cached copy
                // belongs to this instance.
                p2.first.onNewResult(status, closeable);
            }
        }
    }

    public final void onProgressUpdate(final ForwardingSubscriber fetchSubscriber,
        final float progress) {
        final Iterator<Pair<ResultConsumer, RequestContext>> consumers;
        synchronized (Multiplexer.this) {
            if (mFetchSubscriber != fetchSubscriber) {
                return;
            }

            // Stored so that subscribe can replay it to consumers who join later.
            mProgress = progress;
            consumers = new ArrayList<>(mConsumers).iterator();
        }

        while (consumers.hasNext()) {
            final Pair<ResultConsumer, RequestContext> p2 = consumers.next();
            synchronized (p2) {
                p2.first.onProgressUpdate(progress);
            }
        }
    }

    /**
     * Must run once, since a second call finds mProducerContext or mFetchSubscriber set and throws
     * IllegalArgumentException. With no consumers it only unregisters and starts no fetch.
     */
    public final void start(final TriState triState) {
        ForwardingSubscriber fetchSubscriber;
        DefaultRequestContext producerContext;
        synchronized (Multiplexer.this) {
            if (mProducerContext != null) {
                throw new IllegalArgumentException();
            }
            if (mFetchSubscriber != null) {
                throw new IllegalArgumentException();
            }
            if (mConsumers.isEmpty()) {
                registry.removeMultiplexer(mKey, this);
                return;
            }

            // The first consumer in insertion order, which CopyOnWriteArraySet iteration keeps,
            // supplies the request, id, listener, caller context, level, config and extras.
            // Prefetch, intermediate and priority are combined over all consumers.
            Pair<ResultConsumer, RequestContext> p1 = mConsumers.iterator().next();
            DefaultRequestContext first = (DefaultRequestContext) p1.second;
            mProducerContext = new DefaultRequestContext(first.request,
                    first.id,
                    null,
                    first.listener,
                    first.callerContext,
                    first.requestLevel,
                    areAllIntermediate(),
                    hasPrefetch(),
                    getHighestPriority(),
                    first.config);
            mProducerContext.putExtras(first.extras);
            // The extra is added only when the tri-state is set, and it holds that state's boolean
            // value.
            if (triState.isSet()) {
                mProducerContext.putExtra(triState.asBoolean(), "started_as_prefetch");
            }

            mFetchSubscriber = new ForwardingSubscriber(this, 1);
            fetchSubscriber = mFetchSubscriber;
            producerContext = mProducerContext;
        }
        // Upstream is called after the lock is released, so producer work does not run while this
        // monitor is held.
        registry.inputProducer.produceResults(fetchSubscriber, producerContext);
    }

    /**
     * Returns null before start or when the combined prefetch flag is unchanged. Otherwise it
     * stores the new flag on the producer context and returns a snapshot of that context's
     * callbacks to notify.
     */
    public final synchronized ArrayList collectPrefetchChanges() {
        DefaultRequestContext producerContext = mProducerContext;
        ArrayList changes = null;
        if (producerContext == null) {
            return null;
        }
        final boolean hasPrefetch = hasPrefetch();
        synchronized (producerContext) {
            if (hasPrefetch != producerContext.prefetch) {
                producerContext.prefetch = hasPrefetch;
                changes = new ArrayList<>(producerContext.callbacks);
            }
        }
        return changes;
    }

    /**
     * Same scheme as collectPrefetchChanges, applied to the intermediate-results flag.
     */
    public final synchronized ArrayList collectIntermediateChanges() {
        DefaultRequestContext producerContext = mProducerContext;
        ArrayList changes = null;
        if (producerContext == null) {
            return null;
        }
        final boolean areAllIntermediate = areAllIntermediate();
        synchronized (producerContext) {
            if (areAllIntermediate != producerContext.intermediateResultExpected) {
                producerContext.intermediateResultExpected = areAllIntermediate;
                changes = new ArrayList<>(producerContext.callbacks);
            }
        }
        return changes;
    }

    /**
     * Same scheme applied to priority, with Priority values compared by == as enum constants.
     */
    public final synchronized ArrayList collectPriorityChanges() {
        DefaultRequestContext producerContext = mProducerContext;
        if (producerContext == null) {
            return null;
        }
        final Priority highestPriority = this.getHighestPriority();
        ArrayList changes;
        synchronized (producerContext) {
            if (highestPriority == producerContext.priority) {
                changes = null;
            } else {
                producerContext.priority = highestPriority;
                changes = new ArrayList<>(producerContext.callbacks);
            }
        }
        return changes;
    }
}
