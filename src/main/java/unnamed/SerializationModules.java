package unnamed;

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
        final kotlinx.serialization.modules.a builder = new kotlinx.serialization.modules.a();

        // Polymorphic builder for the Merger hierarchy
        final PolymorphicRegistrar
                polyBuilder = new PolymorphicRegistrar(hz50.a(Merger.class));

        // Concrete subclasses
        polyBuilder.registerSubclass(hz50.a(AlignmentModifierState.class), AlignmentModifierState.Companion.serializer());
        // Every concrete Merger that must survive serialization needs a line in this list. A
        // subclass left out cannot be encoded or decoded through the Merger base type.
        polyBuilder.registerSubclass(hz50.a(ViAlignmentState.class), ViAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViAlphaModifierState.class), ViAlphaModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViAnimatedVisibilityState.class), ViAnimatedVisibilityState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(AspectRatioModifierState.class), AspectRatioModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViBackgroundModifierState.class), ViBackgroundModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViClipModifierState.class), ViClipModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViBooleanState.class), ViBooleanState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViBorderModifierState.class), ViBorderModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViBorderState.class), ViBorderState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViButtonState.class), ViButtonState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViCardState.class), ViCardState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViClickableModifierState.class), ViClickableModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViCombinedClickableState.class), ViCombinedClickableState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViColorFilterState.class), ViColorFilterState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViColorState.class), ViColorState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViColumnState.class), ViColumnState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(CornerRadiusModifierSt.class), CornerRadiusModifierSt.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViCornerState.class), ViCornerState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViDimensionState.class), ViDimensionState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViDpState.class), ViDpState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViFlexState.class), ViFlexState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViHorizontalAlignmentState.class), ViHorizontalAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViHorizontalArrangementState.class), ViHorizontalArrangementState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViImageState.class), ViImageState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ImageScaleTypeState.class), ImageScaleTypeState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViIntState.class), ViIntState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ItemsState.class), ItemsState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViLazyVerticalGridState.class), ViLazyVerticalGridState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViLazyListState.class), ViLazyListState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViPaddingModifierState.class), ViPaddingModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViRowState.class), ViRowState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViScaffoldState.class), ViScaffoldState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViSemanticsModifierState.class), ViSemanticsModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViShapeState.class), ViShapeState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViSizeModifierState.class), ViSizeModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViSpacerState.class), ViSpacerState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViStringState.class), ViStringState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViTextFieldState.class), ViTextFieldState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViTextState.class), ViTextState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(TextStyleStData.class), TextStyleStData.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViTextUnitState.class), ViTextUnitState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(SelfResolvingValue.class), SelfResolvingValue.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViVerticalAlignmentState.class), ViVerticalAlignmentState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViVerticalArrangementState.class), ViVerticalArrangementState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(ViVerticalScrollModifierState.class), ViVerticalScrollModifierState.Companion.serializer());
        polyBuilder.registerSubclass(hz50.a(WeightModifierState.class), WeightModifierState.Companion.serializer());
        // This copies the registrations into the module builder. Any subclass registered after
        // this call would not reach the built module.
        polyBuilder.registerInto(builder);

        // c() builds the finished module. It has to run last so that it sees all the registrations
        // above.
        serializersModule = builder.c();
    }
}
