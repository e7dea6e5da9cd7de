/*
 * Base for asynchronous operations: subclasses implement doExecute, and callers use the final
 * execute, which gives a UseCaseExecuteBlock for this use case and request to
 * withContextUndispatched together with the stored context.
 */
package com.yandex.passport.common.domain;

import androidx.annotation.NonNull;
import unnamed.WithContextUndispatchedKt;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import unnamed.ClosableExecutorBase;
public abstract class UseCase<REQ, RES> {

    @NonNull
    public final ClosableExecutorBase coroutineContext;

    public UseCase(@NonNull ClosableExecutorBase coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Nullable
    public abstract Object doExecute(@Nullable REQ request, @NonNull Continuation<? super RES> continuation);

    /**
     * Follows the continuation-passing convention: the returned Object is either the result or the
     * suspension marker, so callers must pass it on unchanged.
     */
    @Nullable
    public final Object execute(@Nullable REQ request, @NonNull Continuation<? super RES> continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(
                coroutineContext,
                new UseCaseExecuteBlock<>(this, request),
                continuation
        );
    }

}
