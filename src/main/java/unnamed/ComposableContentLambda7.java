/*
 * Dispatches Compose content and event callbacks through one Function2 class, choosing the
 * behaviour by the integer id stored at construction. Each constructor records an owner object, a
 * payload and an int; invoke then casts owner and payload to the types that its branch of the
 * switch expects, and passes them to a rendering function or a callback. For most rendering
 * branches, arg1 is the composer and the stored int is used as the changed-flags value, while
 * branches 12 and 15 read their changed flags from arg2. Branches 23 and 27 take event values in
 * arg1 and arg2 instead of a composer. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.analytics.WidgetElementType;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The pairing of id with owner and payload types is not checked when the object is built; a
 * mismatch shows up only as a ClassCastException when invoke runs the branch for that id.
 */
public final class ComposableContentLambda7 implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
     * falls into the default branch.
     */
    public final int id;
    /**
     * Depending on the branch, this is the caller's changed bits (combined with 1 before use), a
     * list position, or an extra int argument passed after the flags.
     */
    public final int index;
    /**
     * First object handed to the branch; usually the model being rendered, but in branch 13 it is
     * the Modifier, and in 23 and 27 it holds the callback.
     */
    public final Object owner;
    /**
     * Second object handed to the branch, typically a Modifier, BlockStyle, Function1, list or
     * item, cast only inside invoke.
     */
    public final Object payload;

    /**
     * Fixes id 23, the category-selection callback branch, so index here is a list position and
     * not a changed-flags value.
     */
    public ComposableContentLambda7(int index, OwnerHolder owner, PlaceMenuCategory payload) {
        id = 23;
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes id 21, whose branch renders the list field with Modifier.Companion rather than a
     * stored modifier.
     */
    public ComposableContentLambda7(ListFieldState owner, Function1 payload, int index) {
        id = 21;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * The id comes from the caller; the changed argument is not stored, so only index reaches
     * invoke.
     */
    public ComposableContentLambda7(ListItemAdapter adapter, int index, Object payload, int changed, int id) {
        this.id = id;
        owner = adapter;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Fixes id 24, rendering the multi-order info sheet with the given Function1.
     */
    public ComposableContentLambda7(MultiOrderInfoModel owner, Function1 payload, int index) {
        id = 24;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Fixes id 26, which hands the state flow and list to the profile effect on each invocation.
     */
    public ComposableContentLambda7(MutableStateFlow owner, List list, int index) {
        id = 26;
        this.owner = owner;
        payload = list;
        this.index = index;
    }

    /**
     * The five BlockStyle constructors fix ids 0, 10, 11, 17 and 19, one per block model type, so
     * the overload chosen by argument type decides the renderer.
     */
    public ComposableContentLambda7(TitleBlockModel owner, BlockStyle payload, int index) {
        id = 0;
        androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    public ComposableContentLambda7(SubtitleBlockModel owner, BlockStyle payload, int index) {
        id = 10;
        androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    public ComposableContentLambda7(ImageBlockModel owner, BlockStyle payload, int index) {
        id = 11;
        androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    public ComposableContentLambda7(TextBlockModel owner, BlockStyle payload, int index) {
        id = 17;
        androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    public ComposableContentLambda7(ActionBlockModel owner, BlockStyle payload, int index) {
        id = 19;
        androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * General constructor for callers that supply the id; owner and payload are kept as plain
     * Objects until invoke casts them.
     */
    public ComposableContentLambda7(Object owner, int index, Object payload, int id) {
        this.id = id;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    /**
     * As with the adapter constructor, the changed argument is not kept; the modifier becomes
     * payload and index is stored separately.
     */
    public ComposableContentLambda7(Object owner, Modifier modifier, int changed, int index, int id) {
        this.id = id;
        this.owner = owner;
        payload = modifier;
        this.index = index;
    }

    public ComposableContentLambda7(Object owner, Object payload, int index, int id) {
        this.id = id;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Type code used by branch 23 for every position except 0.
        int defaultType = 2;
        UnitValue unit = UnitValue.instance;
        Object payload = this.payload;
        Object owner = this.owner;
        int index = this.index;
        // Each case returns right after its call, so cases never fall through into one another.
        switch (this.id) {
            case 0: {
                ComposeScope composer = (ComposeScope) arg1;
                // Setting bit 0 before updateChangedFlags means index 0 becomes 1 and index 6
                // becomes 7; the stored value is treated as the caller's changed bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
                TitleBlockViews.render((TitleBlockModel) owner, (BlockStyle) payload, composer, flags);
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // Branches 1 and 28 cast payload to Modifier, so an arbitrary Modifier in
                // payload fails here.
                BlockViews.renderHeader((HeaderModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // Same pattern as the neighbouring branches; the local variable changes nothing
                // about the call.
                Modifier modifier = (Modifier) payload;
                CardViews.renderCard((CardModel) owner, modifier, composer, flags);
                return unit;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ChipViews.renderChip((ChipModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            case 4: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                LabelViews.renderPrimary((PrimaryLabelModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            case 5: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                LabelViews.renderSecondary((SecondaryLabelModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            case 6: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                LabelViews.renderTertiary((TertiaryLabelModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            case 7: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Modifier modifier = (Modifier) payload;
                ru.yandex.eda_design.views.stepper.StepperViews.renderStepper((StepperModel) owner, modifier,
                        composer, flags);
                return unit;
            }
            case 8: {
                ComposeScope composer = (ComposeScope) arg1;
                // Unlike the earlier branches, flags are built from 1 alone and index is passed as
                // the final int argument, so it is not mixed into the changed bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) payload;
                ru.yandex.eda_design.views.swipe_button.SwipeButtonViews.renderSwipeButton((SwipeButtonModel) owner,
                        modifier, composer, flags, index);
                return unit;
            }
            case 9: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) payload;
                ru.yandex.eats.benefits.ui.components.timer.view.TimerViews.renderTimer((TimerModel) owner, modifier,
                        composer, flags, index);
                return unit;
            }
            case 10: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
                BlockViews.renderSubtitle((SubtitleBlockModel) owner, (BlockStyle) payload, composer, flags);
                return unit;
            }
            case 11: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
                ImageBlockViews.render((ImageBlockModel) owner, (BlockStyle) payload, composer, flags);
                return unit;
            }
            case 12: {
                ComposeScope composer = (ComposeScope) arg1;
                // Here the changed bits arrive at call time in arg2 rather than being stored; for
                // example changed 2 gives (2 & 3) == 2, so shouldRender is false and forceFlag is
                // 0.
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                // When shouldExecute returns false the group is skipped with skipToGroupEnd, so
                // the content is not emitted on that pass.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ((LazyItemContent) owner).content;
                    Integer position = index;
                    Integer noChanges = 0;
                    // The stored index becomes the item position, and 0 is passed as the changed
                    // flags for the inner content lambda.
                    content.invoke(position, (LazyListItemScope) payload, composerImpl, noChanges);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // Argument roles are reversed compared with other branches: owner is the Modifier
                // and payload is the settings state.
                com.yandex.messaging.ui.settings.groupCalls.components.GroupCallsSettingsViews.renderSettings(
                        (Modifier) owner,
                        (com.yandex.messaging.ui.settings.groupCalls.GroupCallsSettingsState) payload, composer,
                        flags);
                return unit;
            }
            case 14: {
                ComposeScope composer = (ComposeScope) arg1;
                // For the adapter branches 14, 16 and 18, index is the item position given to
                // render and flags come from 1 only.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((HeaderItemAdapter) owner).render(index, payload, composer, flags);
                return unit;
            }
            case 15: {
                ComposeScope composer = (ComposeScope) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                // Same skip logic as branch 12; the adapter binds the item at index with changed
                // flags of 0 only when execution is allowed.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ((ListItemAdapter) owner).bindViewHolder(index, payload, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((FooterItemAdapter) owner).render(index, payload, composer, flags);
                return unit;
            }
            case 17: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
                TextBlockViews.render((TextBlockModel) owner, (BlockStyle) payload, composer, flags);
                return unit;
            }
            case 18: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((SectionItemAdapter) owner).render(index, payload, composer, flags);
                return unit;
            }
            case 19: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl singleton = ComposableSingletons.lambda;
                ActionBlockViews.render((ActionBlockModel) owner, (BlockStyle) payload, composer, flags);
                return unit;
            }
            case 20: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                FieldViews.renderOptions((OptionsModel) owner, (Function1) payload, composer, flags);
                return unit;
            }
            case 21: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ListFieldState state = (ListFieldState) owner;
                // Always uses the bare Modifier.Companion, so no modifier from the caller can
                // reach this field.
                Modifier modifierCompanion = Modifier.Companion;
                FieldViews.renderListField(state, (Function1) payload, modifierCompanion, composer, flags);
                return unit;
            }
            case 22: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Like branches 8 and 9, index goes after the flags as a separate int and is not
                // folded into them.
                OfflinePlaceBookingViews.renderUserBooking((OfflinePlaceUserBookingPresentationModel) owner,
                        (Modifier) payload, composer, flags, index);
                return unit;
            }
            case 23: {
                // This branch is an event callback, not a composable: arg1 must be a Long and arg2
                // a Boolean, or the casts fail.
                long timestamp = (Long) arg1;
                Boolean selected = (Boolean) arg2;
                // The first position gets type 5 and all others get 2; for example index 0 gives 5
                // and index 3 gives 2.
                int type = index == 0 ? 5 : defaultType;
                PlaceMenuCategory category = (PlaceMenuCategory) payload;
                // When the category has no id, its name is used as the identifier in the
                // ListItemInfo; the Boolean is forwarded unchanged alongside it.
                String categoryId = category.id;
                ((Function2) ((OwnerHolder) owner).callback)
                        .invoke(new ListItemInfo(categoryId == null ? category.name : categoryId, timestamp, type),
                                selected);
                return unit;
            }
            case 24: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                MultiOrderInfoViews.renderSheet((MultiOrderInfoModel) owner, (Function1) payload, composer, flags);
                return unit;
            }
            case 25: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                TrackingViews.renderTrackingList((TrackingListModel) owner, (Function1) payload, composer, flags);
                return unit;
            }
            case 26: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                List list = (List) payload;
                // Flags follow the same index | 1 rule, so the stored int here is changed bits,
                // not a list position.
                com.yx360.profile.ui.ProfileEffectKt.emitIfChanged((MutableStateFlow) owner, list, composer, flags);
                return unit;
            }
            case 27: {
                // Another event branch: both arguments must be Integers, and they are forwarded
                // unchanged as the third and fourth values of the award event.
                Integer first = (Integer) arg1;
                Integer second = (Integer) arg2;
                AwardEventCallback callback = ((ListOwner) owner).function;
                WidgetElementType type = WidgetElementType.AWARD;
                Integer position = index;
                AwardsItem item = (AwardsItem) payload;
                // The count is read from the awards list on every invocation, so it reflects the
                // list size at the time of the event.
                Integer awardsCount = item.awards.size();
                String subtitle = item.subtitle;
                callback.onAwardEvent(type, position, first, second, item.title, subtitle, awardsCount);
                return unit;
            }
            case 28: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views.renderPlaceHeader(
                        (OfflinePlaceRating) owner, (Modifier) payload, composer, flags);
                return unit;
            }
            // Catches every id without its own case, including ids passed to the general
            // constructors; such objects must carry an OfflinePlaceCardModel and a Modifier.
            default: {
                ComposeScope composer = (ComposeScope) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                OfflinePlaceViews.renderPlaceCard((OfflinePlaceCardModel) owner, (Modifier) payload, composer, flags);
                return unit;
            }
        }
    }
}
