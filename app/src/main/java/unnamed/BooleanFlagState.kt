/*
 * Immutable holder for one enabled flag, typed as a BooleanFlagBase.
 */
package unnamed

class BooleanFlagState(val enabled: Boolean) : BooleanFlagBase()
