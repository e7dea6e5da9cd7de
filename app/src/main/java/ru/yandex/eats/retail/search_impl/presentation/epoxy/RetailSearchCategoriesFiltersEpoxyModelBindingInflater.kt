/*
 * Inflates the redesigned retail search categories layout and wraps it in its generated view
 * binding, failing fast when the layout lacks a required child. The view is always inflated
 * detached and only added to the parent when the caller asks. Four child ids are then looked up in
 * a fixed order, each only if the previous one was found. Three of them go into the binding, and
 * the first id not found is reported by resource name.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eats.retail.search_impl.databinding.YaEatsItemRetailSearchCategoriesRedesignedBinding
import unnamed.LayoutIds
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdRes

/**
 * Inflates the binding of
 * [ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel],
 * failing when a required child view is missing.
 */
@Suppress("FunctionName")
internal object RetailSearchCategoriesFiltersEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsItemRetailSearchCategoriesRedesignedBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsItemRetailSearchCategoriesRedesignedBinding {
        // Inflating with attachToParent false returns the layout root itself rather than the
        // parent, which the ConstraintLayout cast below depends on; attaching is then done by
        // hand.
        val view: View = inflater.inflate(LayoutIds24.ya_eats_item_retail_search_categories_redesigned, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The layout root must be a ConstraintLayout; any other root type throws
        // ClassCastException here, before any child is looked up.
        val root = view as ConstraintLayout
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = ViewIdRes.ya_eats_retail_search_categories_redesigned_fade_right
        // The fade view is only checked for presence and is not kept in the binding.
        if (MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView? != null) {
            missingId = ViewIdRes.ya_eats_retail_search_categories_redesigned_show
            val show = MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView?
            if (show != null) {
                missingId = ViewIdRes.ya_eats_retail_search_categories_redesigned_tabs
                val tabs = MessagingHelpers.findChildViewById(missingId, view) as LinearLayout?
                if (tabs != null) {
                    missingId = ViewIdRes.ya_eats_retail_search_categories_redesigned_tabs_container
                    val tabsContainer = MessagingHelpers.findChildViewById(missingId, view) as HorizontalScrollView?
                    if (tabsContainer != null) {
                        // Reached only when all four lookups succeeded; the argument order must
                        // match the binding constructor.
                        return YaEatsItemRetailSearchCategoriesRedesignedBinding(root, show, tabs, tabsContainer)
                    }
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null. For example, if
        // tabs is absent, it was set to the tabs id just before that lookup, so the message names
        // tabs.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
