/*
 * Connects MessageTranslationUpdater to SuspendProcessor: each processed value launches the
 * updater's scheduleUpdate coroutine in the updater's own scope.
 */
package com.yandex.messaging.internal.view.timeline.translations;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLaunchers;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class TranslationUpdateTrigger implements SuspendProcessor {
    public final MessageTranslationUpdater updater;

    public TranslationUpdateTrigger(MessageTranslationUpdater messageTranslationUpdater) {
        this.updater = messageTranslationUpdater;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        MessageTranslationUpdater messageTranslationUpdater = this.updater;
        // The launch is not awaited. process returns Unit without suspending, and the incoming
        // value is ignored.
        CoroutineLaunchers.launch(messageTranslationUpdater.scope, null, null, new MessageTranslationUpdater$scheduleUpdate$1(messageTranslationUpdater, null), 3);
        return UnitValue.instance;
    }
}
