/*
 * Describes a header row with one or two info sections and, when there are two, a two-tab strip
 * that switches between them. bindSection fills a section from a tab's single or double text
 * content. onBindItem binds both sections, then rebuilds the tabs from scratch on every bind: it
 * clears old tabs, drops the listener left by an earlier bind (kept in the TabLayout's tag), adds
 * both tabs with the active one selected, registers a fresh RatingTabSelectedListener and stores
 * it in the tag for the next bind. setTabVisibility shows exactly one section for a given tab
 * index.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import unnamed.UnitValue;

import android.view.View;

import kotlin.ranges.RangesKt;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DoubleTextContent;
import unnamed.FeedbackResourceIds;
import unnamed.FeedbacksAggregateHeaderItemBinding;
import unnamed.FeedbacksAggregateHeaderPresentation;
import unnamed.InfoBlockBinding;
import unnamed.InfoContent;
import unnamed.NameText;
import unnamed.RatingTabSelectedListener;
import unnamed.SingleTextContent;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksAggregateHeaderEpoxyModel extends BaseBindingModel
{
    public final String id;
    /**
     * Held by the model for use by code outside this class. The default lambda ignores its
     * argument and returns UnitValue.instance.
     */
    public Function1 callback;
    public final FeedbacksAggregateHeaderPresentation model;

    public FeedbacksAggregateHeaderEpoxyModel(String id, FeedbacksAggregateHeaderPresentation model)
    {
        this.id = id;
        this.model = model;
        callback = obj -> UnitValue.instance;
        // Prefixing the class name, e.g. id "main" gives
        // "FeedbacksAggregateHeaderEpoxyModel:main", keeps this id apart from other rows using the
        // same raw id.
        setIdFromString((new StringBuilder()).append("FeedbacksAggregateHeaderEpoxyModel:").append(id).toString());
    }

    /**
     * A null tab or a tab with null content takes none of the branches. Single text shows only
     * firstText. Double text hides firstText and shows primaryText in thirdText and secondaryText
     * in secondText. Any other content type throws NoWhenBranchMatchedException.
     */
    public static void bindSection(InfoBlockBinding infoBlock, NameText tab)
    {
        InfoContent content = null;
        if(tab != null)
        {
            content = tab.content;
        }
        if(content instanceof SingleTextContent)
        {
            infoBlock.root.setVisibility(0);
            infoBlock.firstText.setVisibility(0);
            infoBlock.secondText.setVisibility(8);
            infoBlock.thirdText.setVisibility(8);
            infoBlock.firstText.setText(((SingleTextContent) content).text);
        } else
        if(content instanceof DoubleTextContent)
        {
            infoBlock.root.setVisibility(0);
            infoBlock.firstText.setVisibility(8);
            DoubleTextContent doubleText = (DoubleTextContent) content;
            infoBlock.thirdText.setVisibility(0);
            infoBlock.thirdText.setText(doubleText.primaryText);
            infoBlock.secondText.setVisibility(0);
            infoBlock.secondText.setText(doubleText.secondaryText);
        } else
        if(content != null)
        {
            throw new NoWhenBranchMatchedException();
        }
        // The block is hidden here; onBindItem shows the needed block afterwards.
        infoBlock.root.setVisibility(8);
    }

    /**
     * Index 0 shows the first section and hides the second. Every other value shows the second.
     * onBindItem only passes 0 or 1.
     */
    public static void setTabVisibility(FeedbacksAggregateHeaderItemBinding binding, int index)
    {
        if(index == 0)
        {
            binding.firstBlock.root.setVisibility(0);
            binding.secondBlock.root.setVisibility(8);
            return;
        } else
        {
            binding.firstBlock.root.setVisibility(8);
            binding.secondBlock.root.setVisibility(0);
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof FeedbacksAggregateHeaderEpoxyModel))
            {
                return false;
            }
            FeedbacksAggregateHeaderEpoxyModel other = (FeedbacksAggregateHeaderEpoxyModel) obj;
            // Both id and model must match. hashCode below mixes the same two fields.
            if(!Intrinsics.areEqual(id, other.id) || !Intrinsics.areEqual(model, other.model))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return FeedbacksAggregateHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_aggregate_header_item;
    }

    @Override
    public final int hashCode()
    {
        return model.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksAggregateHeaderEpoxyModel(id=").append(id).append(", model=").append(model).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        FeedbacksAggregateHeaderItemBinding binding = (FeedbacksAggregateHeaderItemBinding) viewBinding;
        FeedbacksAggregateHeaderPresentation model = this.model;
        bindSection(binding.firstBlock, model.firstTab);
        NameText secondTab = model.secondTab;
        bindSection(binding.secondBlock, secondTab);
        TabLayout tabLayout = binding.tabLayout;
        // Tabs are cleared before rebuilding because a recycled view may still hold tabs from
        // another model.
        tabLayout.removeAllTabs();
        View tabsContainer = binding.tabsContainer;
        // With no second tab, the strip is hidden and only the first section is shown. The method
        // returns before any listener is attached, so none is registered for a single-section
        // header.
        if(secondTab == null)
        {
            tabsContainer.setVisibility(8);
            binding.firstBlock.root.setVisibility(0);
            return;
        }
        tabsContainer.setVisibility(0);
        // The tag holds the listener stored by the previous bind of this view. Removing it keeps
        // listeners from piling up across rebinds, where one tab change would otherwise fire every
        // past listener.
        Object tag = tabLayout.getTag();
        TabLayout.OnTabSelectedListener previousListener;
        if(tag instanceof TabLayout.OnTabSelectedListener)
        {
            previousListener = (TabLayout.OnTabSelectedListener) tag;
        } else
        {
            previousListener = null;
        }
        if(previousListener != null)
        {
            tabLayout.removeOnTabSelectedListener(previousListener);
        }
        // The second tab is selected when it is the active one.
        Integer activeIndex = null;
        if(Intrinsics.areEqual(model.activeTab(), secondTab))
        {
            activeIndex = 1;
        }
        // activeIndex null gives 0 and 1 gives 1. coerceIn keeps the result within 0..1 whatever
        // the source value.
        int index = RangesKt.coerceIn(activeIndex == null ? 0 : activeIndex.intValue(), 0, 1);
        NameText firstTab = model.firstTab;
        TabLayout.Tab firstTabItem = tabLayout.newTab();
        firstTabItem.setText(firstTab.title);
        firstTabItem.setTag(firstTab);
        boolean flag;
        if(index == 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // Passing the selection flag to addTab marks the active tab as it is inserted.
        tabLayout.addTab(firstTabItem, flag);
        TabLayout.Tab secondTabItem = tabLayout.newTab();
        secondTabItem.setText(secondTab.title);
        secondTabItem.setTag(secondTab);
        if(index == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        tabLayout.addTab(secondTabItem, flag);
        // If addTab left nothing selected, the tab at the computed index is selected explicitly.
        if(tabLayout.getSelectedTabPosition() == -1)
        {
            tabLayout.selectTab(tabLayout.getTabAt(index));
        }
        RatingTabSelectedListener listener = new RatingTabSelectedListener(this, binding);
        tabLayout.addOnTabSelectedListener(listener);
        // Stored so the next bind of this view can find and remove this exact listener.
        tabLayout.setTag(listener);
        // Matches the visible section to the selected tab, since bindSection does not decide which
        // section shows.
        setTabVisibility(binding, index);
    }
}
