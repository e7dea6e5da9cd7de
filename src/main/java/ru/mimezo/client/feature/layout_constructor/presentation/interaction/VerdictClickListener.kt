/*
 * Presents the delegate's verdict-click handler as a function of action details, a list of strings
 * and an Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ActionDetails

internal class VerdictClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function3<ActionDetails, List<String>, Int, Unit>
        by (impl::onVerdictClick)
