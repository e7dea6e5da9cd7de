/*
 * Holds operation creators grouped by integer priority level and hands them out sorted by symbol
 * length. The constructor registers levels 0, 1, 3 and 4, leaves 2 empty, and sets priority to the
 * highest registered level.
 */
package com.yandex.xplat.xflags

import unnamed.OperationCreator
import unnamed.PriorityFourOperation
import unnamed.PriorityOneOperation
import unnamed.PriorityThreeEighthOperation
import unnamed.PriorityThreeFifthOperation
import unnamed.PriorityThreeFirstOperation
import unnamed.PriorityThreeFourthOperation
import unnamed.PriorityThreeNinthOperation
import unnamed.PriorityThreeSecondOperation
import unnamed.PriorityThreeSeventhOperation
import unnamed.PriorityThreeSixthOperation
import unnamed.PriorityThreeThirdOperation
import unnamed.PriorityZeroOperation
import unnamed.hasKey
import unnamed.putEntry
import unnamed.sortInPlace

public class Priority {

    companion object {
        val defaultInstance = Priority()
    }

    /**
     * Starts at -1, but the init block sets it to 4 before any caller can read it, and only this
     * class can change it.
     */
    var priority: Int = -1
        private set
    val operationCreators = mutableMapOf<Int, MutableList<OperationCreator>>()

    init {
        operationCreators.putEntry(0, mutableListOf(PriorityZeroOperation.creator()))

        operationCreators.putEntry(1, mutableListOf(PriorityOneOperation.creator()))

        operationCreators.putEntry(3, mutableListOf(
            PriorityThreeFirstOperation.creator(),
            PriorityThreeSecondOperation.creator(),
            PriorityThreeThirdOperation.creator(),
            PriorityThreeFourthOperation.creator(),
            PriorityThreeFifthOperation.creator(),
            PriorityThreeSixthOperation.creator(),
            PriorityThreeSeventhOperation.creator(),
            PriorityThreeEighthOperation.creator(),
            PriorityThreeNinthOperation.creator()
        ))

        operationCreators.putEntry(4, mutableListOf(PriorityFourOperation.creator()))

        priority = 4
    }

    /**
     * Sorts in place on each call and returns the stored list itself, so callers share it and can
     * change it. A level with no entry, such as 2, gets a fresh empty list.
     */
    fun getOperationCreators(priority: Int): List<OperationCreator> {
        if (operationCreators.hasKey(priority)) {
            // Creators with longer symbols come first
            operationCreators[priority]!!.sortInPlace { operation1, operation2 ->
                operation2.symbol().length - operation1.symbol().length
            }
            return operationCreators[priority]!!
        }

        return mutableListOf()
    }

}
