package ru.yandex.eats.detector.impl.domain

class SendDataAction(
    private val interactor: DetectorDataInteractorImpl
) {

    /**
     * Only asks the data source to prepare; nothing is sent here directly.
     */
    suspend operator fun invoke() {
        interactor.dataSource.prepare()
    }
}
