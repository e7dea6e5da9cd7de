/*
 * Logs each lifecycle callback of the owner it observes under one fixed category, as the owner's
 * runtime class name plus the event.
 */
package com.yandex.plus.pay.ui.common.api.log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LogCategory
import unnamed.Logger

/**
 * Keeps no per-owner state, so one instance can be added to several lifecycles.
 */
class LogLifecycleObserver(
    private val tag: LogCategory,
    private val logger: Logger
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // The name comes from the runtime class, so a subclass logs its own name.
        logger.log(tag, "${owner.javaClass.simpleName}.onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        logger.log(tag, "${owner.javaClass.simpleName}.onPause")
    }

    override fun onCreate(owner: LifecycleOwner) {
        logger.log(tag, "${owner.javaClass.simpleName}.OnCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        logger.log(tag, "${owner.javaClass.simpleName}.onDestroy")
    }

    override fun onStart(owner: LifecycleOwner) {
        logger.log(tag, "${owner.javaClass.simpleName}.onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        logger.log(tag, "${owner.javaClass.simpleName}.onStop")
    }
}
