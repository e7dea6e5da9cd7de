/*
 * Marker annotation for public SDK types. @Keep stops shrinking tools from removing the
 * annotation, and runtime retention lets reflection read it.
 */
package ru.yandex.eats.sdk.api

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.RUNTIME)
annotation class EatsSdkPublicApi
