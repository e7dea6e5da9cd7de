/*
 * Builds the messenger logo as a drawable made of stacked vector path layers. The provider passes
 * a builder configuration to the factory, which sets a composite artist, and the composite's
 * configuration adds seven path layers in a fixed sequence. Each layer sets the same 82-unit size,
 * names a path resource and gives either a solid color or a linear gradient.
 */
package com.yandex.messaging.views

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import unnamed.ArtistDrawableBuilder
import unnamed.ArtistDrawableFactory
import unnamed.CompositeArtist
import unnamed.DrawableProvider
import unnamed.LogoDrawable
import unnamed.PathArtist
import unnamed.StringIds

class MessengerLogoProvider {
    /**
     * A new provider is built from the same singleton configuration objects on every call, so
     * nothing is shared between calls except those stateless objects.
     */
    fun provideMessengerLogo(activity: Activity): DrawableProvider<out LogoDrawable> {
        return ArtistDrawableFactory.create(activity, ArtistDrawableConfig)
    }

    private object ArtistDrawableConfig : (ArtistDrawableBuilder) -> Unit {
        override fun invoke(artistDrawable: ArtistDrawableBuilder) {
            artistDrawable.setCompositeArtist(CompositeArtistConfig)
        }
    }

    private object CompositeArtistConfig : (CompositeArtist) -> Unit {
        override fun invoke(ca: CompositeArtist) {
            // Three layers reuse the base path: a solid cyan fill, then two gradients that fade to
            // fully transparent. Changing this order changes the sequence the composite receives
            // its layers in.
            ca.add(CyanFillPath)
            ca.add(CyanFadeGradientPath)
            ca.add(TealFadeGradientPath)
            ca.add(WhiteFillPath)
            ca.add(PaleCyanFillPath)
            ca.add(LightCyanFillPath)
            ca.add(WhiteFillAltPath)
        }
    }

    private object CyanFillPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoBasePath)
            p.setColor(Color.parseColor("#00D7D7"))
        }
    }

    private object CyanFadeGradientPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoBasePath)
            // -1 is opaque white as an ARGB int, and "#00FFFFFF" is white with zero alpha. Passing
            // null positions spreads the two colors evenly along the line. CLAMP repeats the end
            // colors past the endpoints, which here lie outside the 0 to 82 range.
            p.setShader(LinearGradient(131.328f, -83.6016f, 41.0f, 48.3672f, intArrayOf(-1, Color.parseColor("#00FFFFFF")), null, Shader.TileMode.CLAMP))
        }
    }

    private object TealFadeGradientPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoBasePath)
            // The same fade goes from teal to transparent, running roughly opposite to the white
            // fade.
            p.setShader(LinearGradient(41.0f, 97.6953f, 100.578f, -33.6328f, intArrayOf(Color.parseColor("#00BCBC"), Color.parseColor("#00FFFFFF")), null, Shader.TileMode.CLAMP))
        }
    }

    private object WhiteFillPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoWhitePath)
            p.setColor(Color.parseColor("#FAFFFE"))
        }
    }

    private object PaleCyanFillPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoPaleCyanPath)
            p.setColor(Color.parseColor("#C8F4F9"))
        }
    }

    private object LightCyanFillPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoLightCyanPath)
            p.setColor(Color.parseColor("#DEF8FB"))
        }
    }

    private object WhiteFillAltPath : (PathArtist) -> Unit {
        override fun invoke(p: PathArtist) {
            p.setSize(82f)
            p.setStyleRes(StringIds.messengerLogoWhiteAltPath)
            // This reuses the white of the earlier white layer but draws a different path
            // resource.
            p.setColor(Color.parseColor("#FAFFFE"))
        }
    }
}
