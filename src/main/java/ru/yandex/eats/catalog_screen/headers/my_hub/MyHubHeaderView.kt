/*
 * Inflates a header layout that holds a content part and a shimmering loading part, checks that
 * every required child view exists and keeps them in a binding object. setData then switches
 * between hidden, loading and profile-data states. The hidden state collapses both parts and the
 * loading state shows only the shimmer. Profile data fills in the name, photo, navigation text and
 * notification dot, and wires throttled click callbacks to the model. All lookups happen once
 * during construction, so setData relies on init having finished.
 */
package ru.yandex.eats.catalog_screen.headers.my_hub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.mimezo.client.feature.common.view.ShimmeringCircle
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.CatalogResourceIds
import unnamed.CatalogViewIds
import unnamed.HiddenModel
import unnamed.LoadingModel
import unnamed.MyHubHeaderBinding
import unnamed.MyHubHeaderModel
import unnamed.ProfileWithData
import unnamed.ViewBindingUtils
import unnamed.setThrottledClickListener

class MyHubHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MyHubHeaderBinding

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // inflated root, later cast to FrameLayout, becomes this view's single child.
        val view = LayoutInflater.from(context)
            .inflate(CatalogResourceIds.ya_eats_fragment_catalog_screen_my_hub_header_view, this, false)
        addView(view)

        // Все view разметки обязательны: при отсутствии падаем с именем ресурса
        fun missingView(id: Int): Nothing {
            // getResourceName turns the numeric ID into its full resource name for the error
            // message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // A single mutable id is reused so that a failed lookup reports exactly which view is
        // absent; each cast is unchecked to a nullable type, so a view of the wrong class throws
        // ClassCastException instead of reaching missingView.
        var id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content
        val content = ViewBindingUtils.findChildViewById(id, view) as ConstraintLayout? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_menu_icon
        val menuIcon = ViewBindingUtils.findChildViewById(id, view) as EatsImageView? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_navigation_text
        val navigationText = ViewBindingUtils.findChildViewById(id, view) as AppCompatTextView? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_photo
        val photo = ViewBindingUtils.findChildViewById(id, view) as EatsImageView? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_profile
        val profile = ViewBindingUtils.findChildViewById(id, view) as ConstraintLayout? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_support_icon
        val supportIcon = ViewBindingUtils.findChildViewById(id, view) as EatsImageView? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_support_icon_notification
        val supportIconNotification = ViewBindingUtils.findChildViewById(id, view) as FrameLayout? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_content_user_name
        val userName = ViewBindingUtils.findChildViewById(id, view) as AppCompatTextView? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_loading
        val loading = ViewBindingUtils.findChildViewById(id, view) as ConstraintLayout? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_loading_menu_icon
        // The four shimmer placeholders are only checked for presence and not stored; they show
        // and hide together with the loading container.
        ViewBindingUtils.findChildViewById(id, view) as ShimmeringCircle? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_loading_navigation_text
        ViewBindingUtils.findChildViewById(id, view) as ShimmeringBar? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_loading_photo
        ViewBindingUtils.findChildViewById(id, view) as ShimmeringCircle? ?: missingView(id)
        id = CatalogViewIds.ya_eats_catalog_screen_my_hub_header_loading_user_name
        ViewBindingUtils.findChildViewById(id, view) as ShimmeringBar? ?: missingView(id)

        // The binding keeps only the views that setData touches, so adding a view to setData also
        // means passing it here.
        binding = MyHubHeaderBinding(
            view as FrameLayout,
            content,
            menuIcon,
            navigationText,
            photo,
            profile,
            supportIcon,
            supportIconNotification,
            userName,
            loading,
        )
    }

    /**
     * Every branch sets the visibility of both content and loading, so the view ends up in exactly
     * one state whatever state came before.
     */
    fun setData(model: MyHubHeaderModel) = with(binding) {
        when (model) {
            is HiddenModel -> {
                content.isGone = true
                loading.isGone = true
            }

            is LoadingModel -> {
                content.isGone = true
                loading.isVisible = true
            }

            is ProfileWithData -> {
                loading.isGone = true
                content.isVisible = true
                userName.text = model.userName
                photo.setProperties(model.userPhotoProperties)
                navigationText.text = model.profileNavigationText
                // The dot follows the flag on every update, so it hides again when
                // hasSupportNotification turns false.
                supportIconNotification.isVisible = model.hasSupportNotification

                // Listeners are replaced on each call, so callbacks captured from an earlier model
                // stop firing once a new model arrives.
                profile.setThrottledClickListener { model.firstActionClick() }
                supportIcon.setThrottledClickListener { model.secondActionClick() }
                menuIcon.setThrottledClickListener { }
            }
        }
    }

}
