/*
 * Adapts a Play Services Task into an RxJava Maybe through a MaybeSubject fed by the task's
 * listeners.
 */
package ru.yandex.eats.platform.services

import io.reactivex.subjects.MaybeSubject
import io.reactivex.Maybe
import com.google.android.gms.tasks.Task

fun <T : Any> Task<T>.taskToMaybe(): Maybe<T> {
    val subj = MaybeSubject.create<T>()
    addOnSuccessListener {
        subj.onSuccess(it)
    }
    addOnFailureListener {
        subj.onError(it)
    }
    // Cancellation completes empty, with no value or error.
    addOnCanceledListener {
        subj.onComplete()
    }
    return subj
}
