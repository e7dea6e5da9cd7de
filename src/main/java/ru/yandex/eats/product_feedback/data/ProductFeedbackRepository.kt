/*
 * Loads a product's feedback through the service and maps the response into presentation items.
 * The result has a header with an optional light/dark icon pair, predefined comment options, the
 * comment field setup and photos, and is returned together with the response title.
 */
package ru.yandex.eats.product_feedback.data

import ru.yandex.eats.product_feedback.data.source.ProductFeedbackService
import unnamed.ProductFeedbackDialogConfigConverter
import unnamed.ProductFeedbackItem
import unnamed.ProductFeedbackItemHeader
import unnamed.ProductFeedbackPhoto
import unnamed.ProductFeedbackResult
import unnamed.ThemedIcon

internal class ProductFeedbackRepository(
    private val service: ProductFeedbackService,
    private val converter: ProductFeedbackDialogConfigConverter,
    private val productId: String,
    private val orderNr: String,
) {

    suspend fun getProductFeedback(): ProductFeedbackResult {
        // Argument order matches the service signature: order number first, then product id.
        val response = service.getProductFeedback(orderNr, productId)
        val feedback = response.feedback
        val result = ProductFeedbackItem(
            header = ProductFeedbackItemHeader(
                avatarUrl = feedback.header.avatarUrl,
                additionalIcon = feedback.header.additionalIcon?.let {
                    // Built only when the response supplies an additional icon; otherwise the
                    // header gets null.
                    ThemedIcon(it.light, it.dark)
                },
                name = feedback.header.name,
                subtitle = feedback.header.subtitle,
            ),
            commentOptions = feedback.predefinedComments,
            commentFieldConfig = feedback.comment,
            photos = feedback.photos.map {
                ProductFeedbackPhoto(
                    url = it.url,
                    description = it.description,
                )
            },
        )

        return ProductFeedbackResult(response.title, result)
    }
}
