package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

/**
 * Builds ten independent polymorphic serializer modules at class initialization; each maps a
 * single base class to its listed subclasses and serializers.
 */
public abstract class SerializersModules {

    public static final bm3 animationSpecModule;
    public static final bm3 themeTokensModule;
    public static final bm3 brandColorsModule;
    public static final bm3 contentSizeModule;
    public static final bm3 enterTransitionModule;
    public static final bm3 exitTransitionModule;
    public static final bm3 serializableHolderModule;
    public static final bm3 pathOperationModule;
    public static final bm3 shapeModule;
    public static final bm3 holderModule;

    static {
        // Pattern for each block: pairs are collected in a fresh list, the last subclass goes
        // through TextFactory.addAndIterate, and every iterated pair is registered under the base
        // class.
        kotlinx.serialization.modules.a serializersmodulebuilder = new kotlinx.serialization.modules.a();
        td9 animationSpecClass = hz50.a(ViAnimationSpec.class);
        ArrayList list = new ArrayList<>();
        vbp tweenSerializer = ViTweenSpec.Companion.serializer();
        // ViTweenSpec is the only subclass registered for ViAnimationSpec; a new spec type needs
        // its own pair here.
        Iterator iterator = TextFactory.addAndIterate(hz50.a(ViTweenSpec.class), tweenSerializer, list);
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            serializersmodulebuilder.i(animationSpecClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        animationSpecModule = serializersmodulebuilder.c();

        kotlinx.serialization.modules.a serializersmodulebuilder2 = new kotlinx.serialization.modules.a();
        td9 themeTokensClass = hz50.a(ThemeTokens2.class);
        ArrayList list1 = new ArrayList<>();
        vbp animatedDataSerializer = AnimatedData.Companion.serializer();
        td9 animatedDataClass = hz50.a(AnimatedData.class);
        // Three subclasses are registered for ThemeTokens2; Palette, as the last, goes through
        // addAndIterate instead of list.add.
        list1.add(new Pair(animatedDataClass, animatedDataSerializer));
        vbp constColorSerializer = ConstColor.Companion.serializer();
        td9 constColorClass = hz50.a(ConstColor.class);
        list1.add(new Pair(constColorClass, constColorSerializer));
        vbp paletteSerializer = Palette.Companion.serializer();
        Iterator iterator1 = TextFactory.addAndIterate(hz50.a(Palette.class), paletteSerializer, list1);
        while (iterator1.hasNext()) {
            Pair pair = (Pair) iterator1.next();
            serializersmodulebuilder2.i(themeTokensClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        themeTokensModule = serializersmodulebuilder2.c();

        kotlinx.serialization.modules.a serializersmodulebuilder3 = new kotlinx.serialization.modules.a();
        td9 brandColorsClass = hz50.a(BrandColors.class);
        ArrayList list2 = new ArrayList<>();
        vbp flexiTextColorSerializer = FlexiTextColor.Companion.serializer();
        // FlexiTextColor is the sole subclass registered for BrandColors.
        Iterator iterator2 = TextFactory.addAndIterate(hz50.a(FlexiTextColor.class), flexiTextColorSerializer, list2);
        while (iterator2.hasNext()) {
            Pair pair = (Pair) iterator2.next();
            serializersmodulebuilder3.i(brandColorsClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        brandColorsModule = serializersmodulebuilder3.c();

        kotlinx.serialization.modules.a serializersmodulebuilder4 = new kotlinx.serialization.modules.a();
        td9 contentSizeClass = hz50.a(ContentSize.class);
        ArrayList list3 = new ArrayList<>();
        // FillAvailable and WrapContentSize take serializer() from INSTANCE, FixedSize2 from its
        // Companion.
        vbp fillAvailableSerializer = FillAvailable.INSTANCE.serializer();
        td9 fillAvailableClass = hz50.a(FillAvailable.class);
        list3.add(new Pair(fillAvailableClass, fillAvailableSerializer));
        vbp fixedSizeSerializer = FixedSize2.Companion.serializer();
        td9 fixedSizeClass = hz50.a(FixedSize2.class);
        list3.add(new Pair(fixedSizeClass, fixedSizeSerializer));
        vbp wrapContentSerializer = WrapContentSize.INSTANCE.serializer();
        Iterator iterator3 = TextFactory.addAndIterate(hz50.a(WrapContentSize.class), wrapContentSerializer, list3);
        while (iterator3.hasNext()) {
            Pair pair = (Pair) iterator3.next();
            serializersmodulebuilder4.i(contentSizeClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        contentSizeModule = serializersmodulebuilder4.c();

        kotlinx.serialization.modules.a serializersmodulebuilder5 = new kotlinx.serialization.modules.a();
        // This module's base class is SerializableConfig, even though the module and its variables
        // are named for enter transitions.
        td9 enterTransitionClass = hz50.a(SerializableConfig.class);
        ArrayList list4 = new ArrayList<>();
        vbp enterVariantSerializer = ViEnterTransitionVariant0.Companion.serializer();
        td9 enterVariantClass = hz50.a(ViEnterTransitionVariant0.class);
        list4.add(new Pair(enterVariantClass, enterVariantSerializer));
        vbp fadeInSerializer = ViFadeIn.Companion.serializer();
        td9 fadeInClass = hz50.a(ViFadeIn.class);
        list4.add(new Pair(fadeInClass, fadeInSerializer));
        vbp scaleInSerializer = ViScaleIn.Companion.serializer();
        td9 scaleInClass = hz50.a(ViScaleIn.class);
        list4.add(new Pair(scaleInClass, scaleInSerializer));
        vbp slideInSerializer = ViSlideInTransition.Companion.serializer();
        Iterator iterator4 = TextFactory.addAndIterate(hz50.a(ViSlideInTransition.class), slideInSerializer, list4);
        while (iterator4.hasNext()) {
            Pair pair = (Pair) iterator4.next();
            serializersmodulebuilder5.i(enterTransitionClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        enterTransitionModule = serializersmodulebuilder5.c();

        kotlinx.serialization.modules.a serializersmodulebuilder6 = new kotlinx.serialization.modules.a();
        // ViExitTransition has four subclasses; ViSlideOut is the one routed through
        // addAndIterate.
        td9 exitTransitionClass = hz50.a(ViExitTransition.class);
        ArrayList list5 = new ArrayList<>();
        vbp combinedExitSerializer = ViCombinedExit.Companion.serializer();
        td9 combinedExitClass = hz50.a(ViCombinedExit.class);
        list5.add(new Pair(combinedExitClass, combinedExitSerializer));
        vbp fadeOutSerializer = ViFadeOut.Companion.serializer();
        td9 fadeOutClass = hz50.a(ViFadeOut.class);
        list5.add(new Pair(fadeOutClass, fadeOutSerializer));
        vbp scaleOutSerializer = ViScaleOut.Companion.serializer();
        td9 scaleOutClass = hz50.a(ViScaleOut.class);
        list5.add(new Pair(scaleOutClass, scaleOutSerializer));
        vbp slideOutSerializer = ViSlideOut.Companion.serializer();
        Iterator iterator5 = TextFactory.addAndIterate(hz50.a(ViSlideOut.class), slideOutSerializer, list5);
        while (iterator5.hasNext()) {
            Pair pair = (Pair) iterator5.next();
            serializersmodulebuilder6.i(exitTransitionClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        exitTransitionModule = serializersmodulebuilder6.c();

        kotlinx.serialization.modules.a serializersmodulebuilder7 = new kotlinx.serialization.modules.a();
        // The base class here is SerializableHolder; holderModule below uses Holder instead.
        td9 holderClass = hz50.a(SerializableHolder.class);
        ArrayList list6 = new ArrayList<>();
        vbp cropModeSerializer = CropMode.INSTANCE.serializer();
        td9 cropModeClass = hz50.a(CropMode.class);
        list6.add(new Pair(cropModeClass, cropModeSerializer));
        vbp fillTypeSerializer = FillType.INSTANCE.serializer();
        td9 fillTypeClass = hz50.a(FillType.class);
        list6.add(new Pair(fillTypeClass, fillTypeSerializer));
        // FitShippingType is registered under SerializableHolder through its INSTANCE serializer,
        // like CropMode and FillType.
        vbp fitSerializer = FitShippingType.INSTANCE.serializer();
        Iterator iterator6 = TextFactory.addAndIterate(hz50.a(FitShippingType.class), fitSerializer, list6);
        while (iterator6.hasNext()) {
            Pair pair = (Pair) iterator6.next();
            serializersmodulebuilder7.i(holderClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        serializableHolderModule = serializersmodulebuilder7.c();

        kotlinx.serialization.modules.a serializersmodulebuilder8 = new kotlinx.serialization.modules.a();
        td9 pathOperationClass = hz50.a(ViPathOperation.class);
        // Unlike the other blocks, path operations go through a p3v builder: five G calls, then o
        // with the module builder, before c().
        p3v polymorphicBuilder = new p3v(pathOperationClass);
        vbp configHolderSerializer = ConfigHolder17.Companion.serializer();
        polymorphicBuilder.G(hz50.a(ConfigHolder17.class), configHolderSerializer);
        vbp cubicToSerializer = ViCubicToOperation.Companion.serializer();
        polymorphicBuilder.G(hz50.a(ViCubicToOperation.class), cubicToSerializer);
        vbp segmentSerializer = ViPathSegmentOperation.Companion.serializer();
        polymorphicBuilder.G(hz50.a(ViPathSegmentOperation.class), segmentSerializer);
        vbp moveToSerializer = ViMoveToOperation.Companion.serializer();
        polymorphicBuilder.G(hz50.a(ViMoveToOperation.class), moveToSerializer);
        vbp quadraticToSerializer = QuadraticToOperation.Companion.serializer();
        polymorphicBuilder.G(hz50.a(QuadraticToOperation.class), quadraticToSerializer);
        polymorphicBuilder.o(serializersmodulebuilder8);
        pathOperationModule = serializersmodulebuilder8.c();

        kotlinx.serialization.modules.a serializersmodulebuilder9 = new kotlinx.serialization.modules.a();
        // ViShapeValue gets four shape subclasses, with ShapeSquircle last.
        td9 shapeClass = hz50.a(ViShapeValue.class);
        ArrayList list7 = new ArrayList<>();
        vbp circleSerializer = ShapeCircle.Companion.serializer();
        td9 circleClass = hz50.a(ShapeCircle.class);
        list7.add(new Pair(circleClass, circleSerializer));
        vbp rectangleSerializer = ShapeRectangle.Companion.serializer();
        td9 rectangleClass = hz50.a(ShapeRectangle.class);
        list7.add(new Pair(rectangleClass, rectangleSerializer));
        vbp roundedSerializer = ShapeRounded.Companion.serializer();
        td9 roundedClass = hz50.a(ShapeRounded.class);
        list7.add(new Pair(roundedClass, roundedSerializer));
        vbp squircleSerializer = ShapeSquircle.Companion.serializer();
        Iterator iterator7 = TextFactory.addAndIterate(hz50.a(ShapeSquircle.class), squircleSerializer, list7);
        while (iterator7.hasNext()) {
            Pair pair = (Pair) iterator7.next();
            serializersmodulebuilder9.i(shapeClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        shapeModule = serializersmodulebuilder9.c();

        kotlinx.serialization.modules.a serializersmodulebuilder10 = new kotlinx.serialization.modules.a();
        // Holder covers EmValue and SpValue; any further unit needs its own pair.
        td9 valueHolderClass = hz50.a(Holder.class);
        ArrayList list8 = new ArrayList<>();
        vbp emSerializer = EmValue.Companion.serializer();
        td9 emClass = hz50.a(EmValue.class);
        list8.add(new Pair(emClass, emSerializer));
        vbp spSerializer = SpValue.Companion.serializer();
        Iterator iterator8 = TextFactory.addAndIterate(hz50.a(SpValue.class), spSerializer, list8);
        while (iterator8.hasNext()) {
            Pair pair = (Pair) iterator8.next();
            serializersmodulebuilder10.i(valueHolderClass, (tap) pair.c(), (vbp) pair.d(), false);
        }
        holderModule = serializersmodulebuilder10.c();
    }
}
