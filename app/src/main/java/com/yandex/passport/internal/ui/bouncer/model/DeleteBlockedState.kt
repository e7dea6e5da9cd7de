package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.common.core.Uid

/**
 * Asks the bouncer to delete a blocked account. uid names the account; DeleteBlockedMiddleware
 * looks it up in the current accounts snapshot and removes it.
 */
data class DeleteBlockedState(val uid: Uid)
