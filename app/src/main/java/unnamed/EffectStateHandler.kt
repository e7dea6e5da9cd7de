/*
 * Abstract receiver whose subclasses handle PlusAuthEnvironmentConfig states and TextValueWrapper
 * effects in suspend callbacks.
 */
package unnamed

abstract class EffectStateHandler {
    abstract suspend fun onState(state: PlusAuthEnvironmentConfig)
    abstract suspend fun onEffect(effect: TextValueWrapper)
}
