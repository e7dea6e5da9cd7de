/*
 * Inflates the redesigned category card and builds a CategoryRedesignBinding from its fixed-ratio
 * root and its icon, promo image and title children. It works as a callback taking an inflater, a
 * parent and an attach flag. The child lookups run in a fixed order and stop at the first absent
 * view, which is reported by resource name; one shared instance lives in BINDING_INFLATER.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.fixedratio.FixedConstraintLayout

import unnamed.CategoryRedesignBinding
import unnamed.RetailCategoriesLayoutIds
import unnamed.RetailCategoriesResourceIds
import unnamed.TripleCallback
import unnamed.ViewBindingUtils

/**
 * Биндинг инфлейтер для экземпляров класса [CategoryRedesignBinding]
 */
private class RetailCategoryRedesignBindingInflater :
    FunctionReferenceImpl(
        3,
        CategoryRedesignBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/" +
            "categories_flow_impl/databinding/YaEatsItemRetailCategoriesCategoryRedesignBinding;",
        0
    ),
    TripleCallback {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val p0 = p1 as LayoutInflater
        val p1 = p2 as ViewGroup
        val p2 = p3 as Boolean
        // Inflating detached and attaching afterwards only on request keeps rootView as the card
        // root rather than the parent.
        var rootView = p0.inflate(RetailCategoriesLayoutIds.ya_eats_item_retail_categories_category_redesign, p1, false)
        run {
            if (p2) {
                p1.addView(rootView)
            }
        }
        run {
            // Holds the id of the view that is being looked up, so the error names the missing one
            var res = RetailCategoriesResourceIds.ya_eats_retail_categories_category_icon
            // For example, if the icon exists but the promo image does not, the title lookup is
            // skipped and control falls through with res set to the promo image id.
            val icon = ViewBindingUtils.findChildViewById(res, rootView) as ImageView?
            if (icon != null) {
                res = RetailCategoriesResourceIds.ya_eats_retail_categories_category_promo_image
                val promoImage = ViewBindingUtils.findChildViewById(res, rootView) as ImageView?
                if (promoImage != null) {
                    res = RetailCategoriesResourceIds.ya_eats_retail_categories_category_title
                    val title = ViewBindingUtils.findChildViewById(res, rootView) as TextView?
                    if (title != null) {
                        // This is reached only when all three children are found; the root must be
                        // a FixedConstraintLayout or the cast throws ClassCastException.
                        return CategoryRedesignBinding(
                                rootView as FixedConstraintLayout,
                                icon,
                                promoImage,
                                title
                            )
                    }
                }
            }
            // getResourceName turns the integer id into its package:type/entry name for the
            // message, and throws Resources.NotFoundException if the id is unknown.
            val resourceName = rootView.resources.getResourceName(res)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object {
        @JvmField val BINDING_INFLATER = RetailCategoryRedesignBindingInflater()
    }
}
