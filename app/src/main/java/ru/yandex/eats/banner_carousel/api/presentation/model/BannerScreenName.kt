package ru.yandex.eats.banner_carousel.api.presentation.model

/**
 * Screen on which banners are shown.
 */
public enum class BannerScreenName {
  TRACKING,
  REST_MENU,
  /**
   * UNKNOWN is the entry for screens not listed above.
   */
  UNKNOWN,
}
