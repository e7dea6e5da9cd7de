/*
 * Lets implementers supply only animateWith, since the inherited animate forwards its arguments to
 * it with ActivityResultOptions.DEFAULT_CALLBACK as the mapper.
 */
package unnamed

interface ContinuationBridge : ComposeDecoration {

    override suspend fun animate(
        target: AnimationTarget,
        value: Float,
    ): Any? = animateWith(

        /* target = */ target,
        /* value = */ value,
        /* mapper = */ ActivityResultOptions.DEFAULT_CALLBACK,
    )

    suspend fun animateWith(
        target: AnimationTarget,
        value: Float,
        mapper: Function1<Any?, Any?>,
    ): Any?
}
