/*
 * Backs thirty two-argument callbacks with one class: $id picks a branch that reads the two
 * captured objects fieldThis$0 and fieldResource. Most branches are composable restarts: they cast
 * a0 to a Composer, leave b0 unread and call a composable with both captures and a constant flag
 * word passed through updateChangedFlags. Cases 3, 6, 7 and 24 instead take a String in a0 and a
 * value in b0, and use them to report a carousel item's visibility, fill a map or record a clicked
 * index. Cases 21 and 23 read b0 as the Compose flag word.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.serialization.json.JsonElement;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.yandex.eda_design.quarantine.meta.EatsMetaView;
import ru.yandex.eda_design.views.picker.PickerComponents;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ComposeContentLambda37 implements Function2 {
    /**
     * Branch selector: values 0 to 28 have their own cases, and every other value runs
     * EatsRangeText.
     */
    public final int $id;
    /**
     * First captured object; its type depends on $id and ranges from a SelectorState to a
     * MapBuilder or an EatsMetaView.
     */
    public final Object fieldThis$0;
    /**
     * Second captured object, usually a Modifier, but depending on $id also a Function1, String,
     * DpValue, Context, MapBuilder, converter argument, list, MutableState or holder.
     */
    public final Object fieldResource;



    /**
     * Takes the selector first, then the two captures in field order.
     */
    public ComposeContentLambda37(int $id, Object thisOne, Object resource) {
        this.$id = $id;
        this.fieldThis$0 = thisOne;
        this.fieldResource = resource;
    }

    /**
     * Delegates with the last argument as the selector and the first two as fieldThis$0 and
     * fieldResource.
     */
    public ComposeContentLambda37(Object fieldResource, Object fieldCustomHooks, int $id, int other) {
        this(other, fieldResource, fieldCustomHooks);
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object a0, java.lang.Object b0) {
        // Every branch except 21 returns this Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch ($id) {
            case 0: {
                Composer composer = (Composer) a0;
                // The fixed 1 sets only the low bit, which Compose reads as a forced run; cases 2
                // and 4 use 57 and 7 instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // fieldResource carries a Function1 here and is passed as Selector's second
                // argument.
                SelectorComposables.Selector((SelectorState) fieldThis$0, (Function1) fieldResource, composer, flags);
                return unit;
            }

            case 1: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.ContentBox((DetailedTrackingStepPresentationModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 2: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(57);
                PaymentComposeUtils.TitledLabelRow((DetailedTrackingTopDetailsPresentationModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 3: {
                String itemId = (String) a0;
                x5h visibleDuration = (x5h) b0;
                // The holder's container supplies the on-screen Y position, read when the callback
                // fires rather than when the lambda was built.
                FrameLayout frameLayout = ((FeedbacksComposeHolder) fieldResource).container;
                long rawDuration = visibleDuration.w;
                DishCentricCarouselV2ComponentModel component = ((DishCentricCarouselV2EpoxyModel) fieldThis$0).componentModel;
                // The event combines the carousel model, the item id, that Y position and the
                // visible duration converted by x5h.m with DurationUnit.MILLISECONDS.
                CarouselItemPresenceChange carouselItemPresenceChange = new CarouselItemPresenceChange(component.carouselModel,
                        itemId, ViewExtensionsKt.getScreenY(frameLayout), x5h.m(rawDuration, DurationUnit.MILLISECONDS));
                // The event goes to the component's onItemPresenceChange callback; the caller gets
                // back only Unit.
                component.callbacks.onItemPresenceChange.invoke(carouselItemPresenceChange);
                return unit;
            }

            case 4: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                // fieldResource is a String here rather than a Modifier.
                LazyStandardNodeSchemaValidator.CarouselElementBackgroundPlaceholder((ComposeItem) fieldThis$0, (String) fieldResource, composer, flags);
                return unit;
            }

            case 5: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelper.renderRows((Positioned) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 6: {
                String key = (String) a0;
                PolymorphicBase value = (PolymorphicBase) b0;
                // Values the mapper turns into null are dropped, so this branch never puts a null
                // into the builder; a repeated key overwrites the earlier entry.
                Object mapped = ((FlexStateUpdater) fieldThis$0).mapper.map(value);
                if (mapped != null) {
                    ((MapBuilder) fieldResource).put(key, mapped);
                }
                return unit;
            }

            case 7: {
                String key = (String) a0;
                JsonElement value = (JsonElement) b0;
                FlexValueConverter converter = FlexValueConverter.INSTANCE;
                // The roles of the captures are reversed from case 6: fieldResource goes to the
                // converter and fieldThis$0 is the MapBuilder, and the converted value is put
                // without a null check.
                PolymorphicBase converted = FlexValueConverter.convert(value, (k8p) fieldResource);
                ((MapBuilder) fieldThis$0).put(key, converted);
                return unit;
            }

            case 8: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentBadgeComposables.PaymentBadgeIcon((EatsBadgePrefixDishPresentProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            // Cases 9 to 11, 18, 26 to 28 and the default take a Modifier in
            // fieldResource instead of a Modifier. Case 13 takes a DpValue.
            case 9: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BadgePrefixComposables.BadgePrefix((EatsBadgePrefixDishPresentProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 10: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BadgeContentComposables.BadgeContent((BadgeContentProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 11: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.ItemRenderer((BadgeItemProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 12: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemRendererComposables.ItemRow((BadgeItemProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 13: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InformerComposables.PriceRow((EatsInformerGoalProperties) fieldThis$0, (DpValue) fieldResource, composer, flags);
                return unit;
            }

            case 14: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSection.TextIcon((TextIconModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 15: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSection.StyledTextContent((StyledText) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 16: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GoalProgressComposables.GoalProgressBar((GoalProgress) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 17: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InformerGraphicRenderer.renderGraphic((InformerGraphic) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 18: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsComposablesKt.IconContent((IconModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 19: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsComposablesKt.IconLabelContent((IconLabelModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 20: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsComposablesKt.IconButtonContent((IconButtonModel) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 21: {
                Composer composer = (Composer) a0;
                int iIntValue = (Integer) b0;
                // Only this case returns the callee's result instead of unit. It also passes the
                // incoming b0 value rather than a flag from updateChangedFlags.
                return EatsMetaView.renderContent((EatsMetaView) fieldThis$0, (Context) fieldResource, composer, iIntValue);
            }

            case 22: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PickerComponents.drawDivider((EatsPickerUiProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 23: {
                Composer composer = (Composer) a0;
                int iIntValue2 = (Integer) b0;
                // Flag words whose low two bits are 2, such as 2 or 6, give changed false and
                // force 0, so shouldExecute may skip; 1 or 3 make changed true.
                boolean changed = (iIntValue2 & 3) != 2;
                int force = iIntValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    Integer zero = 0;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) fieldThis$0).d((ArrayList) fieldResource, composerImpl, zero);
                } else {
                    // Skipping keeps the content lambda's earlier output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                String id = (String) a0;
                // The index is stored in the MutableState holder before handleClick receives the id. Keep
                // this order if the handler reads that index.
                Integer index = (Integer) b0;
                ((MutableState) fieldResource).setValue(index);
                ((ClickHandler) fieldThis$0).handleClick(id);
                return unit;
            }

            case 25: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToastKt.ToastIcon((ToastIconState) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 26: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToastKt.ToastImage((ImageState) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 27: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                mobileGrocerySubscriptionRemovalChallengesProviderKt.Header((SubscribeHeader) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            case 28: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsTextComposablesKt.EatsText((EatsTextProperties) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }

            // Reached for $id 29 and any value outside 0 to 28, so fieldThis$0 must then be an
            // ImmutableList.
            default: {
                Composer composer = (Composer) a0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsTextComposablesKt.EatsRangeText((ImmutableList) fieldThis$0, (Modifier) fieldResource, composer, flags);
                return unit;
            }
        }
    }
}
