/*
 * Gathers what a product gallery needs when it is built: a preference-backed accessor for the
 * stored reset version, the reset version from the multiphoto animation experiment config, and a
 * scroll threshold derived from 56 density-scaled units. animator and frame are mutable state for
 * callers to use. The storage and config arguments must be the concrete types cast in init, or
 * construction throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import kotlin.jvm.internal.MutablePropertyReference1Impl
import ru.yandex.eats.common.utils.view_utils.scaleByDensity

class ProductGalleryStorage(context: Context, configProvider: StandardConfigManager, commonStorage: PreferenceReader2) {

    @JvmField
    var animator: ValueAnimator? = null

    @JvmField
    var frame: Int = 0

    @JvmField
    val resetVersionStorage: FunctionalInvocation

    @JvmField
    val resetVersion: Int

    @JvmField
    val scrollThreshold: Int

    init {
        val obj2 = commonStorage as SharedPreferencesStorage
        resetVersionStorage = FunctionalInvocation(obj2, "PRODUCT_PAGE_GALLERY_RESET_VERSION", PreferenceReader(obj2, 1), SettingsWriter(obj2, 1))
        val configs = configProvider as ExperimentConfigs4
        // Index 68 selects the property reference that the config delegate reads.
        val property = ExperimentConfigs4.delegatedProperties[68]
        resetVersion = ((configs.productPageMultiphotoAnimation.delegate as ConfigValueDelegate)
            .getValue(configs, property) as ProductPageMultiphotoAnimationConfig).resetVersion
        // The scaled float is truncated toward zero by toInt.
        scrollThreshold = context.scaleByDensity(56.0f).toInt()
    }

    companion object {
        /**
         * Reflection data for a single mutable Int property named storageResetVersion on this
         * class.
         */
        @JvmField
        val delegatedProperties: Array<ReflectedProperty> = arrayOf<ReflectedProperty>(
            MutablePropertyReference1Impl(
                ProductGalleryStorage::class.java,
                "storageResetVersion",
                "getStorageResetVersion()I",
                0
            )
        )
    }
}
