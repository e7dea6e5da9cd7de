/*
 * Turns fragment activity results into Rx streams. Each start call launches its request through
 * the fragment, then waits on one shared PublishProcessor for the first response carrying the same
 * request code. Responses enter the processor only when onActivityResult is called on this
 * delegate. Callback subscriptions are kept in a CompositeDisposable, which is disposed when the
 * fragment's lifecycle reaches onDestroy.
 */
package ru.yandex.eda.core.utils.android.activityresult

import android.content.Intent
import android.content.IntentSender
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.plusAssign
import unnamed.ActivityResultDelegate
import unnamed.ActivityResultDelegate.Result
import unnamed.ActivityResultResponse
import unnamed.Schedulers

@Suppress("NestedLambdaShadowedImplicitParameter")
class ActivityResultDelegateForFragment(
    private val fragment: Fragment,
    private val schedulers: Schedulers,
) : ActivityResultDelegate {

    /**
     * The processor is hot: a response emitted while nobody is subscribed is dropped.
     */
    private val responses = PublishProcessor.create<ActivityResultResponse>()
    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // After disposal, any subscription added to the composite is disposed immediately,
                // so callbacks no longer run.
                disposables.dispose()
            }
        })
    }

    override fun startIntentSenderForResult(
        intentSender: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?
    ): Single<Result> {
        // The returned Single subscribes to the processor only when the caller subscribes to it,
        // so the caller must subscribe before the result arrives.
        fragment.startIntentSenderForResult(intentSender, requestCode, fillInIntent, 0, 0, 0, null)
        return responses
            .filter {
                // Waiters with the same request code all receive the same response, and each takes
                // only its first match.
                it.requestCode == requestCode
            }
            .firstOrError()
            .observeOn(schedulers.ui)
            .map { it.result }
    }

    override fun startActivityForResult(
        requestCode: Int,
        intent: Intent,
        callback: (Result) -> Unit
    ) {
        fragment.startActivityForResult(intent, requestCode)
        // Unlike the Single variant, this subscribes immediately, and the callback runs on the UI
        // scheduler.
        disposables += responses
            .filter {
                it.requestCode == requestCode
            }
            .firstOrError()
            .observeOn(schedulers.ui)
            .subscribe {
                callback(it.result)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each result goes to all current subscribers; a request code that no one awaits is
        // discarded.
        responses.onNext(
            ActivityResultResponse(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
            )
        )
    }
}
