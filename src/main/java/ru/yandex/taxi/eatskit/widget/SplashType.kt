/*
 * Lists the splash styles, each tied to a string key and to one layout resource per service plus
 * one for web. getLayoutByService picks the field for a service, with MARKET and MARKET_VIEWER
 * sharing the market layout. getByKey maps a key string back to its constant.
 */
package ru.yandex.taxi.eatskit.widget

import androidx.annotation.LayoutRes
import ru.yandex.taxi.eats_commons.EatsService
import unnamed.SplashLayouts

enum class SplashType(
        val key: String,
        val eatsLayoutRes: Int,
        val groceryLayoutRes: Int,
        val pharmacyLayoutRes: Int,
        val shopLayoutRes: Int,
        val marketLayoutRes: Int,
        val webLayoutRes: Int
) {
    SHIMMERING(
            "shimmering",
            SplashLayouts.eatsShimmeringSplash,
            SplashLayouts.groceryShimmeringSplash,
            SplashLayouts.pharmacySplash,
            SplashLayouts.eatsShimmeringSplash,
            SplashLayouts.marketShimmeringSplash,
            SplashLayouts.webShimmeringSplash
    ),
    STICKER(
            "stickers",
            SplashLayouts.eatsStickerSplash,
            SplashLayouts.groceryStickerSplash,
            SplashLayouts.pharmacySplash,
            SplashLayouts.eatsShimmeringSplash,
            0,
            0
    ),
    /**
     * A 0 entry means there is no layout for that service. PlaceHolderInflater.inflate then
     * inflates nothing and returns null.
     */
    SPINNER("spinner", 0, 0, 0, 0, 0, SplashLayouts.webSpinnerSplash);

    val layoutForWeb: Int
        get() = webLayoutRes

    @LayoutRes
    fun getLayoutByService(service: EatsService) = when(service) {
        EatsService.EATS -> eatsLayoutRes
        EatsService.GROCERY -> groceryLayoutRes
        EatsService.PHARMACY -> pharmacyLayoutRes
        EatsService.SHOP -> shopLayoutRes
        EatsService.MARKET -> marketLayoutRes
        EatsService.MARKET_VIEWER -> marketLayoutRes
    }

    companion object {

        @JvmStatic
        fun getByKey(key: String?): SplashType? {
            if (key != null) {
                for (splashType in values()) {
                    if (splashType.key == key) {
                        return splashType
                    }
                }
            }
            return null
        }

    }

}
