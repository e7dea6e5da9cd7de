package com.yandex.messaging.internal.entities

/**
 * Marks an entity whose JSON keys holding null count as absent: DefaultIfNullAdapterFactory drops
 * them before parsing, so the entity's defaults apply instead of nulls.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DefaultIfNull
