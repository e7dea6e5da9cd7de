package ru.yandex.eats.vendor

import unnamed.Completable
import unnamed.Logger
import unnamed.Single

fun <T> provide(
    checkGoogleApiAvailable: () -> Boolean,
    ifGoogleAvailable: () -> T,
    noApiPresented: () -> Unit,
): Single<T> = Completable.fromCallable {
    // The returned Boolean is ignored; only a throw logs, calls noApiPresented and fails the
    // Single.
    checkGoogleApiAvailable()
}.doOnError {
    Logger.e(it)
    noApiPresented()
}.andThen(
    Single.fromCallable(ifGoogleAvailable)
)
