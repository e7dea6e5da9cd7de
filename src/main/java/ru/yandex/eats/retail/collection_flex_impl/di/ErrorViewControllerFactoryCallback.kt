/*
 * No-argument callback that, when invoked, dispatches a fixed CheckoutMapper action to the
 * supplied dispatcher.
 */
package ru.yandex.eats.retail.collection_flex_impl.di

import unnamed.CheckoutMapper
import unnamed.FlexActionDispatcher

private class ErrorViewControllerFactoryCallback(private val receiver: FlexActionDispatcher) : () -> Unit {
    override fun invoke() {
        receiver.dispatch(CheckoutMapper(25))
    }
}
