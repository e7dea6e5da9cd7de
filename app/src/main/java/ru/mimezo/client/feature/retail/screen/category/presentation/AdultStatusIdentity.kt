/*
 * Returns the confirmation flag unchanged, for places that need a (Boolean) -> Boolean function.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

internal object AdultStatusIdentity : (Boolean) -> Boolean {
    override fun invoke(adultStatusConfirmed: Boolean): Boolean {
        return adultStatusConfirmed
    }
}
