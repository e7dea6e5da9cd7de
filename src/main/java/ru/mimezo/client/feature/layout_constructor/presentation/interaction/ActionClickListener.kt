/*
 * Presents the delegate's action-click handler as a function of action details, a list of strings
 * and an Int, bound to this instance's delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ActionDetails

internal class ActionClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function3<
    ActionDetails,
    List<String>,
    Int,
    Unit,
    > by (impl::onActionClick)
