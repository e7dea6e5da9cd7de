/*
 * Builds the linear gradient controllers for cashback backgrounds, in a badge variant and a
 * default variant that button requests also use. The brand picks the layout: YANDEX gets one
 * vertical layer from the single-layer palette, while YANGO gets an underlying and a top layer,
 * both at 56.31 degrees. Every create function returns a new controller with REPEAT tiling, so
 * each resolve call hands out fresh instances. Layers are passed as function references, so only
 * the layers the chosen brand needs are created.
 */
package com.yandex.plus.ui.core.gradient

import android.graphics.Shader
import com.yandex.plus.core.strings.PlusSdkBrandType
import unnamed.GradientPalette
import unnamed.LinearGradientShaderController
import unnamed.ShaderControllersHolder

internal object CashbackGradientFactory {

    /**
     * Badge and default variants use the same palette colors for each layer and differ only in
     * their stop arrays.
     */
    private fun createBadgeTop(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.topColors,
            stops = GradientPalette.badgeTopStops,
            orientationDegrees = DEFAULT_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    private fun createBadgeUnderlying(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.underlyingColors,
            stops = GradientPalette.badgeUnderlyingStops,
            orientationDegrees = DEFAULT_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    private fun createDefaultTop(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.topColors,
            stops = GradientPalette.defaultTopStops,
            orientationDegrees = DEFAULT_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    private fun createDefaultUnderlying(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.underlyingColors,
            stops = GradientPalette.defaultUnderlyingStops,
            orientationDegrees = DEFAULT_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    /**
     * YANDEX layers use a vertical 90-degree orientation instead of the 56.31-degree one shared by
     * both YANGO layers.
     */
    private fun createBadgeYandex(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.singleLayerColors,
            stops = GradientPalette.badgeSingleLayerStops,
            orientationDegrees = VERTICAL_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    private fun createDefaultYandex(): LinearGradientShaderController =
        SimpleLinearGradientShaderController(
            colors = GradientPalette.singleLayerColors,
            stops = GradientPalette.defaultSingleLayerStops,
            orientationDegrees = VERTICAL_ORIENTATION_DEGREES,
            tile = Shader.TileMode.REPEAT
        )

    // Depending on the brand: a single gradient layer, or an underlying layer with a top layer over it.
    private fun buildShaderControllers(
        brandType: PlusSdkBrandType,
        singleLayerProvider: () -> LinearGradientShaderController,
        underlyingProvider: () -> LinearGradientShaderController,
        topProvider: () -> LinearGradientShaderController
    ): ShaderControllersHolder {
        // The when has no else branch, so each brand value needs its own case here; the YANDEX
        // holder is given only the single-layer controller.
        return when (brandType) {
            PlusSdkBrandType.YANDEX -> ShaderControllersHolder(
                singleLayerProvider()
            )
            PlusSdkBrandType.YANGO -> ShaderControllersHolder(
                underlying = underlyingProvider(),
                top = topProvider()
            )
        }
    }

    internal fun resolveBadgeShaderControllers(brandType: PlusSdkBrandType): ShaderControllersHolder =
        buildShaderControllers(
            brandType = brandType,
            singleLayerProvider = ::createBadgeYandex,
            underlyingProvider = ::createBadgeUnderlying,
            topProvider = ::createBadgeTop
        )

    /**
     * Button backgrounds reuse the default stops and orientation, so both calls yield identical
     * but separate controllers.
     */
    internal fun resolveButtonShaderControllers(brandType: PlusSdkBrandType): ShaderControllersHolder =
        resolveDefaultShaderControllers(brandType)

    internal fun resolveDefaultShaderControllers(brandType: PlusSdkBrandType): ShaderControllersHolder =
        buildShaderControllers(
            brandType = brandType,
            singleLayerProvider = ::createDefaultYandex,
            underlyingProvider = ::createDefaultUnderlying,
            topProvider = ::createDefaultTop
        )

    /**
     * Shared by both YANGO layers, so the top and underlying gradients run in the same direction.
     */
    private const val DEFAULT_ORIENTATION_DEGREES = 56.31f
    private const val VERTICAL_ORIENTATION_DEGREES = 90f
}
