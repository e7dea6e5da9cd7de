/*
 * Runs submitted coroutine blocks in a caller-supplied scope on a dispatcher limited to
 * parallelism 1, so at most one block executes at any moment. Each launch wraps the block,
 * together with this queue, in a CoroutineQueue$launch$1 body, and starts it in the scope on that
 * dispatcher.
 */
package ru.yandex.video.m3.player.utils.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineDispatcher2;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
public final class CoroutineQueue {

    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.sync.a mutex;

    public CoroutineQueue(CoroutineScope scope) {

        this.scope = scope;

        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;

        // limitedParallelism(1) lets this dispatcher run at most one task at a time, which is what
        // serializes the launched blocks.
        this.dispatcher = CoroutineDispatcher2.instance.limitedParallelism(1);
        this.mutex = new kotlinx.coroutines.sync.a();
    }

    /**
     * Static entry point that takes the queue as its first argument. Each call starts a separate
     * coroutine in the queue's scope, and ordering comes only from the one-at-a-time dispatcher.
     */
    public static void launch(CoroutineQueue thiz, Function2 block) {

        EmptyCoroutineContext emptyCtx = EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher dispatcher = thiz.dispatcher;

        emptyCtx.getClass();

        CoroutineQueue$launch$1 coroutineQueue$launch$1 = new CoroutineQueue$launch$1(thiz, block, null);

        // The launch body holds both the queue and the block, so it can reach the queue's fields
        // while it runs.
        CoroutineLaunchers.startAsyncWithDefaults(thiz.scope, dispatcher, null, coroutineQueue$launch$1, 2);
    }
}
