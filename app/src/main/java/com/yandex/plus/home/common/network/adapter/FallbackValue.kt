package com.yandex.plus.home.common.network.adapter

/**
 * Marks the enum constant that [EnumTypeAdapter] reads when the JSON string matches no constant.
 * The adapter finds it on the constant's field by reflection, so it is kept at run time.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackValue
