/*
 * Builds lazy chains of work in which each step wraps the task before it and calls that task's
 * execute synchronously inside its own, so nothing runs until execute is called on the last link.
 * map, flatMap and peek each create a child whose parent is the receiver, and they check the
 * child's cancellation flag after the receiver's result and after the supplied function. cancel
 * sets the flag on the task it is called on and on every ancestor, but not on descendants.
 * runAsync turns a Runnable into a root task, wraps it in a TaskPromise and subscribes, ignoring
 * the result and rethrowing failures as IllegalStateException.
 */
package com.yandex.passport.legacy.lx;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.function.Function;

import unnamed.PromiseSubscription;
import unnamed.TaskPromise;

/**
 * Chainable unit of work.
 * Supports cancellation.
 * @param <T> result type
 */
public abstract class Task<T> {

    /**
     * Link to the task this one was derived from; it is null for roots made by fromCallable, and
     * cancel walks these links upward.
     */
    public final Task<?> parent;

    /**
     * Set by cancel and read by checkCancelled; nothing in this class resets it.
     */
    public boolean cancelled;

    public Task(Task<?> parent) {
        this.parent = parent;
    }

    /**
     * The Runnable becomes a Callable that returns null, so the Void success consumer has nothing
     * to use, while any error is wrapped in IllegalStateException by rethrow.
     */
    public static PromiseSubscription runAsync(Runnable runnable) {
        return fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                runnable.run();
                return null;
            }
        })
                .wrap()
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void v) {
                        ignoreResult(v);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        rethrow(e);
                    }
                });
    }

    /**
     * Marks task as cancelled and propagates cancellation to the parent task.
     * @return result of the parent's cancellation, or true if there is no parent
     */
    public boolean cancel() {
        cancelled = true;
        // With no parent this returns true; otherwise it returns the parent's result, so a chain's
        // answer comes from its root.
        return parent == null || parent.cancel();
    }

    public void checkCancelled() {
        // The exception is unchecked, so it escapes execute without needing a throws clause and
        // stops the rest of the chain.
        if (isCancelled()) throw new TaskCancelledException();
    }

    public static <R> Task<R> fromCallable(final Callable<R> callable) {
        return new Task<R>(null) {
            @Override
            public R execute() throws Exception {
                return callable.call();
            }
        };
    }

    public static void ignoreResult(Void v) {
    }

    /**
     * Wraps any Throwable so that even checked exceptions can leave a Consumer, which cannot
     * declare them.
     */
    public static void rethrow(Throwable e) {
        throw new IllegalStateException(e);
    }

    /**
     * Wraps task into promise
     * @return promise
     */
    public TaskPromise<T> wrap() {
        return new TaskPromise<>(this);
    }

    public static class TaskCancelledException extends RuntimeException {

        /**
         * The private constructor means only code inside Task, including its anonymous chain
         * steps, can create this exception.
         */
        private TaskCancelledException() {
        }
    }

    /**
     * Adds side effect which will be called after task is complete
     * @param job side effect
     * @return chained task
     */
    public Task<T> peek(final Consumer<T> job) {
        return new Task<T>(this) {
            @Override
            public T execute() throws Exception {
                // The receiver runs first, and the side effect is skipped if this step was
                // cancelled meanwhile; the second check discards r if cancellation happens during
                // the side effect.
                T r = Task.this.execute();
                checkCancelled();
                job.accept(r);
                checkCancelled();
                return r;
            }
        };
    }

    /**
     * Executes task and returns it's result.
     */
    public abstract T execute() throws Exception;

    public <R> Task<R> flatMap(final Function<T, Task<R>> mapper) {
        return new Task<R>(this) {
            @Override
            public R execute() throws Exception {
                T r = Task.this.execute();
                checkCancelled();
                // The task returned by the mapper is executed directly here; it has its own parent
                // links and flag, so cancelling this step does not mark it.
                Task<R> task = mapper.apply(r);
                checkCancelled();
                return task.execute();
            }
        };
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public <R> Task<R> map(final Function<T, R> mapFunction) {
        return new Task<R>(this) {
            @Override
            public R execute() throws Exception {
                // If this step is cancelled during mapFunction, the mapped value is dropped and
                // TaskCancelledException is thrown instead.
                T r = Task.this.execute();
                checkCancelled();
                R mapped = mapFunction.apply(r);
                checkCancelled();
                return mapped;
            }
        };
    }
}
