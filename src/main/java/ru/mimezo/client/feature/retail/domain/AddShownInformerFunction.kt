/*
 * Passes each shown informer string to the interactor's addShownInformer.
 */
package ru.mimezo.client.feature.retail.domain

internal class AddShownInformerFunction(private val receiver: RetailInteractorImpl):
    (String) -> Unit {
  override fun invoke(informer: String) {
    receiver.addShownInformer(informer)
  }
}
