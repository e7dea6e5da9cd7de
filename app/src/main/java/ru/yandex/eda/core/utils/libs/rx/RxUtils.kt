/*
 * RxJava 2 helpers: they map a Maybe to a Single of CartStateWrapper, retry Completable,
 * Observable and Single a bounded number of times with a fixed delay in seconds, build combiners
 * that pack zip or combineLatest results into pairs, triples and tuple classes, and wrap Kotlin
 * lambdas as fromAction or fromCallable sources. Each retry helper keeps its count in a local
 * captured by the returned stream, so every subscription to that stream adds to the same count.
 */
package ru.yandex.eda.core.utils.libs.rx

import java.util.concurrent.TimeUnit
import io.reactivex.functions.BiFunction
import unnamed.CartStateWrapper
import io.reactivex.Completable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function9
import io.reactivex.Maybe
import unnamed.NineTuple
import io.reactivex.Observable
import unnamed.Quadruple
import unnamed.Quintuple
import unnamed.Sextuple
import unnamed.Septuple

/**
 * Both an upstream error and an empty result become EmptyOptional, so this io.reactivex.Single never fails from
 * upstream.
 */
fun <T : Any> Maybe<T>.toOptionalSingle(): io.reactivex.Single<CartStateWrapper<T>> =
    map { CartStateWrapper.of(it) }
        .onErrorReturn { CartStateWrapper.fromNullable(null) }
        .switchIfEmpty(io.reactivex.Single.just(CartStateWrapper.fromNullable(null)))

/**
 * With maxRetries = 2 and retryDelaySeconds = 3, the first and second errors each wait 3 s and
 * resubscribe; the third makes the count 3 > 2, so that error fails the Completable.
 */
fun Completable.retryCompletableWithDelay(maxRetries: Int, retryDelaySeconds: Int): Completable {
    var retryCount = 0
    return retryWhen { errors ->
        errors.flatMapSingle {
            // Pre-increment counts the current error, so a maxRetries of zero or less fails on the
            // first error.
            if (++retryCount <= maxRetries) io.reactivex.Single.timer(retryDelaySeconds.toLong(), TimeUnit.SECONDS)
            else io.reactivex.Single.error<Long>(it)
        }
    }
}

/**
 * Same counting as retryCompletableWithDelay; a timer tick resubscribes upstream, Observable.error
 * ends it.
 */
fun <T : Any> Observable<T>.retryObservableWithDelay(maxRetries: Int, retryDelaySeconds: Int): Observable<T> {
    var retryCount = 0
    return retryWhen { errors ->
        errors.flatMap {
            if (++retryCount <= maxRetries) Observable.timer(retryDelaySeconds.toLong(), TimeUnit.SECONDS)
            else Observable.error<Long>(it)
        }
    }
}

/**
 * Same scheme for Single, over the Flowable of errors.
 */
fun <T : Any> io.reactivex.Single<T>.retrySingleWithDelay(maxRetries: Int, retryDelaySeconds: Int): io.reactivex.Single<T> {
    var retryCount = 0
    return retryWhen { errors ->
        errors.flatMapSingle {
            if (++retryCount <= maxRetries) io.reactivex.Single.timer(retryDelaySeconds.toLong(), TimeUnit.SECONDS)
            else io.reactivex.Single.error<Long>(it)
        }
    }
}

/**
 * Packs its nine arguments into a NineTuple, matching the combiner of a nine-source zip or
 * combineLatest.
 */
fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, T9 : Any>
        nineArgCombiner(): Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, NineTuple<T1, T2, T3, T4, T5, T6, T7, T8, T9>> =
    Function9 { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
        NineTuple(t1, t2, t3, t4, t5, t6, t7, t8, t9)
    }

/**
 * Pairs two values with Kotlin's to, for use as a zip BiFunction.
 */
fun <X : Any, Y : Any> pairCombiner(): BiFunction<X, Y, Pair<X, Y>> =
    BiFunction { t1, t2 -> t1 to t2 }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any> fourArgCombiner():
        Function4<T1, T2, T3, T4, Quadruple<T1, T2, T3, T4>> =
    Function4 { t1, t2, t3, t4 ->
        Quadruple(t1, t2, t3, t4)
    }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any> fiveArgCombiner():
        Function5<T1, T2, T3, T4, T5, Quintuple<T1, T2, T3, T4, T5>> =
    Function5 { t1, t2, t3, t4, t5 ->
        Quintuple(t1, t2, t3, t4, t5)
    }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any> sevenArgCombiner():
        Function7<T1, T2, T3, T4, T5, T6, T7, Septuple<T1, T2, T3, T4, T5, T6, T7>> =
    Function7 { t1, t2, t3, t4, t5, t6, t7 ->
        Septuple(t1, t2, t3, t4, t5, t6, t7)
    }

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any> sixArgCombiner():
        Function6<T1, T2, T3, T4, T5, T6, Sextuple<T1, T2, T3, T4, T5, T6>> =
    Function6 { t1, t2, t3, t4, t5, t6 ->
        Sextuple(t1, t2, t3, t4, t5, t6)
    }

fun <X : Any, Y : Any, Z : Any> tripleCombiner(): Function3<X, Y, Z, Triple<X, Y, Z>> =
    Function3 { t1, t2, t3 ->
        Triple(t1, t2, t3)
    }

fun completableFromAction(func: () -> Unit): Completable =
    Completable.fromAction(func)

/**
 * A lambda returning null gives a Maybe that completes empty.
 */
fun <R : Any> maybeFromCallable(func: () -> R?): Maybe<R> =
    Maybe.fromCallable<R>(func)

fun <R> observableFromCallable(func: () -> R) =
    Observable.fromCallable(func)

/**
 * In RxJava 2, a null result from func reaches subscribers as a NullPointerException.
 */
fun <R> singleFromCallable(func: () -> R) =
    io.reactivex.Single.fromCallable(func)
