/*
 * Adds nothing to UseCase beyond passing the executor context up to it.
 */
package com.yandex.passport.common.domain;

import androidx.annotation.NonNull;

import unnamed.ClosableExecutorBase;

public abstract class SimpleUseCase<REQ, RES> extends UseCase<REQ, RES> {

    public SimpleUseCase(@NonNull ClosableExecutorBase coroutineContextBase) {
        super(coroutineContextBase);
    }
}
