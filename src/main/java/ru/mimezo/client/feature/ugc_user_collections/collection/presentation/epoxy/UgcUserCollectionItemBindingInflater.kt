/*
 * Inflates the user-collection item layout and builds its view binding, returning it only when all
 * required child views are present. The object is itself the three-argument inflater function
 * (inflater, parent, attach flag) that a binding-based adapter can take. Any absent view ends in a
 * NullPointerException naming its resource.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.YaEatsItemUgcUserCollectionBinding
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.quarantine.meta.EatsMetaView

internal object UgcUserCollectionItemBindingInflater : (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> YaEatsItemUgcUserCollectionBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): YaEatsItemUgcUserCollectionBinding {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching,
        // if asked, happens on the next lines.
        val view = inflater.inflate(R.layout.ya_eats_item_ugc_user_collection, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException before
            // any lookup.
            parent!!.addView(view)
        }
        // Required children are looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.ya_eats_ugc_collection_description
        // findChildViewById searches the inflated hierarchy by id and returns null when nothing
        // matches.
        val description = ViewBindings.findChildViewById<EatsMetaView>(view, missingId)
        if (description != null) {
            missingId = R.id.ya_eats_ugc_collection_image
            val image = ViewBindings.findChildViewById<EatsImageView>(view, missingId)
            if (image != null) {
                missingId = R.id.ya_eats_ugc_collection_image_container
                // The image container is only checked for presence and is not passed into the
                // binding; the title container below is handled the same way.
                if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
                    missingId = R.id.ya_eats_ugc_collection_menu
                    val menu = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (menu != null) {
                        missingId = R.id.ya_eats_ugc_collection_menu_container
                        val menuContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                        if (menuContainer != null) {
                            missingId = R.id.ya_eats_ugc_collection_private_mode_image
                            val privateModeImage =
                                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                            if (privateModeImage != null) {
                                // The layout root must be a ConstraintLayout, otherwise this cast
                                // throws ClassCastException.
                                val root = view as ConstraintLayout
                                missingId = R.id.ya_eats_ugc_collection_title
                                val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (title != null) {
                                    missingId = R.id.ya_eats_ugc_collection_title_container
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                        // The root ConstraintLayout fills two constructor slots:
                                        // the binding root and another field.
                                        return YaEatsItemUgcUserCollectionBinding(
                                            root,
                                            description,
                                            image,
                                            menu,
                                            menuContainer,
                                            privateModeImage,
                                            root,
                                            title,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored id into its
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
