package ru.yandex.video.m3.preload_manager

/**
 * Names the JSON key a field is read from and written to; kept at run time, where the preload
 * data is converted by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonField(val value: String)
