package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import ru.yandex.eda_design.quarantine.collapsing_toolbar.CollapsingToolbarScrollConnection

/**
 * State of a collapsing toolbar: [progress] holds how far it is collapsed, [spec] the decay used to
 * carry a fling on (null: no fling), and [nestedScrollConnection] feeds the scrolls of the content
 * below into both.
 */
class OffsetState(
    val progress: ProgressState4,
    val spec: DecayAnimationSpec<Float>?,
) {
    val nestedScrollConnection: NestedScrollConnection = CollapsingToolbarScrollConnection(this)
}
