/*
 * Bootstrapper step that hands a WebCardPerformer to the store by dispatching a PerformerReady
 * result.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.WebCardPerformer

internal suspend fun WebCardComposeStoreFactory.BootstrapperImpl.Bootstrapper(performer: WebCardPerformer) {
    dispatch(
        Result.PerformerReady(
            performer = performer
        )
    )
}
