package com.sysatia.utils.poller

/**
 * Describes which scope the launched poller should be bound to.
 */
public enum class PollerScopeType {
    /**
     * Bind the poller to the coroutine context from which `launch` was called.
     */
    CURRENT,

    /**
     * Bind the poller to the SDK's own lifecycle.
     */
    SDK,

    /**
     * Bind the poller to the host application's activity lifecycle.
     */
    HOST_ACTIVITY,
}
