/*
 * Fans each log call out to every given LogTree, in constructor order; with no trees given,
 * nothing is logged.
 */
package ru.mimezo.timberx

import timber.log.Timber
import unnamed.LogTree

internal class CompositeTree(vararg trees: LogTree) : Timber.Tree(), LogTree {

    private val allTrees by lazy {
        listOf(*trees)
    }

    public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        allTrees.forEach {
            it.logSimple(priority, tag, message, throwable)
        }
    }
}
