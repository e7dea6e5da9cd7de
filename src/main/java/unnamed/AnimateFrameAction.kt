/*
 * Passes each Long it receives, with the captured values, to a routine in
 * androidx.compose.animation.core.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateFrameAction(
    val elementRef: Ref.ObjectRef<*>,
    val scale: Float,
    val spec: nf1,
    val converter: ch1,
    val onFinished: Function1<*, *>
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // The element is re-read from the shared reference on each call and must be a
        // ShaderElement, or the cast throws.
        androidx.compose.animation.core.e.g(
            elementRef.element as ShaderElement,
            p1,
            scale,
            spec,
            converter,
            onFinished
        )
    }
}
