/*
 * Two-argument callback bound to one presenter that passes each component and position pair,
 * unchanged, to that presenter's onComponentAction.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.Lambda
import unnamed.LayoutComponent

internal class ComponentActionListener(private val presenter: LcBasePresenter) :
    Lambda<Unit>(2), (LayoutComponent, Int) -> Unit {
    override fun invoke(component: LayoutComponent, position: Int) {
        presenter.onComponentAction(component, position)
    }
}
