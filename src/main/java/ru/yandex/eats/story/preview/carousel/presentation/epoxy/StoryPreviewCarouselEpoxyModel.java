/*
 * Epoxy model for a story preview carousel whose nested EpoxyRecyclerView is driven by a
 * controller looked up in controllerCache by model id. bind sets the bottom padding, replaces the
 * spacing decoration and pushes the model to the controller. attach installs the scroll listener,
 * creates the hitch tracker if needed, sets nested scrolling and hands the controller to the list;
 * unbind removes the listener and drops the tracker. Hitch values go to reporter with the screen
 * name and the item count. equals and hashCode cover the five constructor arguments, so Epoxy's
 * diffing treats a change in any of them as a new model.
 */
package ru.yandex.eats.story.preview.carousel.presentation.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView;
import ru.yandex.eats.common.utils.view_utils.ViewUtils;
import ru.yandex.eats.story.preview.carousel.presentation.controller.StoryPreviewCarouselController;
import ru.yandex.screen_info.ScreenName;

import unnamed.RumReporter;
import unnamed.SpacingItemDecoration3;
import unnamed.StoryPreviewCarouselModel;
import unnamed.TripleCallback;
import unnamed.DelegatingHolder;
import unnamed.StringUtils;
import unnamed.StoryCarouselResources;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import unnamed.EpoxyRecyclerHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.EpoxyModelsProvider;
import unnamed.MultiScrollListener;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewCarouselEpoxyModel extends BaseCarouselEpoxyModel {

    // region Fields

    public final StoryPreviewCarouselController controller;

    public final StoryPreviewCarouselModel model;
    public final CarouselStateCache stateCache;
    public final ScreenName screenName;
    public final RumReporter reporter;
    public final EpoxyModelsProvider controllerCache;
    public final String hitchRatioTag;
    public final kotlin.jvm.functions.Function2 hitchCallback;

    /**
     * Created lazily in attach and set to null in unbind, so each attach after an unbind builds a
     * fresh tracker for the current list's context.
     */
    public DelegatingHolder hitchTracker;

    public final MultiScrollListener scrollListener;

    // endregion Fields

    // region Constructor

    public StoryPreviewCarouselEpoxyModel(StoryPreviewCarouselModel model, CarouselStateCache stateCache, ScreenName screenName, RumReporter reporter, EpoxyModelsProvider controllerCache) {
        super(
                stateCache
        );

        this.model = model;
        this.stateCache = stateCache;
        this.screenName = screenName;
        this.reporter = reporter;
        this.controllerCache = controllerCache;

        // One listener instance is kept for the model's lifetime, which lets attach and unbind
        // remove exactly the instance they added.
        this.scrollListener =
                new MultiScrollListener(
                        this,
                        19
                );

        String modelId = model.id;
        // Resolved once in the constructor; the cast requires controllerCache to return a
        // StoryPreviewCarouselController for this id.
        this.controller =
                (StoryPreviewCarouselController)
                        controllerCache.get(modelId);

        this.hitchRatioTag =
                "StoryPreviewCarouselHitchRatio";

        // Receives the tag and an Integer value and forwards them with the current screen name;
        // with 5 items the extra entry is itemsCount = "5".
        this.hitchCallback =
                (kotlin.jvm.functions.Function2) (hitchTag, hitchValue) -> {
                    this.reporter.reportItem(((Integer) hitchValue).intValue(), this.screenName.getScreenName(), (String) hitchTag, unnamed.HashCombiner.of("itemsCount", String.valueOf(this.model.items.size())));
                    return unnamed.UnitValue.instance;
                };

        // The string id is passed to setId, while id() below exposes its hashCode.
        setId(modelId);
        this.enabled = true;
    }

    // endregion Constructor

    // region Overrides

    @Override
    public final int id() {
        return this.model.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StoryPreviewCarouselEpoxyModel)) {
            return false;
        }

        StoryPreviewCarouselEpoxyModel otherModel =
                (StoryPreviewCarouselEpoxyModel) other;

        StoryPreviewCarouselModel otherModelData = otherModel.model;
        if (!Intrinsics.areEqual(
                this.model,
                otherModelData
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.stateCache,
                otherModel.stateCache
        )) {
            return false;
        }

        // Screen names are compared by reference, not with equals.
        if (this.screenName != otherModel.screenName) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.reporter,
                otherModel.reporter
        )) {
            return false;
        }

        return Intrinsics.areEqual(
                this.controllerCache,
                otherModel.controllerCache
        );
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying the
        // running result by 31 before adding the next field's hash.
        int result =
                this.model.hashCode() * 31;

        result =
                StringUtils.combineHash(this.stateCache, result, 31);

        result =
                (this.screenName.hashCode() + result) * 31;

        result =
                (this.reporter.hashCode() + result) * 31;

        return this.controllerCache.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoryPreviewCarouselEpoxyModel(model="
                + this.model
                + ", stateCache="
                + this.stateCache
                + ", screenName="
                + this.screenName
                + ", reporter="
                + this.reporter
                + ", controllerCache="
                + this.controllerCache
                + ")";
    }

    @Override
    public final int getLayoutId() {
        return StoryCarouselResources.ya_eats_story_preview_carousel;
    }

    @Override
    public final void bind(ViewBinding rawHolder,
                        EpoxyModel previouslyBoundModel,
                        List payloads) {
        EpoxyRecyclerHolder holder = (EpoxyRecyclerHolder) rawHolder;

        StoryPreviewCarouselModel model =
                this.model;

        // A model flagged withoutBottomPadding gets zero bottom padding; otherwise 16 dp is
        // converted with the primary list's context.
        if (model.withoutBottomPadding) {
            ViewUtils.setPaddingBottom(
                    0,
                    holder.secondaryList
            );
        } else {
            int bottomPadding =
                    ViewUtils.dpToPx(
                            16,
                            holder.primaryList.getContext()
                    );

            ViewUtils.setPaddingBottom(
                    bottomPadding,
                    holder.secondaryList
            );
        }

        RecyclerView rv = holder.secondaryList;
        // Removing the existing decoration at index 0 before adding a new one keeps rebinds from
        // stacking spacing decorations; any exception from the removal is swallowed.
        if (rv.getItemDecorationCount() > 0) {
            try {
                rv.removeItemDecorationAt(0);
            } catch (Exception ignored) {
            }
        }

        // The decoration is built with the current item count, so it matches the data pushed to
        // the controller below.
        rv.addItemDecoration(
                new SpacingItemDecoration3(
                        holder.primaryList.getContext(),
                        model.items.size(),
                        1
                )
        );

        // Data is pushed last, after the padding and decoration are in place for this model.
        this.controller.setData(model);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return StoryPreviewCarouselEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding rawHolder) {
        return ((EpoxyRecyclerHolder) rawHolder).secondaryList;
    }

    @Override
    public final void attach(ViewBinding rawHolder) {
        EpoxyRecyclerHolder holder =
                (EpoxyRecyclerHolder) rawHolder;
        // The base attach runs before this model wires its own listener, tracker and controller.
        super.attach(rawHolder);

        EpoxyRecyclerView recyclerView = holder.secondaryList;
        if (this.hitchTracker == null) {
            this.hitchTracker =
                    new DelegatingHolder(
                            recyclerView.getContext(),
                            this.hitchRatioTag,
                            this.hitchCallback
                    );
        }

        MultiScrollListener scrollListener =
                this.scrollListener;

        // Removing before adding means repeated attaches without an unbind still leave the
        // listener registered once.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);

        View presentation =
                holder.primaryList;

        ViewParent parent =
                presentation.getParent();

        // Nested scrolling is enabled only when the primary list sits directly inside a
        // PullToRefreshRecyclerView.
        boolean nestedScrolling =
                parent instanceof PullToRefreshRecyclerView;

        holder.secondaryList.setNestedScrollingEnabled(
                nestedScrolling
        );

        holder.secondaryList.setController(
                this.controller
        );
    }

    @Override
    public final void unbind(ViewBinding rawHolder) {
        super.unbind(rawHolder);
        // Clearing the tracker here makes the next attach create a new one.
        this.hitchTracker = null;
        EpoxyRecyclerHolder holder =
                (EpoxyRecyclerHolder) rawHolder;

        holder.secondaryList.removeOnScrollListener(
                this.scrollListener
        );
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState state) {
        // Only a full impression triggers the model's callback; every other visibility state is
        // ignored.
        if (state == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            this.model.onFullImpression.invoke();
        }
    }

    // endregion Overrides
}
