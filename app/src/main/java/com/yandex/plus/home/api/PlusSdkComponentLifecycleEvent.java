package com.yandex.plus.home.api;

/**
 * The moments of the Plus SDK components' life the host is told about.
 */
public enum PlusSdkComponentLifecycleEvent {
    FIRST_COMPONENT_CREATED,
    FIRST_COMPONENT_STARTED,
    LAST_COMPONENT_STOPPED,
    LAST_COMPONENT_DESTROYED
}
