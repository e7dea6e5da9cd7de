/*
 * Builds ten independent kotlinx.serialization SerializersModule constants, each mapping one base
 * class to its concrete subclasses and their serializers, so polymorphic values can be encoded and
 * decoded as the subclass they really are. All of the work happens once in the static initializer,
 * module by module, and each module has its own SerializersModuleBuilder. Most modules follow one
 * pattern: subclass and serializer pairs go into a list, the final pair is handed to
 * TextFactory.addAndIterate with that list, and the returned iterator drives the registrations.
 * pathOperationModule instead gathers its subclasses through a p3v.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public abstract class SerializersModules {

    /**
     * Each field is assigned exactly once in the static block below; if any registration throws
     * there, class initialization fails and none of the ten modules can be read.
     */
    public static final SerializersModule animationSpecModule;
    public static final SerializersModule themeTokensModule;
    public static final SerializersModule brandColorsModule;
    public static final SerializersModule contentSizeModule;
    public static final SerializersModule enterTransitionModule;
    public static final SerializersModule exitTransitionModule;
    public static final SerializersModule serializableHolderModule;
    public static final SerializersModule pathOperationModule;
    public static final SerializersModule shapeModule;
    public static final SerializersModule holderModule;

    static {
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass the builder
        // expects; this KClass is the polymorphic base for the module.
        KClass animationSpecClass = Reflection.getOrCreateKotlinClass(ViAnimationSpec.class);
        ArrayList list = new ArrayList<>();
        KSerializer tweenSerializer = ViTweenSpec.Companion.serializer();
        // The list starts empty, so ViTweenSpec, whose class and serializer go to
        // TextFactory.addAndIterate with the list, is the only subclass named for this module; the
        // loop walks the iterator that call returns.
        Iterator iterator = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(ViTweenSpec.class), tweenSerializer, list);
        // The loop runs once per pair the iterator yields; an empty iterator would leave the
        // module with no registrations.
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // Each pair becomes a polymorphic registration under the base class; with false as
            // allowOverwrite, a second, different serializer for the same subclass or a reused
            // serial name makes registration throw instead of replacing the first.
            serializersmodulebuilder.registerPolymorphicSerializer(animationSpecClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        // build() turns this builder's registrations into the module; the next module starts with
        // a fresh builder, so registrations never carry over between modules.
        animationSpecModule = serializersmodulebuilder.build();

        // themeTokensModule: base ThemeTokens2, with AnimatedData and ConstColor added directly
        // and Palette passed through addAndIterate; each serializer comes from the subclass's
        // Companion.serializer().
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder2 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass themeTokensClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        ArrayList list1 = new ArrayList<>();
        KSerializer animatedDataSerializer = AnimatedData.Companion.serializer();
        KClass animatedDataClass = Reflection.getOrCreateKotlinClass(AnimatedData.class);
        // Each Pair keeps the subclass KClass first and its serializer second, the order the loop
        // reads with getFirst and getSecond.
        list1.add(new Pair(animatedDataClass, animatedDataSerializer));
        KSerializer constColorSerializer = ConstColor.Companion.serializer();
        KClass constColorClass = Reflection.getOrCreateKotlinClass(ConstColor.class);
        list1.add(new Pair(constColorClass, constColorSerializer));
        KSerializer paletteSerializer = Palette.Companion.serializer();
        Iterator iterator1 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(Palette.class), paletteSerializer, list1);
        while (iterator1.hasNext()) {
            Pair pair = (Pair) iterator1.next();
            // The same loop as the first module, with ThemeTokens2's KClass as the base for every
            // pair.
            serializersmodulebuilder2.registerPolymorphicSerializer(themeTokensClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        themeTokensModule = serializersmodulebuilder2.build();

        // brandColorsModule: base BrandColors, with FlexiTextColor as the only subclass named,
        // again on a list that starts empty.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder3 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass brandColorsClass = Reflection.getOrCreateKotlinClass(BrandColors.class);
        ArrayList list2 = new ArrayList<>();
        KSerializer flexiTextColorSerializer = FlexiTextColor.Companion.serializer();
        Iterator iterator2 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(FlexiTextColor.class), flexiTextColorSerializer, list2);
        while (iterator2.hasNext()) {
            Pair pair = (Pair) iterator2.next();
            serializersmodulebuilder3.registerPolymorphicSerializer(brandColorsClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        brandColorsModule = serializersmodulebuilder3.build();

        // contentSizeModule: base ContentSize. FillAvailable and WrapContentSize take their
        // serializer from INSTANCE.serializer() rather than a Companion, while FixedSize2 uses its
        // Companion; WrapContentSize is the pair passed to addAndIterate.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder4 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass contentSizeClass = Reflection.getOrCreateKotlinClass(ContentSize.class);
        ArrayList list3 = new ArrayList<>();
        KSerializer fillAvailableSerializer = FillAvailable.INSTANCE.serializer();
        KClass fillAvailableClass = Reflection.getOrCreateKotlinClass(FillAvailable.class);
        list3.add(new Pair(fillAvailableClass, fillAvailableSerializer));
        KSerializer fixedSizeSerializer = FixedSize2.Companion.serializer();
        KClass fixedSizeClass = Reflection.getOrCreateKotlinClass(FixedSize2.class);
        list3.add(new Pair(fixedSizeClass, fixedSizeSerializer));
        KSerializer wrapContentSerializer = WrapContentSize.INSTANCE.serializer();
        Iterator iterator3 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(WrapContentSize.class), wrapContentSerializer, list3);
        while (iterator3.hasNext()) {
            Pair pair = (Pair) iterator3.next();
            serializersmodulebuilder4.registerPolymorphicSerializer(contentSizeClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        contentSizeModule = serializersmodulebuilder4.build();

        // enterTransitionModule registers under SerializableConfig, not a transition class, so
        // lookups for these four subclasses must use SerializableConfig as the polymorphic base.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder5 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass enterTransitionClass = Reflection.getOrCreateKotlinClass(SerializableConfig.class);
        ArrayList list4 = new ArrayList<>();
        // ViEnterTransitionVariant's serializer is taken directly from
        // ViEnterTransitionVariantSerializer.INSTANCE; ViFadeIn, ViScaleIn and ViSlideInTransition
        // use their Companion serializers, and ViSlideInTransition comes last.
        KSerializer enterVariantSerializer = ViEnterTransitionVariantSerializer.INSTANCE;
        KClass enterVariantClass = Reflection.getOrCreateKotlinClass(ViEnterTransitionVariant.class);
        list4.add(new Pair(enterVariantClass, enterVariantSerializer));
        KSerializer fadeInSerializer = ViFadeIn.Companion.serializer();
        KClass fadeInClass = Reflection.getOrCreateKotlinClass(ViFadeIn.class);
        list4.add(new Pair(fadeInClass, fadeInSerializer));
        KSerializer scaleInSerializer = ViScaleIn.Companion.serializer();
        KClass scaleInClass = Reflection.getOrCreateKotlinClass(ViScaleIn.class);
        list4.add(new Pair(scaleInClass, scaleInSerializer));
        KSerializer slideInSerializer = ViSlideInTransition.Companion.serializer();
        Iterator iterator4 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(ViSlideInTransition.class), slideInSerializer, list4);
        while (iterator4.hasNext()) {
            Pair pair = (Pair) iterator4.next();
            serializersmodulebuilder5.registerPolymorphicSerializer(enterTransitionClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        enterTransitionModule = serializersmodulebuilder5.build();

        // exitTransitionModule: base ViExitTransition, with ViCombinedExit, ViFadeOut and
        // ViScaleOut added directly and ViSlideOut passed to addAndIterate.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder6 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass exitTransitionClass = Reflection.getOrCreateKotlinClass(ViExitTransition.class);
        ArrayList list5 = new ArrayList<>();
        KSerializer combinedExitSerializer = ViCombinedExit.Companion.serializer();
        KClass combinedExitClass = Reflection.getOrCreateKotlinClass(ViCombinedExit.class);
        list5.add(new Pair(combinedExitClass, combinedExitSerializer));
        KSerializer fadeOutSerializer = ViFadeOut.Companion.serializer();
        KClass fadeOutClass = Reflection.getOrCreateKotlinClass(ViFadeOut.class);
        list5.add(new Pair(fadeOutClass, fadeOutSerializer));
        KSerializer scaleOutSerializer = ViScaleOut.Companion.serializer();
        KClass scaleOutClass = Reflection.getOrCreateKotlinClass(ViScaleOut.class);
        list5.add(new Pair(scaleOutClass, scaleOutSerializer));
        KSerializer slideOutSerializer = ViSlideOut.Companion.serializer();
        Iterator iterator5 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(ViSlideOut.class), slideOutSerializer, list5);
        while (iterator5.hasNext()) {
            Pair pair = (Pair) iterator5.next();
            serializersmodulebuilder6.registerPolymorphicSerializer(exitTransitionClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        exitTransitionModule = serializersmodulebuilder6.build();

        // serializableHolderModule: base SerializableHolder; CropMode, FillType and
        // FitShippingType all use INSTANCE.serializer(), with FitShippingType as the final pair.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder7 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass holderClass = Reflection.getOrCreateKotlinClass(SerializableHolder.class);
        ArrayList list6 = new ArrayList<>();
        KSerializer cropModeSerializer = CropMode.INSTANCE.serializer();
        KClass cropModeClass = Reflection.getOrCreateKotlinClass(CropMode.class);
        list6.add(new Pair(cropModeClass, cropModeSerializer));
        KSerializer fillTypeSerializer = FillType.INSTANCE.serializer();
        KClass fillTypeClass = Reflection.getOrCreateKotlinClass(FillType.class);
        list6.add(new Pair(fillTypeClass, fillTypeSerializer));
        KSerializer fitSerializer = FitShippingType.INSTANCE.serializer();
        Iterator iterator6 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(FitShippingType.class), fitSerializer, list6);
        while (iterator6.hasNext()) {
            Pair pair = (Pair) iterator6.next();
            serializersmodulebuilder7.registerPolymorphicSerializer(holderClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        serializableHolderModule = serializersmodulebuilder7.build();

        // pathOperationModule skips the list and the loop: a p3v made for ViPathOperation receives
        // five subclass and serializer pairs through G, with ConfigHolder17 first and
        // QuadraticToOperation last.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder8 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass pathOperationClass = Reflection.getOrCreateKotlinClass(ViPathOperation.class);
        p3v polymorphicBuilder = new p3v(pathOperationClass);
        KSerializer configHolderSerializer = ConfigHolder17.Companion.serializer();
        polymorphicBuilder.G(Reflection.getOrCreateKotlinClass(ConfigHolder17.class), configHolderSerializer);
        KSerializer cubicToSerializer = ViCubicToOperation.Companion.serializer();
        polymorphicBuilder.G(Reflection.getOrCreateKotlinClass(ViCubicToOperation.class), cubicToSerializer);
        KSerializer segmentSerializer = ViLineToOperation.Companion.serializer();
        polymorphicBuilder.G(Reflection.getOrCreateKotlinClass(ViLineToOperation.class), segmentSerializer);
        KSerializer moveToSerializer = ViMoveToOperation.Companion.serializer();
        polymorphicBuilder.G(Reflection.getOrCreateKotlinClass(ViMoveToOperation.class), moveToSerializer);
        KSerializer quadraticToSerializer = QuadraticToOperation.Companion.serializer();
        polymorphicBuilder.G(Reflection.getOrCreateKotlinClass(QuadraticToOperation.class), quadraticToSerializer);
        // o receives serializersmodulebuilder8 only after all five G calls and just before
        // build(), and pathOperationModule is built from that builder.
        polymorphicBuilder.o(serializersmodulebuilder8);
        pathOperationModule = serializersmodulebuilder8.build();

        // shapeModule: base ViShapeValue; ShapeCircle, ShapeRectangle and ShapeRounded are added
        // directly, and ShapeSquircle goes through addAndIterate.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder9 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass shapeClass = Reflection.getOrCreateKotlinClass(ViShapeValue.class);
        ArrayList list7 = new ArrayList<>();
        KSerializer circleSerializer = ShapeCircle.Companion.serializer();
        KClass circleClass = Reflection.getOrCreateKotlinClass(ShapeCircle.class);
        list7.add(new Pair(circleClass, circleSerializer));
        KSerializer rectangleSerializer = ShapeRectangle.Companion.serializer();
        KClass rectangleClass = Reflection.getOrCreateKotlinClass(ShapeRectangle.class);
        list7.add(new Pair(rectangleClass, rectangleSerializer));
        KSerializer roundedSerializer = ShapeRounded.Companion.serializer();
        KClass roundedClass = Reflection.getOrCreateKotlinClass(ShapeRounded.class);
        list7.add(new Pair(roundedClass, roundedSerializer));
        KSerializer squircleSerializer = ShapeSquircle.Companion.serializer();
        Iterator iterator7 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(ShapeSquircle.class), squircleSerializer, list7);
        while (iterator7.hasNext()) {
            Pair pair = (Pair) iterator7.next();
            serializersmodulebuilder9.registerPolymorphicSerializer(shapeClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        shapeModule = serializersmodulebuilder9.build();

        // holderModule: base Holder, distinct from the SerializableHolder base used above, with
        // EmValue added directly and SpValue passed to addAndIterate.
        kotlinx.serialization.modules.SerializersModuleBuilder serializersmodulebuilder10 = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass valueHolderClass = Reflection.getOrCreateKotlinClass(Holder.class);
        ArrayList list8 = new ArrayList<>();
        KSerializer emSerializer = EmValue.Companion.serializer();
        KClass emClass = Reflection.getOrCreateKotlinClass(EmValue.class);
        list8.add(new Pair(emClass, emSerializer));
        KSerializer spSerializer = SpValue.Companion.serializer();
        Iterator iterator8 = TextFactory.addAndIterate(Reflection.getOrCreateKotlinClass(SpValue.class), spSerializer, list8);
        while (iterator8.hasNext()) {
            Pair pair = (Pair) iterator8.next();
            serializersmodulebuilder10.registerPolymorphicSerializer(valueHolderClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
        }
        // This is the last field assigned, so static initialization of the class completes only
        // after all ten builds succeed.
        holderModule = serializersmodulebuilder10.build();
    }
}
