/*
 * Provides an AR effect player that reports itself unavailable and renders through
 * BasicFrameRenderer. One lazily created GLMediaSizeProvider is shared by every renderer it
 * creates and by getMediaSizeProvider.
 */
package com.yandex.eye.camera.kit

import com.yandex.eye.core.GLMediaSizeProvider
import unnamed.AREffectPlayerProvider
import unnamed.BasicFrameRenderer
import unnamed.FrameRenderer

internal object DummyAREffectPlayerProvider : AREffectPlayerProvider {

    override val isAvailable: Boolean = false

    private val mediaSizeLazy = lazy { GLMediaSizeProvider() }

    override fun createController(): FrameRenderer = BasicFrameRenderer(mediaSizeLazy.value)

    fun getMediaSizeProvider(): GLMediaSizeProvider = mediaSizeLazy.value
}
