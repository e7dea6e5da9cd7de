/*
 * Builds one value per call, chosen by the index fixed at construction. Indexes 0 to 28 each have
 * their own branch: most return a serializer, index 25 returns a one-element list, index 15
 * returns ViewBindingActivityImpl.r(), and index 16 returns elapsedRealtime. Any other index
 * returns uptimeMillis, and both clock values are boxed as Long. Cases that use new build a fresh
 * serializer or list on each call, while the others return what a companion serializer() or
 * createSerializer() method gives.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

import android.os.SystemClock;

import com.yandex.payment.sdk.ui.ViewBindingActivityImpl;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.communications.ViewTracking;
import ru.yandex.eats.common_models.data.order.ViolatedConstraintType;
import ru.yandex.eats.feature.search_fts.api.model.ViewType;
import ru.yandex.taxi.eatskit.dto.ViewedStories;
import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;
import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class ViFactorySupplier implements Function0
{
    /**
     * Selects the branch in invoke; it is final, so each instance always produces the same kind of
     * value.
     */
    public final int index;
    public ViFactorySupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // A list serializer whose elements use the shared FlexibleSerializer; a new
            // ArrayListSerializer is made per call.
            case 28:
                FlexibleSerializer behaviourInstance = FlexibleSerializer.INSTANCE;
                return new ArrayListSerializer(behaviourInstance);

            // Contextual serializer for ContextualModel with ContextualModelSerializer as fallback
            // and no type-argument serializers; case 24 builds an identical one.
            case 27:
                final ContextualSerializer classSerializer = new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(ContextualModel.class)
                        , ContextualModelSerializer.INSTANCE
                        , new KSerializer[0]
                );
                return classSerializer;

            // List serializer over the shared snippet serializer instance, built the same way as
            // case 28.
            case 26:
                final VivaldiSnippetSerializer vivaldiSnippetArraySerializer = VivaldiSnippetSerializer.INSTANCE;
                return new ArrayListSerializer(vivaldiSnippetArraySerializer);

            // Returns a one-element list holding a SectionAdapter with the same serial name as its
            // class, made from that class, its companion serializer, ApplicableRulesFactory(2),
            // ChildrenFactory(23) and a list with the single item class.
            case 25:
                final KSerializer vivaldiSectionSerializer = VivaldiSection.Companion.serializer();
                final ApplicableRulesFactory createApplicableRules = new ApplicableRulesFactory(2);
                final ChildrenFactory children = new ChildrenFactory(23);
                final List list = Collections.singletonList(Reflection.getOrCreateKotlinClass(VivaldiSectionItem.class));

                final SectionAdapter vivaldiSectionJsonAdapter = new SectionAdapter(
                        "VivaldiSection"
                        , Reflection.getOrCreateKotlinClass(VivaldiSection.class)
                        , vivaldiSectionSerializer
                        , createApplicableRules
                        , children
                        , list
                );

                return Collections.singletonList(vivaldiSectionJsonAdapter);

            case 24:
                final ContextualSerializer classSerializer0 = new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(ContextualModel.class)
                        , ContextualModelSerializer.INSTANCE
                        , new KSerializer[0]
                );
                return classSerializer0;

            // Cases 22 and 23, 18 and 19, and 17 and 20 pair a companion serializer() with a
            // createSerializer() call on the same type.
            case 23:
                return ViolatedConstraintType.createSerializer();

            case 22:
                return ViolatedConstraintType.Companion.serializer();

            case 21:
                return ViewedStories.createChildSerializer();

            case 20:
                return ViewType.createSerializer();

            case 19:
                return ViewTracking.Type.createSerializer();

            case 18:
                final KSerializer viewTypeElementSerializer = ViewTracking.Type.Companion.serializer();
                return viewTypeElementSerializer;

            case 17:
                final KSerializer viewCellTypSerializer = ViewType.Companion.serializer();
                return viewCellTypSerializer;

            // Returns SystemClock.elapsedRealtime(), milliseconds since boot including deep sleep,
            // autoboxed to Long because invoke returns Object.
            case 16:
                final long bootTime = SystemClock.elapsedRealtime();
                return bootTime;

            case 15:
                return ViewBindingActivityImpl.r();

            // List serializer for ListEntry elements, taken from the ListEntry companion.
            case 14:
                final KSerializer entrySerializer = ListEntry.Companion.serializer();
                return new ArrayListSerializer(entrySerializer);

            // Cases 13 to 7 and 3 to 0 return whatever each type's static createSerializer gives,
            // calling it again on every invoke.
            case 13:
                return ViVerticalArrangement.createSerializer();

            case 12:
                return ViVerticalAlignment.createSerializer();

            // Sealed serializer for Holder with two subclasses; the class array and serializer
            // array match by position, so EmValue uses EmSerializer and SpValue uses
            // SpValueSerializer, and reordering one without the other would pair them wrongly.
            case 11:
                return new SealedClassSerializer(
                        "ru.yandex.vivaldi.dsl.types.textStyle.ViTextUnit"
                        , Reflection.getOrCreateKotlinClass(Holder.class)

                        , new KClass[] {
                    Reflection.getOrCreateKotlinClass(EmValue.class)
                    , Reflection.getOrCreateKotlinClass(SpValue.class)
                }
                        , new KSerializer[] {
                    EmSerializer.INSTANCE
                    , SpValueSerializer.INSTANCE
                }
                        , new Annotation[0]
                );

            case 10:
                return ViTextOverflow.createSerializer();

            case 9:
                return ViTextDecoration.createSerializer();

            case 8:
                return ViTextAlign.createSerializer();

            case 7:
                return ViSlideDirection.createSerializer();

            // Cases 6, 5 and 4 build object serializers that write and read the singletons
            // FitShippingType, FillType and CropMode under the serial names "fit", "fill" and
            // "crop", with no annotations.
            case 6:
                final SingletonSerializer fillTypeSerializerEnumImpl = new SingletonSerializer(
                        "fit"
                        , FitShippingType.INSTANCE
                        , new Annotation[0]
                );

                return fillTypeSerializerEnumImpl;

            case 5:
                final SingletonSerializer fillTypeSerializer = new SingletonSerializer(
                        "fill"
                        , FillType.INSTANCE
                        , new Annotation[0]
                );
                return fillTypeSerializer;

            case 4:
                final SingletonSerializer cropModeSerializer = new SingletonSerializer(
                        "crop"
                        , CropMode.INSTANCE
                        , new Annotation[0]
                );
                return cropModeSerializer;

            case 3:
                return ViHorizontalArrangement.createSerializer();

            case 2:
                return ViHorizontalAlignment.createSerializer();

            case 1:
                return ViFontWeight.createSerializer();

            case 0:
                return ViFontStyle.createSerializer();

            // Any index not listed, such as -1 or 29, returns SystemClock.uptimeMillis(), which
            // stops counting in deep sleep, unlike case 16.
            default:
                final long uptimeMillis = SystemClock.uptimeMillis();
                return uptimeMillis;

        }
    }
}
