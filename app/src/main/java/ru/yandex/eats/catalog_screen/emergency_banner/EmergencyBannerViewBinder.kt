/*
 * Binds an inflated emergency-banner layout to its generated binding class, acting as a
 * one-argument function object that reports itself as a reference to
 * CatalogEmergencyBannerLayoutBinding.bind. It looks up five required children by ID, one after
 * another, and casts each to its expected widget type. If every lookup succeeds, it builds the
 * binding from them. The first missing child stops the chain, and a NullPointerException naming
 * that resource is thrown.
 */
package ru.yandex.eats.catalog_screen.emergency_banner

import androidx.viewbinding.ViewBindings

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.catalog_screen.databinding.CatalogEmergencyBannerLayoutBinding

import unnamed.CatalogViewIds

internal object EmergencyBannerViewBinder : FunctionReferenceImpl(
    1,
    CatalogEmergencyBannerLayoutBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lru/yandex/eats/catalog_screen/databinding/CatalogEmergencyBannerLayoutBinding;",
    0,
), (View) -> Any? {
    override fun invoke(view: View): CatalogEmergencyBannerLayoutBinding {
        val rootView = view
        val root = rootView as ConstraintLayout
        // The id variable is overwritten before each lookup, so after a failed lookup it still
        // holds the ID that was not found, and the error message reports that ID.
        var id = CatalogViewIds.ya_eats_catalog_emergency_banner_content
        // A child of a different widget class fails the nullable cast with ClassCastException
        // instead of reaching the missing-view path.
        val content = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
        if (content != null) {
            id = CatalogViewIds.ya_eats_catalog_emergency_banner_icon
            val icon = ViewBindings.findChildViewById<View>(rootView, id) as SimpleDraweeView?
            if (icon != null) {
                id = CatalogViewIds.ya_eats_catalog_emergency_banner_lottie_view
                val lottie = ViewBindings.findChildViewById<View>(rootView, id) as LottieAnimationView?
                if (lottie != null) {
                    id = CatalogViewIds.ya_eats_catalog_emergency_banner_lottie_view_background
                    val lottieBackground = ViewBindings.findChildViewById<View>(rootView, id) as FrameLayout?
                    if (lottieBackground != null) {
                        id = CatalogViewIds.ya_eats_catalog_emergency_banner_text
                        val text = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                        if (text != null) {
                            // The root ConstraintLayout is passed twice, once as the binding root
                            // and once as its own named view field.
                            return CatalogEmergencyBannerLayoutBinding(
                                root,
                                root,
                                content,
                                icon,
                                lottie,
                                lottieBackground,
                                text,
                            )
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing ID rather than its raw
        // integer.
        val missingId = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
