package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.video_banner.presentation.VideoBannerView

/**
 * Forwards values to [view]: with [mode] 0 states go to `render`,
 * with any other mode effects go to `reactTo`.
 */
class VideoBannerAdapter(
    val view: VideoBannerView,
    val mode: Int
) :
    FlowCollector<Any?>,
    kotlin.jvm.internal.FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Any mode other than 0 is treated as an effect; a value of the wrong type throws
            // ClassCastException.
            0 -> view.render(value as VideoBannerState)
            else -> view.reactTo(value as VideoBannerEffect)
        }
    }

    /**
     * Equal to any processor forwarding to the same view method, whatever its class, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*>
                && other is kotlin.jvm.internal.FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    // Reference to the forwarded view method; equality and hashing are based on it.
    override val functionDelegate: Function<*>
        get() = when (mode) {
            // A new reference is built on every access, so equality depends on the reference's own
            // equals.
            0 -> AdaptedFunctionReference(
                2, view, VideoBannerView::class.java, "render",
                "render(Lru/yandex/eats/video_banner/presentation/VideoBannerState;)V", 4
            )
            else -> AdaptedFunctionReference(
                2, view, VideoBannerView::class.java, "reactTo",
                "reactTo(Lru/yandex/eats/video_banner/presentation/VideoBannerEffect;)V", 4
            )
        }

    /**
     * Hashes the same delegate that equals compares, keeping both consistent.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
