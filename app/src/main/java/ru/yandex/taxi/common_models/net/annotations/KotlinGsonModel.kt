package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks a Kotlin model class that Gson reads through KotlinGsonAdapterFactory, which builds it
 * with its constructor so that non-null properties are checked.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KotlinGsonModel
