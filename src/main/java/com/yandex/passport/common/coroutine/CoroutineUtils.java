/*
 * createScope builds a new scope from an existing one: it takes the scope's full context and adds
 * a NonCancellableChildJob constructed around the scope's current Job.
 */
package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopeHolder;
import kotlin.coroutines.CoroutineContext;
import unnamed.JobKeys;
import unnamed.NonCancellableChildJob;

public abstract class CoroutineUtils {
    public static final CoroutineSupport DEFAULT = new CoroutineSupport(0);

    public static final CoroutineScopeHolder createScope(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        // If the context holds no Job, the lookup yields null and that null is passed on to
        // NonCancellableChildJob.
        Job coroutineJob = (Job) coroutineScope.getCoroutineContext().get(JobKeys.JOB);
        return CoroutineScopeKt.CoroutineScope(coroutineContext.plus(new NonCancellableChildJob(coroutineJob)));
    }
}
