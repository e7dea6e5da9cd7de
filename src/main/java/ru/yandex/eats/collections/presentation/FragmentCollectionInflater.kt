/*
 * Builds the view binding for the collection screen's layout: invoke inflates the layout, attaches
 * it to the parent if asked, then looks up each required view in a fixed order and returns one
 * FragmentCollectionBinding holding them. The lookups are nested, so each runs only after all
 * earlier ones have found their view. An id variable is set just before each lookup, so the throw
 * that follows a failed branch can name the missing view. Children of the search, shimmers and
 * title containers are looked up inside those containers and reported through their own ids. The
 * object holds no state.
 */
package ru.yandex.eats.collections.presentation

import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.timer_popup.presentation.views.EatsTimerPopupView
import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer
import ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.FragmentCollectionBinding
import unnamed.SearchHeaderIds
import unnamed.CollectionsLayoutIds
import unnamed.UpButtonBinding
import unnamed.SearchHeaderBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ShimmersBinding
import unnamed.TitleViewIds
import unnamed.WidgetBinding
import unnamed.ContentBinding
import unnamed.MessagingHelpers
import unnamed.CartFabButtonBinding
import unnamed.CollectionDescriptionBinding
import unnamed.CollectionsViewIds

/**
 * The superclass arguments describe this object as a Kotlin function reference: arity 3 matches
 * invoke's three parameters, and the name and JVM signature point at FragmentCollectionBinding's
 * inflate taking a LayoutInflater, a ViewGroup and a boolean and returning the binding. Because it
 * is an object, one shared stateless instance can be passed wherever a three-argument inflate
 * function is expected.
 */
object FragmentCollectionInflater : FunctionReferenceImpl(
    3,
    FragmentCollectionBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/collections/databinding/FragmentCollectionBinding;",
    0
), TripleCallback<Any?, Any?, Any?, Any?> {
    /**
     * p1 must be a LayoutInflater, p2 a ViewGroup or null and p3 a Boolean, or the casts throw.
     * The parent may be null when p3 is false, and is required only when p3 is true.
     * The result is a FragmentCollectionBinding. Otherwise a NullPointerException is thrown that
     * names the first required view found missing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not
        // the inflated layout, when it attaches. Passing false keeps view as the layout's own
        // root, which the lookups and the CoordinatorLayout cast below need, so attaching is done
        // by hand instead.
        val view: View = (p1 as LayoutInflater).inflate(CollectionsLayoutIds.fragment_collection, p2 as ViewGroup?, false)
        // Attaching happens before any lookup, so when p3 is true and a required view turns out to
        // be missing, the exception is thrown with the inflated tree already added to the parent.
        if (p3 as Boolean) {
            (p2 as ViewGroup).addView(view)
        }
        // Id of the last looked up child of the root, reported when that child is missing
        var id: Int = CollectionsViewIds.appbar
        // Every root-level lookup below takes the same steps: set id, look up the child by it,
        // then cast to the expected type as nullable. A missing child yields null and falls out of
        // its if to the throw for its nesting level. A child that exists under the wrong type
        // makes the cast throw ClassCastException instead of the missing-view exception.
        val appbar: AppBarLayout? = MessagingHelpers.findChildViewById(id, view) as AppBarLayout?
        if (appbar != null) {
            id = CollectionsViewIds.bottom_border_background
            val background: View? = MessagingHelpers.findChildViewById(id, view)
            if (background != null) {
                id = CollectionsViewIds.bottom_border_image
                val image: EatsImageView? = MessagingHelpers.findChildViewById(id, view) as EatsImageView?
                if (image != null) {
                    id = CollectionsViewIds.bottom_container
                    val container: LinearLayout? = MessagingHelpers.findChildViewById(id, view) as LinearLayout?
                    if (container != null) {
                        id = CollectionsViewIds.bubble_navigator_tab_layout
                        // Lookups run in the order of this code, not the layout's order, and only
                        // the first failure is reported. For example, with both the tab layout and
                        // the loader absent, the message names bubble_navigator_tab_layout, and
                        // the loader is never checked.
                        val tabLayout: TabLayout? = MessagingHelpers.findChildViewById(id, view) as TabLayout?
                        if (tabLayout != null) {
                            id = CollectionsViewIds.cart_button_view
                            val cartButtonView: CartButtonView? = MessagingHelpers.findChildViewById(id, view) as CartButtonView?
                            if (cartButtonView != null) {
                                id = CollectionsViewIds.cart_fab_button
                                val cartFabButton: View? = MessagingHelpers.findChildViewById(id, view)
                                if (cartFabButton != null) {
                                    // The cart FAB is wrapped in its own binding as soon as it is
                                    // found, so it goes into the final constructor as that binding
                                    // rather than as a raw view, and bind runs before the
                                    // remaining root lookups.
                                    val bind: CartFabButtonBinding = CartFabButtonBinding.bind(cartFabButton)
                                    id = CollectionsViewIds.collapse
                                    val collapse: CollapsingToolbarLayout? = MessagingHelpers.findChildViewById(id, view) as CollapsingToolbarLayout?
                                    if (collapse != null) {
                                        id = CollectionsViewIds.collapsing_text_container
                                        val collapsingTextContainer: ConstraintLayout? = MessagingHelpers.findChildViewById(id, view) as ConstraintLayout?
                                        if (collapsingTextContainer != null) {
                                            id = CollectionsViewIds.collection_recycler_view
                                            val collectionRecyclerView: EpoxyRecyclerView? = MessagingHelpers.findChildViewById(id, view) as EpoxyRecyclerView?
                                            if (collectionRecyclerView != null) {
                                                // The root is cast to CoordinatorLayout only here,
                                                // after ten lookups have succeeded. A layout whose
                                                // root has another type therefore fails with
                                                // ClassCastException at this point rather than with
                                                // a missing-view message. The cast result is kept
                                                // because the returned binding takes the root as
                                                // this type.
                                                val view2: CoordinatorLayout = view as CoordinatorLayout
                                                id = CollectionsViewIds.description
                                                val description: View? = MessagingHelpers.findChildViewById(id, view)
                                                if (description != null) {
                                                    // Like the cart FAB, the description view goes
                                                    // through its own binding's bind before the next
                                                    // lookup. The hero lookups that follow search the
                                                    // outer root view again, not the inside of
                                                    // description.
                                                    val bind2: CollectionDescriptionBinding = CollectionDescriptionBinding.bind(description)
                                                    id = CollectionsViewIds.hero_content
                                                    val heroContent: FrameLayout? = MessagingHelpers.findChildViewById(id, view) as FrameLayout?
                                                    if (heroContent != null) {
                                                        id = CollectionsViewIds.hero_content_overlay
                                                        val heroContentOverlay: View? = MessagingHelpers.findChildViewById(id, view)
                                                        if (heroContentOverlay != null) {
                                                            id = CollectionsViewIds.hero_image
                                                            val heroImage: EatsImageView? = MessagingHelpers.findChildViewById(id, view) as EatsImageView?
                                                            if (heroImage != null) {
                                                                id = CollectionsViewIds.hero_video
                                                                val heroVideo: TextureView? = MessagingHelpers.findChildViewById(id, view) as TextureView?
                                                                if (heroVideo != null) {
                                                                    id = CollectionsViewIds.informers_carousel
                                                                    // informers_carousel is a second EpoxyRecyclerView
                                                                    // besides collection_recycler_view, and both ids
                                                                    // must be present under the root for the chain to
                                                                    // continue.
                                                                    val informersCarousel: EpoxyRecyclerView? = MessagingHelpers.findChildViewById(id, view) as EpoxyRecyclerView?
                                                                    if (informersCarousel != null) {
                                                                        id = CollectionsViewIds.loader
                                                                        val loader: Loader? = MessagingHelpers.findChildViewById(id, view) as Loader?
                                                                        if (loader != null) {
                                                                            // search is a container whose two header children
                                                                            // are looked up inside it rather than in the root.
                                                                            // id stays at search during those inner lookups, so
                                                                            // their failures go to dedicated throws that name
                                                                            // each header id directly.
                                                                            id = CollectionsViewIds.search
                                                                            val search: View? = MessagingHelpers.findChildViewById(id, view)
                                                                            if (search != null) {
                                                                                // The search container is cast to ConstraintLayout
                                                                                // before its children are checked, so a wrong
                                                                                // container type fails here first. The header
                                                                                // binding is then built by its constructor from the
                                                                                // container and both children, not through a bind
                                                                                // call.
                                                                                val view3: ConstraintLayout = search as ConstraintLayout
                                                                                val yaEatsSearchHeaderIcon: ImageView? = MessagingHelpers.findChildViewById(SearchHeaderIds.ya_eats_search_header_icon, search) as ImageView?
                                                                                if (yaEatsSearchHeaderIcon != null) {
                                                                                    val yaEatsSearchHeaderText: TextView? = MessagingHelpers.findChildViewById(SearchHeaderIds.ya_eats_search_header_text, search) as TextView?
                                                                                    if (yaEatsSearchHeaderText != null) {
                                                                                        val bind3: SearchHeaderBinding = SearchHeaderBinding(view3, yaEatsSearchHeaderIcon, yaEatsSearchHeaderText)
                                                                                        id = CollectionsViewIds.shimmers
                                                                                        // shimmers gets its own counter, shimmerId, because
                                                                                        // its eight children are looked up inside it and a
                                                                                        // missing one is reported through shimmers'
                                                                                        // resources, while id keeps pointing at shimmers
                                                                                        // itself.
                                                                                        val shimmers: View? = MessagingHelpers.findChildViewById(id, view)
                                                                                        if (shimmers != null) {
                                                                                            // The shimmer children are checked in this order:
                                                                                            // item_1, item_2, list, shimmering_header, then the
                                                                                            // image, subtitle and title items. For example, if
                                                                                            // only list is absent, shimmerId holds list when its
                                                                                            // lookup returns null, and the throw after the
                                                                                            // shimmer chain names it.
                                                                                            var shimmerId: Int = CollectionsViewIds.item_1
                                                                                            val item1: ConstraintLayout? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ConstraintLayout?
                                                                                            if (item1 != null) {
                                                                                                shimmerId = CollectionsViewIds.item_2
                                                                                                val item2: ConstraintLayout? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ConstraintLayout?
                                                                                                if (item2 != null) {
                                                                                                    shimmerId = CollectionsViewIds.list
                                                                                                    val list: LinearLayout? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as LinearLayout?
                                                                                                    if (list != null) {
                                                                                                        shimmerId = CollectionsViewIds.shimmering_header
                                                                                                        val shimmeringHeader: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                        if (shimmeringHeader != null) {
                                                                                                            shimmerId = CollectionsViewIds.shimmering_img_item_1
                                                                                                            val shimmeringImgItem1: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                            if (shimmeringImgItem1 != null) {
                                                                                                                shimmerId = CollectionsViewIds.shimmering_img_item_2
                                                                                                                val shimmeringImgItem2: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                                if (shimmeringImgItem2 != null) {
                                                                                                                    shimmerId = CollectionsViewIds.shimmering_subtitle_item_1
                                                                                                                    val shimmeringSubtitleItem1: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                                    if (shimmeringSubtitleItem1 != null) {
                                                                                                                        shimmerId = CollectionsViewIds.shimmering_subtitle_item_2
                                                                                                                        val shimmeringSubtitleItem2: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                                        if (shimmeringSubtitleItem2 != null) {
                                                                                                                            shimmerId = CollectionsViewIds.shimmering_title_item_1
                                                                                                                            val shimmeringTitleItem1: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                                            if (shimmeringTitleItem1 != null) {
                                                                                                                                shimmerId = CollectionsViewIds.shimmering_title_item_2
                                                                                                                                val shimmeringTitleItem2: ShimmeringBar? = MessagingHelpers.findChildViewById(shimmerId, shimmers) as ShimmeringBar?
                                                                                                                                if (shimmeringTitleItem2 != null) {
                                                                                                                                    // The shimmers binding is built only once all eight
                                                                                                                                    // children are confirmed present, from the container
                                                                                                                                    // cast to FrameLayout together with the constant 1.
                                                                                                                                    val bind4: ShimmersBinding = ShimmersBinding(shimmers as FrameLayout, 1)
                                                                                                                                    // Lookups return to the root through id. From here
                                                                                                                                    // up to title, a missing view lands on the throw
                                                                                                                                    // placed right after the shimmer chain, not on the
                                                                                                                                    // one at the end of the method.
                                                                                                                                    id = CollectionsViewIds.super_collection_header_container
                                                                                                                                    val superCollectionHeaderContainer: FrameLayout? = MessagingHelpers.findChildViewById(id, view) as FrameLayout?
                                                                                                                                    if (superCollectionHeaderContainer != null) {
                                                                                                                                        id = CollectionsViewIds.timer
                                                                                                                                        val timer: EatsTimer? = MessagingHelpers.findChildViewById(id, view) as EatsTimer?
                                                                                                                                        if (timer != null) {
                                                                                                                                            id = CollectionsViewIds.timer_popup
                                                                                                                                            // timer, timer_popup and timerV2 are all required. A
                                                                                                                                            // layout that carries only one of the two timers
                                                                                                                                            // fails at the first absent one.
                                                                                                                                            val timerPopup: EatsTimerPopupView? = MessagingHelpers.findChildViewById(id, view) as EatsTimerPopupView?
                                                                                                                                            if (timerPopup != null) {
                                                                                                                                                id = CollectionsViewIds.timerV2
                                                                                                                                                val timerV2: EatsTimerV2? = MessagingHelpers.findChildViewById(id, view) as EatsTimerV2?
                                                                                                                                                if (timerV2 != null) {
                                                                                                                                                    id = CollectionsViewIds.title
                                                                                                                                                    // The title view's three children use a third
                                                                                                                                                    // counter, titleId, and are looked up inside title.
                                                                                                                                                    // id is left at title, so a missing child is
                                                                                                                                                    // reported by title's own throw through titleId.
                                                                                                                                                    val title: View? = MessagingHelpers.findChildViewById(id, view)
                                                                                                                                                    if (title != null) {
                                                                                                                                                        var titleId: Int = TitleViewIds.background
                                                                                                                                                        val background2: View? = MessagingHelpers.findChildViewById(titleId, title)
                                                                                                                                                        if (background2 != null) {
                                                                                                                                                            titleId = TitleViewIds.text_root
                                                                                                                                                            val textRoot: FrameLayout? = MessagingHelpers.findChildViewById(titleId, title) as FrameLayout?
                                                                                                                                                            if (textRoot != null) {
                                                                                                                                                                titleId = TitleViewIds.title_text_view
                                                                                                                                                                val titleTextView: AppCompatTextView? = MessagingHelpers.findChildViewById(titleId, title) as AppCompatTextView?
                                                                                                                                                                if (titleTextView != null) {
                                                                                                                                                                    // The title binding is built by its constructor from
                                                                                                                                                                    // title cast to FrameLayout, its three children and
                                                                                                                                                                    // the constant 0, and only after each child has been
                                                                                                                                                                    // confirmed present.
                                                                                                                                                                    val bind5: ContentBinding = ContentBinding(title as FrameLayout, background2, textRoot, titleTextView, 0)
                                                                                                                                                                    id = CollectionsViewIds.toolbar
                                                                                                                                                                    // The remaining root views, from toolbar through the
                                                                                                                                                                    // advertiser badge, all share the throw placed right
                                                                                                                                                                    // after the title binding, because they are nested
                                                                                                                                                                    // inside the titleTextView branch.
                                                                                                                                                                    val toolbar: Toolbar? = MessagingHelpers.findChildViewById(id, view) as Toolbar?
                                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                                        id = CollectionsViewIds.toolbar_image
                                                                                                                                                                        val toolbarImage: EatsImageView? = MessagingHelpers.findChildViewById(id, view) as EatsImageView?
                                                                                                                                                                        if (toolbarImage != null) {
                                                                                                                                                                            id = CollectionsViewIds.toolbar_text
                                                                                                                                                                            val toolbarText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
                                                                                                                                                                            if (toolbarText != null) {
                                                                                                                                                                                id = CollectionsViewIds.up_button
                                                                                                                                                                                val upButton: View? = MessagingHelpers.findChildViewById(id, view)
                                                                                                                                                                                if (upButton != null) {
                                                                                                                                                                                    // up_button must itself be an AppCompatImageView:
                                                                                                                                                                                    // the same view is passed to the binding twice, once
                                                                                                                                                                                    // cast to that type and once as a plain View.
                                                                                                                                                                                    val bind6: UpButtonBinding = UpButtonBinding(upButton as AppCompatImageView, upButton)
                                                                                                                                                                                    id = CollectionsViewIds.view_collection_error
                                                                                                                                                                                    val viewCollectionError: View? = MessagingHelpers.findChildViewById(id, view)
                                                                                                                                                                                    if (viewCollectionError != null) {
                                                                                                                                                                                        // The error view is bound through
                                                                                                                                                                                        // bindCollectionError rather than a constructor. It
                                                                                                                                                                                        // is the last sub-binding created before the final
                                                                                                                                                                                        // badge check.
                                                                                                                                                                                        val bind7: WidgetBinding = WidgetBinding.bindCollectionError(viewCollectionError)
                                                                                                                                                                                        id = CollectionsViewIds.ya_eats_informer_advertiser_info_badge
                                                                                                                                                                                        val yaEatsInformerAdvertiserInfoBadge: AppCompatTextView? = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
                                                                                                                                                                                        if (yaEatsInformerAdvertiserInfoBadge != null) {
                                                                                                                                                                                            // This is reached only when every lookup above has
                                                                                                                                                                                            // succeeded. The arguments are positional, so their
                                                                                                                                                                                            // order must match the binding constructor. view2 is
                                                                                                                                                                                            // the same root object as view, passed as its
                                                                                                                                                                                            // CoordinatorLayout cast.
                                                                                                                                                                                            return FragmentCollectionBinding(view2, appbar, background, image, tabLayout, cartButtonView, bind, collapse, collapsingTextContainer, collectionRecyclerView, bind2, heroContent, heroContentOverlay, heroImage, heroVideo, informersCarousel, loader, bind3, bind4, superCollectionHeaderContainer, timer, timerPopup, timerV2, bind5, toolbar, toolbarImage, toolbarText, bind6, bind7, yaEatsInformerAdvertiserInfoBadge)
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // This reports whichever of toolbar, toolbar_image,
                                                                                                                                                                    // toolbar_text, up_button, view_collection_error or
                                                                                                                                                                    // the advertiser badge was looked up last. For
                                                                                                                                                                    // example, with toolbar_text missing, id was set to
                                                                                                                                                                    // it just before the null result, so the message
                                                                                                                                                                    // names toolbar_text in the package:type/entry form
                                                                                                                                                                    // that getResourceName returns.
                                                                                                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // This is reached when background, text_root or
                                                                                                                                                        // title_text_view is missing inside title. The name
                                                                                                                                                        // comes from titleId and is resolved with title's
                                                                                                                                                        // resources.
                                                                                                                                                        throw NullPointerException("Missing required view with ID: " + title.getResources().getResourceName(titleId))
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // This is reached when
                                                                                                                                    // super_collection_header_container, timer,
                                                                                                                                    // timer_popup, timerV2 or title is missing from the
                                                                                                                                    // root. For example, with timer_popup absent, id
                                                                                                                                    // holds timer_popup from the assignment just before
                                                                                                                                    // its lookup.
                                                                                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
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
                                                                                            // This reports a missing shimmer child by shimmerId,
                                                                                            // resolved through shimmers. id still holds shimmers
                                                                                            // at this point and is not used for the message.
                                                                                            throw NullPointerException("Missing required view with ID: " + shimmers.getResources().getResourceName(shimmerId))
                                                                                        }
                                                                                        // This is reached when shimmers itself is missing
                                                                                        // from the root, with id set to shimmers just before
                                                                                        // its lookup.
                                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                                                                                    }
                                                                                    // The header text is absent inside search. The id
                                                                                    // constant is named directly, because no counter
                                                                                    // tracks the two header lookups.
                                                                                    throw NullPointerException("Missing required view with ID: " + search.getResources().getResourceName(SearchHeaderIds.ya_eats_search_header_text))
                                                                                }
                                                                                // The header icon is absent inside search. The icon
                                                                                // is checked before the text, so if both are
                                                                                // missing, this is the message that appears.
                                                                                throw NullPointerException("Missing required view with ID: " + search.getResources().getResourceName(SearchHeaderIds.ya_eats_search_header_icon))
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This catches every root lookup from appbar through search. When appbar is missing, id
        // still holds the value it was given at its declaration, so the message names appbar.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
    }
}
