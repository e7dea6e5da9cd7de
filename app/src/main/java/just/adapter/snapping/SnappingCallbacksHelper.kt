/*
 * Three lifecycle states, private to this file, for a snapping process.
 */
package just.adapter.snapping

private enum class State { IN_PROCESS, ENDED, TERMINAL }
