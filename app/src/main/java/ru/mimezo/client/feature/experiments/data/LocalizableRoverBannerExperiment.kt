/*
 * Describes a Rover banner with seven required fields read from snake_case JSON keys. Two of them,
 * title_key and subtitle_key, are localization keys, and localize resolves them into a
 * RoverBannerExperiment.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable
import unnamed.RoverBannerExperiment

/**
 * Information for banner in Rover experiment.
 */
@JsonClass(generateAdapter = true)
public class LocalizableRoverBannerExperiment(
  @Json(name = "url")
  public val url: String,
  @Json(name = "title_key")
  public val titleKey: String,
  @Json(name = "value")
  public val value: RoverEnabledValue,
  @Json(name = "subtitle_key")
  public val subtitleKey: String,
  @Json(name = "dark_theme_img")
  public val logoDark: String,
  @Json(name = "light_theme_img")
  public val logoLight: String,
  @Json(name = "toggle")
  public val toggle: RoverToggleValue
) : Localizable<LocalizableRoverBannerExperiment, RoverBannerExperiment> {

  /**
   * Arguments follow the RoverBannerExperiment constructor order. Only the title and subtitle pass
   * through localizedStringOrThrow against keySet; url, value, both logos and toggle are handed
   * over as they are.
   */
  @Throws(LocalizationKeyNotPresentedException::class)
  override fun localize(keySet: Map<String, String>): RoverBannerExperiment =
    RoverBannerExperiment(
      url,
      localizedStringOrThrow(keySet, titleKey),
      value,
      localizedStringOrThrow(keySet, subtitleKey),
      logoDark,
      logoLight,
      toggle
    )
}
