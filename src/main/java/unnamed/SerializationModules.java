/*
 * Builds, once at class initialisation, a kotlinx.serialization module that tells polymorphic
 * serialization which concrete classes may stand in for a Merger. Each registration pairs a Kotlin
 * class, obtained through Reflection.getOrCreateKotlinClass, with the serializer its companion
 * supplies. buildTo copies the registrations into the module builder, and build freezes them. Code
 * that encodes or decodes a Merger-typed value polymorphically must use a format configured with
 * serializersModule. Only the classes registered here can be written or read that way.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Abstract and without instance members; its only use is the static serializersModule.
 */
public abstract class SerializationModules {
    /**
     * Assigned once in the static block, and the first read of it triggers that block. An
     * exception from any companion serializer() there surfaces as ExceptionInInitializerError on
     * that first access.
     */
    public static final kotlinx.serialization.modules.SerializersModule serializersModule;

    static {
        // Collects registrations; none of them is visible through serializersModule until build
        // runs at the end.
        final kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();

        // Polymorphic builder for the Merger hierarchy
        final kotlinx.serialization.modules.PolymorphicModuleBuilder
                polyBuilder = new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(Merger.class), null);

        // Concrete subclasses
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(AlignmentModifierState.class), AlignmentModifierState.Companion.serializer());
        // The order of registration does not affect lookup. Encoding picks a serializer by the
        // value's runtime class, and decoding picks one by the serial name read from the input.
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAlignmentState.class), ViAlignmentState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAlphaModifierState.class), ViAlphaModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAnimatedVisibilityState.class), ViAnimatedVisibilityState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(AspectRatioModifierState.class), AspectRatioModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAsyncImageState.class), ViAsyncImageState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViBackgroundModifierState.class), ViBackgroundModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViBooleanState.class), ViBooleanState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViBorderModifierState.class), ViBorderModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViBoxState.class), ViBoxState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViButtonState.class), ViButtonState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViCardState.class), ViCardState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViClickableModifierState.class), ViClickableModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViClipModifierState.class), ViClipModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViColorFilterState.class), ViColorFilterState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViColorState.class), ViColorState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViColumnState.class), ViColumnState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(CornerRadiusModifierSt.class), CornerRadiusModifierSt.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViCornerState.class), ViCornerState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViDimensionState.class), ViDimensionState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViFillModifierState.class), ViFillModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(FloatSt.class), FloatSt.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViHorizontalAlignmentState.class), ViHorizontalAlignmentState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViHorizontalArrangementState.class), ViHorizontalArrangementState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifierState.class), ViHorizontalScrollModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ImageScaleTypeState.class), ImageScaleTypeState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViIntState.class), ViIntState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViLazyRowState.class), ViLazyRowState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViLazyVerticalGridState.class), ViLazyVerticalGridState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifierState.class), ViOnVisibilityChangedModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViPaddingModifierState.class), ViPaddingModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViRowState.class), ViRowState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViScaffoldState.class), ViScaffoldState.Companion.serializer());
        // Registers the state type whose merge and bitmask constructor are shown in
        // ViSemanticsModifierState.
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViSemanticsModifierState.class), ViSemanticsModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViShapeState.class), ViShapeState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViSizeModifierState.class), ViSizeModifierState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViSpacerState.class), ViSpacerState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViStringState.class), ViStringState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViTextFieldState.class), ViTextFieldState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViTextState.class), ViTextState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViTextStyleState.class), ViTextStyleState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViTextUnitState.class), ViTextUnitState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(SelfResolvingValue.class), SelfResolvingValue.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViVerticalAlignmentState.class), ViVerticalAlignmentState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViVerticalArrangementState.class), ViVerticalArrangementState.Companion.serializer());
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(ViVerticalScrollModifierState.class), ViVerticalScrollModifierState.Companion.serializer());
        // A Merger subtype left out of this list cannot be encoded or decoded polymorphically
        // through this module. Lookup then fails with a serializer-not-found error at runtime, not
        // when the program is built.
        polyBuilder.subclass(Reflection.getOrCreateKotlinClass(WeightModifierState.class), WeightModifierState.Companion.serializer());
        // Copies every collected subclass into builder. Two entries that share a class or serial
        // name are rejected with an exception during this registration.
        polyBuilder.buildTo(builder);

        // Freezes the collected registrations into the module stored in the field.
        serializersModule = builder.build();
    }
}
