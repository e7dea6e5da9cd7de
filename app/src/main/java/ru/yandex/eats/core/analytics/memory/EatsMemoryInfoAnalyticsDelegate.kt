/*
 * Declares the reasons for out-of-memory failures, split into Java heap, Java thread and other
 * Java cases.
 */
package ru.yandex.eats.core.analytics.memory

class EatsMemoryInfoAnalyticsDelegate {

    enum class Reason {
        OOM_JAVA_HEAP, OOM_JAVA_THREAD, OOM_JAVA_OTHER
    }
}
