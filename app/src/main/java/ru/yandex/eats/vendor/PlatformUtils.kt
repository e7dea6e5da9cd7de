package ru.yandex.eats.vendor

import io.reactivex.Completable
import unnamed.Logger

fun <T> provide(
    checkGoogleApiAvailable: () -> Boolean,
    ifGoogleAvailable: () -> T,
    noApiPresented: () -> Unit,
): io.reactivex.Single<T> = Completable.fromCallable {
    // The returned Boolean is ignored; only a throw logs, calls noApiPresented and fails the
    // io.reactivex.Single.
    checkGoogleApiAvailable()
}.doOnError {
    Logger.e(it)
    noApiPresented()
}.andThen(
    io.reactivex.Single.fromCallable(ifGoogleAvailable)
)
