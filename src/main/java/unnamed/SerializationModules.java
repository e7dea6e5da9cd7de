package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Holds the single serializers module that maps every Merger subclass to its serializer, so Merger
 * values can be encoded and decoded polymorphically by their concrete class.
 */
public abstract class SerializationModules {
    /**
     * Assigned once, in the static block below, after every subclass has been registered.
     */
    public static final ChatMenuStrategy2 serializersModule;

    static {
        // Registrations added to this builder take effect only when registerInto and c() run at
        // the end of the block.
        final kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();

        // Polymorphic builder for the Merger hierarchy
        final PolymorphicRegistrar
                polyBuilder = new PolymorphicRegistrar(Reflection.getOrCreateKotlinClass(Merger.class));

        // Concrete subclasses
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(AlignmentModifierState.class), AlignmentModifierState.Companion.serializer());
        // Every concrete Merger that must survive serialization needs a line in this list. A
        // subclass left out cannot be encoded or decoded through the Merger base type.
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViAlignmentState.class), ViAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViAlphaModifierState.class), ViAlphaModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViAnimatedVisibilityState.class), ViAnimatedVisibilityState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(AspectRatioModifierState.class), AspectRatioModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViBackgroundModifierState.class), ViBackgroundModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViClipModifierState.class), ViClipModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViBooleanState.class), ViBooleanState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViBorderModifierState.class), ViBorderModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViBorderState.class), ViBorderState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViButtonState.class), ViButtonState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViCardState.class), ViCardState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViClickableModifierState.class), ViClickableModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViCombinedClickableState.class), ViCombinedClickableState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViColorFilterState.class), ViColorFilterState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViColorState.class), ViColorState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViColumnState.class), ViColumnState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(CornerRadiusModifierSt.class), CornerRadiusModifierSt.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViCornerState.class), ViCornerState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViDimensionState.class), ViDimensionState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViDpState.class), ViDpState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViFlexState.class), ViFlexState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViHorizontalAlignmentState.class), ViHorizontalAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViHorizontalArrangementState.class), ViHorizontalArrangementState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViImageState.class), ViImageState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ImageScaleTypeState.class), ImageScaleTypeState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViIntState.class), ViIntState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ItemsState.class), ItemsState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViLazyVerticalGridState.class), ViLazyVerticalGridState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViLazyListState.class), ViLazyListState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViPaddingModifierState.class), ViPaddingModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViRowState.class), ViRowState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViScaffoldState.class), ViScaffoldState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViSemanticsModifierState.class), ViSemanticsModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViShapeState.class), ViShapeState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViSizeModifierState.class), ViSizeModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViSpacerState.class), ViSpacerState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViStringState.class), ViStringState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViTextFieldState.class), ViTextFieldState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViTextState.class), ViTextState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(TextStyleStData.class), TextStyleStData.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViTextUnitState.class), ViTextUnitState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(SelfResolvingValue.class), SelfResolvingValue.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViVerticalAlignmentState.class), ViVerticalAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViVerticalArrangementState.class), ViVerticalArrangementState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ViVerticalScrollModifierState.class), ViVerticalScrollModifierState.Companion.serializer());
        polyBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WeightModifierState.class), WeightModifierState.Companion.serializer());
        // This copies the registrations into the module builder. Any subclass registered after
        // this call would not reach the built module.
        polyBuilder.registerInto(builder);

        // c() builds the finished module. It has to run last so that it sees all the registrations
        // above.
        serializersModule = builder.c();
    }
}
