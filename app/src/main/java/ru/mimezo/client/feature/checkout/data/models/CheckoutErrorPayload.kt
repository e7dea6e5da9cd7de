/*
 * Holds a checkout error's payload, read from the JSON key template_params.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class CheckoutErrorPayload(
    @Json(name = "template_params") public val templateParams: TemplateParams
)
