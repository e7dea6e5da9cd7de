/*
 * Inflates the online place search item and builds its binding from ten required child lookups
 * done in a fixed nested order. These cover the ad icon, the badge containers, the carousel, the
 * header, the image, the info and title texts, and the upper meta text. The first lookup that
 * finds nothing leaves its id in the shared variable, and that id's resource name is thrown in a
 * NullPointerException. Only a fully resolved chain returns a binding.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView
import ru.mimezo.client.feature.snippetV2.views.SnippetMetaWithBrokenSingleWordCaseDraweeTextView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.mimezo.feature.catalog.databinding.ItemCatalogSearchPlaceBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

private object CatalogSearchPlaceBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?>,
    FunctionReferenceImpl(3, ItemCatalogSearchPlaceBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemCatalogSearchPlaceBinding;", 0) {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCatalogSearchPlaceBinding {
        // The root is inflated unattached and then added by hand, so the returned view is the
        // layout root and not the parent group.
        val rootView = inflater.inflate(ViewLayoutIds.item_catalog_search_place, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // Each reassignment keeps the current lookup's id, so the failure message after the chain
        // always names the first view that was missing.
        var id = ViewIds25.adv_icon
        val advIcon = MessagingHelpers.findChildViewById(id, rootView) as ImageView?
        if (advIcon != null) {
            id = ViewIds25.badge_container
            val badgeContainer = MessagingHelpers.findChildViewById(id, rootView) as LinearLayout?
            if (badgeContainer != null) {
                id = ViewIds25.badge_container_root
                val badgeContainerRoot = MessagingHelpers.findChildViewById(id, rootView) as FrameLayout?
                if (badgeContainerRoot != null) {
                    id = ViewIds25.badge_container_v2
                    val badgeContainerV2 = MessagingHelpers.findChildViewById(id, rootView) as BaseComposeView?
                    if (badgeContainerV2 != null) {
                        id = ViewIds25.carousel
                        val carousel = MessagingHelpers.findChildViewById(id, rootView) as EpoxyRecyclerView?
                        if (carousel != null) {
                            // The root cast happens before the header lookup. If the layout root
                            // is not a ConstraintLayout, this throws ClassCastException even when
                            // later views exist.
                            val root = rootView as ConstraintLayout
                            id = ViewIds25.header
                            // The header only has to be present; its view is not stored or passed
                            // on.
                            if ((MessagingHelpers.findChildViewById(id, rootView) as LinearLayout?) != null) {
                                id = ViewIds25.image
                                val image = MessagingHelpers.findChildViewById(id, rootView) as EatsImageView?
                                if (image != null) {
                                    id = ViewIds25.info
                                    val info = MessagingHelpers.findChildViewById(id, rootView) as SnippetMetaWithBrokenSingleWordCaseDraweeTextView?
                                    if (info != null) {
                                        id = ViewIds25.title
                                        val title = MessagingHelpers.findChildViewById(id, rootView) as TextView?
                                        if (title != null) {
                                            id = ViewIds25.tv_upper_meta
                                            val tvUpperMeta = MessagingHelpers.findChildViewById(id, rootView) as SnippetMetaDraweeTextView?
                                            if (tvUpperMeta != null) {
                                                // The root ConstraintLayout is passed both as the
                                                // first argument and as the seventh, the position
                                                // right after the carousel.
                                                return ItemCatalogSearchPlaceBinding(
                                                    root, advIcon, badgeContainer, badgeContainerRoot, badgeContainerV2,
                                                    carousel, root, image, info, title, tvUpperMeta
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only from a failed lookup. If the ad icon is missing, for example, the
        // message names the ad icon resource, because no later lookup ran.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
