/*
 * Chains the added decorators over a set of available payment methods, each decorator receiving
 * the previous one's output.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.resolve
import unnamed.AvailableMethodsDecorator
import unnamed.Promise
import unnamed.dropCustomRange

internal open class PaymentMethodsCompositeDecorator: AvailableMethodsDecorator {

    private var decorators: MutableList<AvailableMethodsDecorator> = mutableListOf()


    /**
     * Works recursively: it decorates with the first decorator, then calls itself on the remaining
     * ones once that promise resolves, and an empty list resolves the input unchanged; with A then
     * B added, methods pass through A, then B.
     */
    private fun compositeDecorate(decorators: List<AvailableMethodsDecorator>, methods: AvailableMethods): Promise<AvailableMethods> {
        return if (decorators.isEmpty()) {
            resolve(methods)
        } else {
            val decoratedMethods = decorators.first().decorate(methods)
            decoratedMethods.flatThen {
                compositeDecorate(decorators.dropCustomRange(1, decorators.count()), it)
            }
        }
    }

    /**
     * Returns this so additions can be chained, and the order of addition is the order of
     * decoration.
     */
    open fun addDecorator(decorator: AvailableMethodsDecorator): PaymentMethodsCompositeDecorator {
        decorators.add(decorator)
        return this
    }

    override fun decorate(methods: AvailableMethods): Promise<AvailableMethods> = compositeDecorate(decorators, methods)
}
