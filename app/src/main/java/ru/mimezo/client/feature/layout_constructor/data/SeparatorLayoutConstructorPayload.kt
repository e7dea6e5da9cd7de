/*
 * Declares a LayoutPayload with no properties and marks it so that Moshi builds an adapter for it.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonClass
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
class SeparatorLayoutConstructorPayload : LayoutPayload
