/*
 * Gathers many unrelated one-argument functions in one class, where the int passed to the
 * constructor picks which branch invoke runs. Branches cast the argument to the type they expect,
 * so pairing a code with the wrong input throws ClassCastException. The branches cover screen
 * transitions, state-to-index mappings, boolean predicates, error logging, semantics setup,
 * analytics events and kotlinx serialization module setup. Case 28 builds another instance with
 * code 29, which falls through to the default branch and serves as the fallback deserializer.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.collections.presentation.CollectionFragment;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;

public final class CheckoutMapper implements Function1 {
    public final int switchingField;

    public CheckoutMapper(int i) {
        switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These shared defaults are the unchanged results: sourceOrder 2 is what case 9 returns
        // for the empty source, and result 1 is the default answer in cases 1, 10 and 22.
        int sourceOrder = 2;
        int result = 1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchingField) {
            // Fades in and out at the same time over 300 ms with no delay and fast-out-slow-in
            // easing, each starting from alpha 0.
            case 0:
                androidx.compose.animation.AnimatedContentTransitionScope animatedContentTransitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exitTransition);
            // Maps the idle state to 0 and a ContentItem4 state to 1; any other state throws
            // NoWhenBranchMatchedException.
            case 1:
                CheckoutPayMethodsState checkoutPayMethodsState = (CheckoutPayMethodsState) obj;
                if (!checkoutPayMethodsState.equals(IdlePayMethodsState.INSTANCE)) {
                    if (!(checkoutPayMethodsState instanceof ContentItem4)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = 0;
                }
                return result;
            case 2:
                ReceivingInfo receivingInfo = (ReceivingInfo) obj;
                // True only when the receiving type is DELIVERY_WITHOUT_ADDRESS.
                return (receivingInfo.receivingType != ReceivingType.DELIVERY_WITHOUT_ADDRESS ? 0 : 1) != 0;
            case 3:
                ReceivingInfo receivingInfo2 = (ReceivingInfo) obj;
                // Returns true whatever receiving info is passed.
                return Boolean.TRUE;
            case 4:
                GridSpanContext gridSpanContext = (GridSpanContext) obj;
                // Cases 4 and 5 ignore the context and both give a span of 3.
                return new asm(GridSpanHelper.span(3));
            case 5:
                GridSpanContext gridSpanContext2 = (GridSpanContext) obj;
                return new asm(GridSpanHelper.span(3));
            case 6:
                ((Integer) obj).getClass();
                return 300;
            case 7:
                // Negates the input, so 5 becomes -5; Integer.MIN_VALUE overflows and comes back
                // unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                SemanticsSetter semanticsReceiver = (SemanticsSetter) obj;
                DelegateProperty[] properties = androidx.compose.ui.semantics.f.a_4;
                semanticsReceiver.set(androidx.compose.ui.semantics.d.p, unit);
                return unit;
            case 9:
                // Gives an order index: 0 for content, 1 for loading, 2 for the empty source
                // through the default; any other source throws.
                StoryPageSource storyPageSource = (StoryPageSource) obj;
                if (storyPageSource instanceof ContentModel) {
                    sourceOrder = 0;
                } else if (storyPageSource.equals(LoadingStoryPageSource.INSTANCE)) {
                    sourceOrder = 1;
                } else if (!storyPageSource.equals(EmptyStoryPageSource.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return sourceOrder;
            case 10:
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                ContentModel contentModel = (ContentModel) pair.getSecond();
                // False only when the flag is false and hasMultipleItems reports true for the
                // content items; for example (false, several items) gives false and (true,
                // anything) gives true.
                if (!booleanValue && HasMultipleItemsKt.hasMultipleItems(contentModel.content.items)) {
                    result = 0;
                }
                return result != 0;
            case 11:
                Throwable e = (Throwable) obj;

                // Cases 11 and 12 tag the log with the exception's simple class name, so an
                // IllegalStateException is logged under "Checkout.IllegalStateException".
                Logger5.e("Checkout." + e.getClass().getSimpleName(), e, null);
                return unit;
            case 12:
                Throwable e2 = (Throwable) obj;
                Logger5.e("Checkout." + e2.getClass().getSimpleName(), e2, null);
                return unit;
            case 13:
                Throwable e1 = (Throwable) obj;
                // Cases 13 and 14 log under one fixed tag whatever the exception type.
                Logger5.e("CheckoutViewModel", e1, null);
                return unit;
            case 14:
                Logger5.e("CheckoutViewModel", (Throwable) obj, null);
                return unit;
            // Case 15 ignores its input and only returns Unit.
            case 15:
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                return unit;
            case 16:
                MobileTimeDialChipNode mobileTimeDialChipNode = (MobileTimeDialChipNode) ((VisitableNode) obj);
                // Disables the chip node, then invalidates it so the change is taken up, and
                // returns false.
                mobileTimeDialChipNode.enabled = false;
                NodeInvalidation.targetOf(mobileTimeDialChipNode).invalidate();
                return Boolean.FALSE;
            case 17:
                androidx.compose.ui.semantics.f.m((SemanticsSetter) obj, 0);
                return unit;
            case 18:
                androidx.compose.ui.semantics.f.m((SemanticsSetter) obj, 1);
                return unit;
            case 19:
                MeasuredItem measuredChip = (MeasuredItem) obj;
                // True only when the chip count is above 0 and its measured width is above its
                // minimum width; a zero count gives false at any width.
                return (((ChipContent) measuredChip.item).count <= 0 || measuredChip.widthPx <= measuredChip.minWidthPx ? 0 : 1) != 0;
            case 20:
                // Registers the polymorphic payload subclasses of PlaceChipsItem
                kotlinx.serialization.modules.SerializersModuleBuilder SerializersModule = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass baseClass = Reflection.getOrCreateKotlinClass(PlaceChipsItem.class);
                ArrayList syntheticPolymorphicSerializers = new ArrayList();
                // Four subclasses end up registered: three collected in the list and
                // ClickableImage, which is joined to them through HashUtils.plusIterator.
                KClass baseChipsPayloadClass = Reflection.getOrCreateKotlinClass(BaseChipsPayload.class);
                KSerializer baseChipsSerializer = BaseChipsPayload.Companion.serializer();
                syntheticPolymorphicSerializers.add(new Pair(baseChipsPayloadClass, baseChipsSerializer));
                KClass imageChipsKclass = Reflection.getOrCreateKotlinClass(ImageChipsPayload.class);
                KSerializer imageChipsSerializer = ImageChipsPayload.Companion.serializer();
                syntheticPolymorphicSerializers.add(new Pair(imageChipsKclass, imageChipsSerializer));
                KClass clickableChipsKclass = Reflection.getOrCreateKotlinClass(BaseClickableChipsPayload.class);
                KSerializer clickableChipsSerializer = BaseClickableChipsPayload.Companion.serializer();
                syntheticPolymorphicSerializers.add(new Pair(clickableChipsKclass, clickableChipsSerializer));
                KClass clickableImageClass = Reflection.getOrCreateKotlinClass(ClickableImage.class);
                KSerializer clickableImageSerializer = ClickableImage.Companion.serializer();
                Iterator iterator = HashUtils.plusIterator(clickableImageClass, clickableImageSerializer, syntheticPolymorphicSerializers);
                while (iterator.hasNext()) {
                    Pair serializerPair = (Pair) iterator.next();
                    // Passing false keeps the builder from silently overwriting a subclass that is
                    // already registered for this base class.
                    SerializersModule.registerPolymorphicSerializer(baseClass, (KClass) serializerPair.getFirst(), (KSerializer) serializerPair.getSecond(), false);
                }
                return unit;
            case 21:
                RestMapOverviewState mapOverviewState = (RestMapOverviewState) obj;
                return mapOverviewState.selectedItem;
            case 22:
                RestMapOverviewState mapOverviewState2 = (RestMapOverviewState) obj;
                // True when an item is selected, false when selectedItem is null.
                if (mapOverviewState2.selectedItem == null) {
                    result = 0;
                }
                return result != 0;
            case 23:
                // Case 23 ignores its input and only returns Unit.
                TextLayoutState textState = (TextLayoutState) obj;
                return unit;
            case 24:
                List list = (List) obj;
                // Reads the first three numbers of the list as floats; a list with fewer than
                // three elements throws IndexOutOfBoundsException, and extra elements are ignored.
                return new ProgressState4(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            case 25:
                AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder) obj;
                // Builds a "loading_error" event with is_native_stub set to true and completes it
                // before the tracker is prepared and given is_flex_screen as a one-element array
                // holding true.
                eventBuilder.setEventName("loading_error");
                Object[] flexScreenValues = new Object[1];
                flexScreenValues[0] = Boolean.TRUE;
                eventBuilder.putValue(Boolean.TRUE, "is_native_stub");
                eventBuilder.complete();
                ru.yandex.eats.core.analytics.AnalyticsTracker tracker = eventBuilder.tracker;
                tracker.prepare();
                tracker.putValues("is_flex_screen", flexScreenValues);
                return unit;
            case 26:
                return CollectionFragment.viewModelOf((CollectionFragment) obj);
            case 27:
                return CollectionFragment.argumentsOf((CollectionFragment) obj);
            case 28:
                kotlinx.serialization.modules.SerializersModuleBuilder SerializersModule1 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass typedPayloadClass = Reflection.getOrCreateKotlinClass(TypedPayload13.class);
                TaggedHolder4 taggedHolder1 = new TaggedHolder4(typedPayloadClass);
                // Registers two subclasses under TypedPayload13 and sets a fallback of code 29,
                // which lands in the default branch below.
                taggedHolder1.register(Reflection.getOrCreateKotlinClass(ComboBadgeFeature.class), ComboBadgeFeature.Companion.serializer());
                taggedHolder1.register(Reflection.getOrCreateKotlinClass(ComboMetaFeature.class), ComboMetaFeature.Companion.serializer());
                taggedHolder1.setFallback(new CheckoutMapper(29));
                taggedHolder1.installInto(SerializersModule1);
                return unit;
            default:
                // Fallback deserializer for unknown payload types
                String typeName = (String) obj;
                // The type name is ignored, so every unknown name gets the same
                // DefaultComboFeature serializer; any code outside 0 to 28 also lands here.
                return (DeserializationStrategy) DefaultComboFeature.Companion.serializer();
        }
    }
}
