package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks the field of a @BaseGsonModel class that holds the type of the concrete model;
 * RuntimeTypeEnumAdapterFactory reads it to pick the subclass to parse. The field must also carry
 * its JSON name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class BaseGsonModelTypeField
