/*
 * Builds FutureCallable instances from a ready value or from a function run at first get.
 */
@file:JvmName("FutureExtensions")

package ru.yandex.video.player.utils

import java.util.concurrent.Future

@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <T> future(value: T? = null): Future<T> = FutureCallable { value as T }
fun <T> future(function: () -> T): Future<T> = FutureCallable(function)
