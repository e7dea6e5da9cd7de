/*
 * Callback that receives a layout constructor page config; the redeclared invoke names that
 * argument config.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.LayoutConstructorPageConfig

/**
 * Data page threshold reached
 */
internal fun interface DataPageThresholdReachedListener : (LayoutConstructorPageConfig) -> Unit {
    override fun invoke(config: LayoutConstructorPageConfig)
}
