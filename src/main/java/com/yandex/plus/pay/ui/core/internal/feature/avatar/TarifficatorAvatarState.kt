/*
 * Builds the avatar state and shows it on screen. getAvatarStateFlow reads the user once and
 * exposes the result as a StateFlow that starts at Loading. applyAvatarState maps any such state
 * onto a PlusAvatarImageView.
 */
package com.yandex.plus.pay.ui.core.internal.feature.avatar

import android.view.View
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.a
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import unnamed.AvatarState
import unnamed.EventLogger
import unnamed.ImageLoader

/**
 * The flow body calls getUserState once and emits a single value, so collectors see Loading until
 * that value replaces it.
 */
internal fun EventLogger.getAvatarStateFlow(
    coroutineScope: CoroutineScope,
): StateFlow<AvatarState> {
    return flow {
        val user = getUserState()
        val avatarUrl = user?.avatarUrl
        // Loaded needs both a user and a URL, so a user whose avatarUrl is null still yields
        // Empty.
        if (user != null && avatarUrl != null) {
            emit(AvatarState.Loaded(avatarUrl, user.isPlusStroked))
        } else {
            emit(AvatarState.Empty)
        }
    }.stateIn(
        scope = coroutineScope,
        started = a.d(),
        initialValue = AvatarState.Loading,
    )
}

internal fun PlusAvatarImageView.applyAvatarState(avatarState: AvatarState, imageLoader: ImageLoader) {
    // Loading and Empty both use INVISIBLE, which keeps the view's layout space, rather than GONE.
    when (avatarState) {
        is AvatarState.Loaded -> {
            imageLoader.load(avatarState.url).into(this)
            this.isPlusStroked = avatarState.plusStroked
            visibility = View.VISIBLE
        }
        is AvatarState.Loading, is AvatarState.Empty -> visibility = View.INVISIBLE
    }
}
