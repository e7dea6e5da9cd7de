/*
 * Logical or for BinaryOperation: combineWith gets a lambda that joins both operands' asBoolean
 * values with ||.
 */
package com.yandex.xplat.xflags

import unnamed.BinaryOperation
import unnamed.CacheHandle
import unnamed.combineWith

internal class OrOperation : BinaryOperation {
    override fun execute(variable1: CacheHandle, variable2: CacheHandle): CacheHandle {
        val result = variable1.combineWith(variable2) { condition1, condition2 ->
            condition1.asBoolean() || condition2.asBoolean()
        }

        return result
    }

}
