/*
 * Callback that receives a URL string, which the redeclared invoke names url.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal fun interface InfoIconClickListener : (String) -> Unit {
    override fun invoke(url: String)
}
