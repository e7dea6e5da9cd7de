/*
 * Builds one kotlinx.serialization serializer per invoke call, selected by the index fixed at
 * construction, for section, action, feature and status-item types. Branches mix fresh
 * ClassClassSerializer and list serializers, enum serializers built from values(), a sealed-class
 * serializer over five section operations, and serializers taken from companions or static
 * factories. Indices 0 to 28 have branches; any other value takes the default, which returns
 * ServiceContext.createSerializer().
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.SealedClassSerializer;
import flex.engine.section.model.ReusePolicy;
import flex.engine.section.model.Side;

import java.lang.annotation.Annotation;

import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;
import ru.yandex.eats.order_replacement.data.model.SectionStyle;
import ru.yandex.taxi.eatskit.dto.ServiceContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider80 implements Function0 {
    /**
     * Read on each invoke, so one instance always takes the same branch; instances with different
     * indices share no state.
     */
    public final int index;

    public SerializerProvider80(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SerializableBase.Companion.serializer();
            case 1:
                // The element serializer is a ClassClassSerializer for AbstractStatusItem, built
                // with a null second argument and an empty serializer array; case 11 returns that
                // element serializer without the list wrapper.
                ClassClassSerializer generatedClassSerializer = new ClassClassSerializer(ClassReferences.get(AbstractStatusItem.class), null, new KSerializer[0]);
                return new ArrayListSerializer(generatedClassSerializer);
            case 2:
                // Cases 2 to 7 and 15 build identical ClassClassSerializer instances for
                // BaseAction4, a new one per call; cases 9 and 10 do the same for BaseFeature.
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 3:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 4:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 5:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 6:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 7:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 8:
                StatusItemHolder statusItemHolder = StatusItemHolder.INSTANCE;
                // StatusItemHolder.INSTANCE is itself the element serializer for this list.
                return new ArrayListSerializer(statusItemHolder);
            case 9:
                return new ClassClassSerializer(ClassReferences.get(BaseFeature.class), null, new KSerializer[0]);
            case 10:
                return new ClassClassSerializer(ClassReferences.get(BaseFeature.class), null, new KSerializer[0]);
            case 11:
                return new ClassClassSerializer(ClassReferences.get(AbstractStatusItem.class), null, new KSerializer[0]);
            case 12:
                // ReusePolicy's serial names are listed here as three literal strings with three
                // null annotation entries, rather than taken from the constants as case 14 does.
                return EnumSerializerFactory.create("flex.engine.section.model.ReusePolicy", ReusePolicy.values(),
                        new String[]{"FORCE_AND_STORE", "USE_STORED", "FALLBACK_TO_NATIVE"},
                        new Annotation[][]{null, null, null});
            case 13:
                return new ArrayListSerializer(Side.Companion.serializer());
            case 14:
                // EnumSerializer takes each constant's name as its serial name, so renaming a
                // constant changes the encoded text.
                return new kotlinx.serialization.internal.EnumSerializer("just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig", OptimizedPaginationTriggerFeatureConfig.values());
            case 15:
                return new ClassClassSerializer(ClassReferences.get(BaseAction4.class), null, new KSerializer[0]);
            case 16:
                // Subclasses and their serializers pair by position: the third class,
                // ReloadSectionsOperation, is served by the third serializer, an ObjectSerializer
                // around its INSTANCE. Decoding picks the subclass from the type name found in the
                // input, and a name outside these five makes it fail.
                return new SealedClassSerializer("flex.engine.section.SectionOperation", ClassReferences.get(SectionOperation.class), new Class2[]{ClassReferences.get(OperationOne.class), ClassReferences.get(OperationTwo.class), ClassReferences.get(ReloadSectionsOperation.class), ClassReferences.get(OperationThree.class), ClassReferences.get(UpdateSectionsOperation.class)}, new KSerializer[]{OperationOneSerializer.INSTANCE, OperationTwoSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("flex.engine.section.SectionOperation.ReloadSectionsOperation", ReloadSectionsOperation.INSTANCE, new Annotation[0]), OperationThreeSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("flex.engine.section.SectionOperation.UpdateSectionsOperation", UpdateSectionsOperation.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 17:
                // Standalone forms of the two object serializers built inside case 16, for
                // ReloadSectionsOperation here and UpdateSectionsOperation in case 18.
                return new kotlinx.serialization.internal.ObjectSerializer("flex.engine.section.SectionOperation.ReloadSectionsOperation", ReloadSectionsOperation.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("flex.engine.section.SectionOperation.UpdateSectionsOperation", UpdateSectionsOperation.INSTANCE, new Annotation[0]);
            case 19:
                return SectionOperation.Companion.serializer();
            case 20:
                return SectionStyle.serializer();
            case 21:
                return new ArrayListSerializer(CartItemOptionsSerializer.INSTANCE);
            case 22:
                return new SelectionRegistry2(1L);
            case 23:
                LegacyFeatureFlagsStub otherFlags = FeatureFlags5.flags;
                return null;
            case 24:
                return SelectorState.serializer();
            case 25:
                return new ArrayListSerializer(ListElementSerializer.INSTANCE);
            case 26:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Cases 26, 27 and 28 build the same Serializer3 from StringSerializer.INSTANCE in
                // both serializer positions, a new instance per call.
                return new Serializer3(stringSerializer, stringSerializer, 1);
            case 27:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new Serializer3(stringSerializer2, stringSerializer2, 1);
            case 28:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new Serializer3(stringSerializer3, stringSerializer3, 1);
            default:
                // Any index outside 0 to 28, such as 29 or -1, reaches this branch.
                return ServiceContext.createSerializer();
        }
    }
}
