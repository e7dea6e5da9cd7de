/*
 * Holds a retail informer whose text is a localization key, read from snake_case JSON names
 * through the @Json annotations, and turns it into a RetailInformer once a key-to-string map is
 * available.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable
import unnamed.RetailInformer

/**
 * A Retail informer w/ textKey.
 */
@JsonClass(generateAdapter = true)
public class LocalizableRetailInformer(
  @Json(name = "text_key")
  public val textKey: String,
  @Json(name = "enabled")
  public val enabled: Boolean?,
  @Json(name = "deeplink")
  public val deeplink: String?,
  @Json(name = "image")
  public val image: List<ThemedColor>?,
  @Json(name = "text_color")
  public val textColor: List<ThemedColor>?,
  @Json(name = "background_color")
  public val backgroundColor: List<ThemedColor>?
) : Localizable<LocalizableRetailInformer, RetailInformer> {

  /**
   * Only textKey is resolved, through localizedStringOrThrow against keySet; the other five fields
   * pass into RetailInformer as they are, and LocalizationKeyNotPresentedException is the declared
   * failure.
   */
  @Throws(LocalizationKeyNotPresentedException::class)
  override fun localize(keySet: Map<String, String>): RetailInformer =
    RetailInformer(
      localizedStringOrThrow(keySet, textKey),
      enabled,
      deeplink,
      image,
      textColor,
      backgroundColor
    )
}
