/*
 * Hosts the Compose VideoWithPreview inside an Android view. The view gets a player delegate from
 * the activity's component dependencies and owns the TextureView the video renders into. It passes
 * content through a state flow. Each setContent call replaces the whole VideoPreviewState, and the
 * composition collects that state and recomposes. The composition is disposed when the view
 * detaches from the window or is released from a pool.
 */
package ru.yandex.eats.video_with_preview.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.EatsPlayerDelegateActivityScopeApiImpl
import unnamed.EatsPlayerDelegateActivityScopeApiProvider
import unnamed.ModifierDefaults
import unnamed.VideoPreviewState
import unnamed.VideoWithPreviewComponent
import unnamed.VideoWithPreviewComponentImpl
import unnamed.findComponentDependencies
import unnamed.stateFlowOf

public class VideoWithPreviewView @JvmOverloads public constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,) : BaseComposeView(context, attributeSet, defStyleAttr) {
    /**
     * Holds VideoPreviewState.EMPTY until setContent is first called.
     */
    private val state = stateFlowOf(VideoPreviewState.EMPTY)

    /**
     * Built on first access, which happens in init; LazyThreadSafetyMode.NONE takes no lock, so it
     * must only be reached from one thread.
     */
    private val component: VideoWithPreviewComponent by lazy(LazyThreadSafetyMode.NONE) {
        val scopeApi = (findComponentDependencies(context) as EatsPlayerDelegateActivityScopeApiProvider)
            .provideEatsPlayerDelegateActivityScopeApi()
        VideoWithPreviewComponentImpl(scopeApi)
    }

    /**
     * Takes the same attribute set and style as this view, and is shared by the composition and
     * the crop-zoom lambda.
     */
    public val textureView: TextureView = TextureView(context, attributeSet, defStyleAttr)

    public lateinit var playerDelegate: EatsPlayerDelegate

    init {
        // The delegate is assigned before the composition is set up, so the content lambda and the
        // crop-zoom callback read an initialized lateinit.
        this.playerDelegate = ((this.component as VideoWithPreviewComponentImpl).scopeApi as EatsPlayerDelegateActivityScopeApiImpl).v4()
        this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        this.setContent {
            val videoPreviewState by this.state.collectAsState()
            VideoWithPreview(
                videoPreviewState,
                this.textureView,
                this.playerDelegate,
                { width: Int, height: Int ->
                    this.playerDelegate.applyCenterCropZoom(this.textureView, width, height)
                },
                ModifierDefaults.none
            )
        }
    }

    public fun setContent(
        videoContentUrl: String,
        thumbnailUrl: String,
        videoVisibilityThreshold: Float,
        onClickListener: () -> Unit,) {
        this.state.value = VideoPreviewState(
            videoContentUrl,
            thumbnailUrl,
            videoVisibilityThreshold,
            onClickListener
        )
    }
}
