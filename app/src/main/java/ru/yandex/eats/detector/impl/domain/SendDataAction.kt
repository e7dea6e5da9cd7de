/*
 * Suspend function object that, given a coroutine scope, calls prepare on the interactor's data
 * source.
 */
package ru.yandex.eats.detector.impl.domain

import kotlinx.coroutines.CoroutineScope

class SendDataAction(
    private val interactor: DetectorDataInteractorImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        interactor.dataSource.prepare()
    }
}
