package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks a Kotlin object that Gson is to read as its one INSTANCE rather than build anew
 * (KotlinInstanceAdapterFactory looks it up at run time).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KotlinGsonInstance
