/*
 * Predicate that accepts any non-null value and rejects null.
 */
package ru.mimezo.coroutines

class FirstNotNullPredicate : (Any?) -> Boolean {
    override fun invoke(usual: Any?): Boolean {
        return usual != null
    }
}
