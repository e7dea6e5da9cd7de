/*
 * Combines PlayerControls and PlayerSettings with setup calls. create receives a Context and
 * callbacks, setView attaches a TextureView, and isPlayerCreated reports whether the player
 * exists. preparePlayer takes a url and an autoplay flag, while preload suspends and returns
 * UnitValue.
 */
package ru.yandex.eats.sdk.api.delegate.player

import android.content.Context
import android.view.TextureView
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import unnamed.UnitValue

@EatsSdkPublicApi
interface EatsPlayerDelegate : PlayerControls, PlayerSettings {
    fun create(context: Context, callbacks: EatsPlayerDelegateCallbacks)

    fun setView(view: TextureView)

    fun isPlayerCreated(): Boolean

    fun preparePlayer(url: String, isAutoPlay: Boolean)

    suspend fun preload(videoURL: String): UnitValue

    fun applyCenterCropZoom(view: TextureView, videoWidth: Int, videoHeight: Int)
}
