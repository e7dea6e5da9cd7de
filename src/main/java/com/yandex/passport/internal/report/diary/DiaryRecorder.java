/*
 * Records diary entries about intent data and method calls without blocking the caller. Each
 * public method first reads PassportFlags.DIARY_ENABLED and, only when it is true, launches a
 * coroutine on the recorder's own scope; each launched block receives this recorder and so reaches
 * the shared flags, clock, DiaryStore and DiaryWriter. The flag is checked per call, so turning it
 * off stops new launches but not work already started.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;
import unnamed.CoroutineLaunchers;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.methods.BaseMethod;

import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
public final class DiaryRecorder {

    public final FlagRepository flags;
    public final com.yandex.passport.common.Clock environment;
    public final DiaryStore diaryStore;
    public final DiaryWriter writer;
    /**
     * One scope for the recorder's lifetime; every launch from both methods shares it.
     */
    public final CoroutineScope scope;

    public DiaryRecorder(FlagRepository flags,
                         com.yandex.passport.common.Clock environment,
                         DiaryStore diaryStore,
                         DiaryWriter writer,
                         CoroutineDispatchers asd) {
        this.flags = flags;
        this.environment = environment;
        this.diaryStore = diaryStore;
        this.writer = writer;
        // The dispatchers must be a DefaultCoroutineDispatchers, or this cast throws. Recording work
        // runs on its cached pool.
        this.scope = CoroutineScopeFactory.create(((DefaultCoroutineDispatchers) asd).cachedPoolDispatcher);
    }

    /**
     * Returns before the block runs; the launched block receives startActivityType, this recorder,
     * the key and the bundle.
     */
    public final void recordIntentData(DiaryKey diaryKey, Bundle bundle, String startActivityType) {
        // flags.get returns an Object, so this cast throws if the flag's value is not a Boolean.
        if (((Boolean) flags.get(PassportFlags.DIARY_ENABLED)).booleanValue()) {
            DiaryRecorder$recordIntentData$1$1 block = new DiaryRecorder$recordIntentData$1$1(startActivityType, this, diaryKey, bundle, null);
            CoroutineLaunchers.startAsyncWithDefaults(scope,
                    null,
                    null,
                    block,
                    3
            );
        }
    }

    /**
     * Same gate and launch as recordIntentData, but the block receives only this recorder and the
     * method.
     */
    public final void recordMethod(BaseMethod BaseMethod) {
        if (!((Boolean) flags.get(PassportFlags.DIARY_ENABLED)).booleanValue()) return;
        CoroutineLaunchers.startAsyncWithDefaults(scope,
                null,
                null,
                new DiaryRecorder$recordMethod$1$1(this, BaseMethod, null),
                3
        );
    }
}
