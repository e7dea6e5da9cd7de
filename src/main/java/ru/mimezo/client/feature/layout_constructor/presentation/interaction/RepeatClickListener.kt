/*
 * Exposes the delegate's repeat-order click handler as a function of the order details, a list of
 * strings and an Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.SnippetRepeatOrderDetails

internal class RepeatClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function3<
    SnippetRepeatOrderDetails,
    List<String>,
    Int,
    Unit,
    > by (impl::onRepeatClick)
