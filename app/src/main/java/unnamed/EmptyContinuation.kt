/*
 * Declares one shared instance of FlagProcessOp that adds no behavior.
 */
package unnamed

object EmptyContinuation : FlagProcessOp()
