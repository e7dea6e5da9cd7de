/*
 * onForeground and onBackground push a status into a subject that starts at FOREGROUND, and
 * getStatus hands every caller the same shared stream built from it.
 */
package ru.mimezo.client.interactors

import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor.ForegroundStatus
import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor.ForegroundStatus.BACKGROUND
import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor.ForegroundStatus.FOREGROUND
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.ForegroundStatusListener
import io.reactivex.Observable
class ForegroundStatusServiceInteractorImpl : ForegroundStatusServiceInteractor, ForegroundStatusListener {

    private val statusSubject =
            ActionSubject.createDefault(FOREGROUND)

    /**
     * autoConnect(0) connects as soon as this is built, so subscribers get only later changes, not
     * the current status; distinctUntilChanged drops repeats such as two onBackground calls in a
     * row.
     */
    private val statusLazy = lazy {
        statusSubject
                .distinctUntilChanged()
                .publish()
                .autoConnect(0)
    }

    override fun onForeground() {
        statusSubject.onNext(FOREGROUND)
    }

    override fun onBackground() {
        statusSubject.onNext(BACKGROUND)
    }


    override fun getStatus(): Observable<ForegroundStatus> = statusLazy.value
}
