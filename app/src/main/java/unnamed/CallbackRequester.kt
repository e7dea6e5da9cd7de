/*
 * Declares a suspending request taking a feature string and a one-argument receiver function.
 */
package unnamed

interface CallbackRequester {
    suspend fun requestWithCallback(feature: String, receiver: Function1<Any?, Any?>): Any?
}
