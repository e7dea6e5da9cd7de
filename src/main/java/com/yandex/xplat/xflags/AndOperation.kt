/*
 * Implements logical AND over two cache handles.
 */
package com.yandex.xplat.xflags

import unnamed.BinaryOperation
import unnamed.CacheHandle

class AndOperation : BinaryOperation {
    override fun execute(variable1: CacheHandle, variable2: CacheHandle): CacheHandle {
        // Delegates to BinaryOperations.booleanOperation and supplies only the combining rule, so
        // true and false give false.
        return BinaryOperations.booleanOperation(variable1, variable2) { f, s ->
            // Both operands are evaluated before combining
            val first = f.booleanValue()
            val second = s.booleanValue()
            first && second
        }
    }
}
