/*
 * Shows that ForegroundStatusServiceInteractorImpl's status stream starts from FOREGROUND, drops
 * repeats of the last status, and is shared: one upstream serves all subscribers, and a subscriber
 * that joins later is not replayed the current status.
 */
package ru.mimezo.client.interactors

import org.junit.Test
import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor.ForegroundStatus.BACKGROUND
import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor.ForegroundStatus.FOREGROUND

class ForegroundStatusServiceInteractorImplTest {

    @Test
    fun repeatsOfTheLastStatusIncludingTheStartingForegroundAreNotPassedOn() {
        val interactor = ForegroundStatusServiceInteractorImpl()
        val observer = interactor.getStatus().test()

        // Repeats the starting FOREGROUND, so nothing is emitted and the first observed value is
        // BACKGROUND.
        interactor.onForeground()
        interactor.onBackground()
        interactor.onBackground()
        interactor.onForeground()

        observer.assertValues(BACKGROUND, FOREGROUND)
    }

    @Test
    fun subscribersShareOneConnectionAndALateOneGetsOnlyLaterChanges() {
        val interactor = ForegroundStatusServiceInteractorImpl()
        val early = interactor.getStatus().test()
        interactor.onBackground()

        val late = interactor.getStatus().test()
        // A separate connection starting from FOREGROUND would pass this BACKGROUND to late; it is
        // dropped because the shared stream has already seen BACKGROUND.
        interactor.onBackground()
        interactor.onForeground()

        early.assertValues(BACKGROUND, FOREGROUND)
        late.assertValues(FOREGROUND)
    }
}
