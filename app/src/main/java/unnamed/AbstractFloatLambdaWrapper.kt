package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

abstract class AbstractFloatLambdaWrapper {
    val lambda: Lambda<*>

    constructor(lambda: BinaryInvoker<*, *, *>) {
        // The cast throws ClassCastException unless the invoker is a Kotlin Lambda.
        this.lambda = lambda as Lambda<*>
    }

    abstract fun evaluate(value: Float, start: Density, end: Density): Float
}
