package com.yandex.xplat.xflags

import unnamed.BinaryOperation
import unnamed.Variable
import unnamed.combineWith

internal class OrOperation : BinaryOperation {
    override fun execute(variable1: Variable, variable2: Variable): Variable {
        // Both operands are read as booleans; with || the second is not evaluated when the first
        // is true.
        val result = variable1.combineWith(variable2) { condition1, condition2 ->
            condition1.asBoolean() || condition2.asBoolean()
        }

        return result
    }

}
