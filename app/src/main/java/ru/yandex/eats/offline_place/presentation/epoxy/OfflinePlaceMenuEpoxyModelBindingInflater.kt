/*
 * Inflates the offline place menu layout and wraps it in an ItemOfflinePlaceMenuBinding, acting as
 * a three-argument function of inflater, parent and attach flag wherever a binding factory is
 * expected. invoke inflates the layout detached and attaches it by hand if asked. It then looks up
 * the button, the tab layout and the recycler in that order. Only when all three exist does it
 * build the binding, with the root cast to LinearLayout. A single INSTANCE is exposed through the
 * companion for reuse.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ItemOfflinePlaceMenuBinding
import unnamed.R
import unnamed.ViewBindingUtils

internal class OfflinePlaceMenuEpoxyModelBindingInflater :
    FunctionReferenceImpl(
        3,
        ItemOfflinePlaceMenuBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/offline_place_common/databinding/ItemOfflinePlaceMenuBinding;",
        0
    ),
    (LayoutInflater, ViewGroup, Boolean) -> Any? {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemOfflinePlaceMenuBinding {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // so it can be cast and bound. The parent is still used for layout params, and attaching
        // is done separately below.
        val view = layoutInflater.inflate(R.layout.item_offline_place_menu, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id последнего искомого view, используется в сообщении об ошибке
        var missingViewId = R.id.menu_button
        // Each lookup runs only if the previous one succeeded. If the button exists but the tabs
        // do not, missingViewId is menu_categories_tabs at the throw and menu_recycler is never
        // checked.
        val offlinePlaceMenuButton =
            ViewBindingUtils.findChildViewById(missingViewId, view) as EatsControlButton?
        if (offlinePlaceMenuButton != null) {
            missingViewId = R.id.menu_categories_tabs
            val offlinePlaceMenuCategoriesTabs =
                ViewBindingUtils.findChildViewById(missingViewId, view) as TabLayout?
            if (offlinePlaceMenuCategoriesTabs != null) {
                missingViewId = R.id.menu_recycler
                val offlinePlaceMenuRecycler =
                    ViewBindingUtils.findChildViewById(missingViewId, view) as EpoxyRecyclerView?
                if (offlinePlaceMenuRecycler != null) {
                    return ItemOfflinePlaceMenuBinding(
                        view as LinearLayout,
                        offlinePlaceMenuButton,
                        offlinePlaceMenuCategoriesTabs,
                        offlinePlaceMenuRecycler,
                    )
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into a
        // readable name for the message. When attachToParent was true, the view has already been
        // added to parent before this throw.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflinePlaceMenuEpoxyModelBindingInflater()
    }
}
