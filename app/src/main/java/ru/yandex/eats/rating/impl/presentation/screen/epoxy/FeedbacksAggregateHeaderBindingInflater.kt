/*
 * Inflates the aggregate feedback header layout and binds its children into a
 * FeedbacksAggregateHeaderItemBinding, acting as a function of inflater, parent and attach flag.
 * It inflates the layout detached, attaches it to the parent only when asked, then looks up each
 * required child in turn. The first lookup that returns null ends the chain and throws a
 * NullPointerException naming that view's resource. The two tab views are wrapped through
 * InfoBlockBinding.bindInfo before the binding is built.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.tabs.TabLayout


import unnamed.FeedbacksAggregateHeaderItemBinding
import unnamed.InfoBlockBinding
import unnamed.ViewIdResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers
import unnamed.FeedbackResourceIds

internal object FeedbacksAggregateHeaderBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FeedbacksAggregateHeaderItemBinding>
{
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FeedbacksAggregateHeaderItemBinding
    {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the final cast relies on, while group still supplies layout params.
        val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_aggregate_header_item, group, false)

        // When attachToParent is true, group must be non-null or the !! throws. The view is added
        // before the lookups, so it stays attached even if a lookup then fails.
        if (attachToParent) group!!.addView(root)
        // viewId always holds the id of the view being looked up, so a missing one can be reported
        var viewId = ViewIdResources.content_container
        // The content container only has to exist; it is not stored in the binding.
        if (MessagingHelpers.findChildViewById(viewId, root) as FrameLayout? != null) {
            viewId = ViewIdResources.first_tab
            val firstTabView = MessagingHelpers.findChildViewById<android.view.View>(viewId, root)
            if (firstTabView != null) {
                val firstTab = InfoBlockBinding.bindInfo(firstTabView)
                viewId = ViewIdResources.second_tab
                val secondTabView = MessagingHelpers.findChildViewById<android.view.View>(viewId, root)
                if (secondTabView != null) {
                    val secondTab = InfoBlockBinding.bindInfo(secondTabView)
                    viewId = ViewIdResources.tabs
                    val tabs = MessagingHelpers.findChildViewById(viewId, root) as TabLayout?
                    if (tabs != null) {
                        viewId = ViewIdResources.tabs_container
                        val tabsContainer = MessagingHelpers.findChildViewById(viewId, root) as FrameLayout?
                        if (tabsContainer != null) {
                            // The root is cast to LinearLayoutCompat, so the layout's root element
                            // must be of that type or a ClassCastException follows.
                            return FeedbacksAggregateHeaderItemBinding(
                                root as LinearLayoutCompat, firstTab, secondTab, tabs, tabsContainer
                            )
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if both tabs were found but the
        // TabLayout was not, viewId is tabs and that resource name is reported.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
    }
}
