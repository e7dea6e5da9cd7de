/*
 * Passes each CorpStateDomainModel update to the presenter's updateCorpWidget and keeps no state
 * of its own.
 */
package ru.mimezo.client.ui.activities.main

import ru.yandex.eats.b2b.corp_state.domain.model.CorpStateDomainModel

internal class CorpStateCallback(
    private val presenter: MainPresenterImpl,
) : (CorpStateDomainModel) -> Unit {
    override fun invoke(state: CorpStateDomainModel) {
        presenter.updateCorpWidget(state)
    }
}
