package ru.yandex.taxi.common_models.net.annotations

import kotlin.reflect.KClass

/**
 * Marks the base class of a family of models that Gson parses into the subclass named by a type
 * field (see RuntimeTypeEnumAdapterFactory).
 *
 * @property typeFieldInParent the type field lies on the enclosing object rather than on this one,
 * so the concrete class is the one the parent's adapter resolved
 * @property defaultClass the class parsed when the type is unknown; `Any` stands for none
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonModel(
    val typeFieldInParent: Boolean = false,
    val defaultClass: KClass<*> = Any::class,
)
