/*
 * Function0 whose invoke result is picked by an index fixed at construction, so one class serves
 * many lazily computed values. Most cases build kotlinx.serialization serializers: contextual
 * serializers for a class, list or linked-hash-set serializers over an element serializer, an
 * object serializer, or RenderType serializers. A few cases return an empty list, an image model
 * or a loading state. Branches that use new build a fresh object on every call, so a caller that
 * needs one shared value should keep the result, for example behind a lazy delegate.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Cases 0 to 28 each have their own branch; any other value,
     * including a negative one, falls to the default linked-hash-set of strings.
     */
    public final int index;

    public LazyFactory(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A contextual serializer with no fallback and no type-argument serializers finds
                // DocumentQuery's serializer in the serializers module at run time and fails if
                // none is registered there.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualEntity.class), null, new KSerializer[0]);
            case 2:
                return EmptyList.INSTANCE;
            case 3:
                return new ArrayListSerializer(FeatureFlagDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 5:
                return new ImageResourceModel(DrawableResources5.ic_referral_gift_19, null, 4094);
            case 6:
                return new ArrayListSerializer(ReferralPromoCodeSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 8:
                return new LoadingState33(null, 3);
            case 9:
                // Object serializer with that serial name and no annotations; decoding always
                // yields SerialObject.INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("flex.feature.document.action.ReloadAction", SerialObject.INSTANCE, new Annotation[0]);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ActionQuery.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 13:
                // The same contextual BaseAction4 serializer as case 12, wrapped for lists, so
                // each element is resolved contextually.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]));
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(ConstantTableSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ConstantTableSerializer.INSTANCE);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new KSerializer[0]);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LayoutConstructorModel.class), null, new KSerializer[0]);
            case 20:
                // Cases 20 and 22 use the imported RenderType, while case 21 uses the
                // layout_constructor.api class of the same simple name.
                return RenderType.Companion.serializer();
            case 21:
                return ru.yandex.eats.layout_constructor.api.data.model.RenderType.createSerializer();
            case 22:
                return RenderType.createSerializer();
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualEntity.class), null, new KSerializer[0]);
            case 24:
                // Cases 24 to 27 and the default branch build identically configured string-set
                // serializers; only the index differs.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 25:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 26:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 27:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LayoutConstructorModel.class), null, new KSerializer[0]);
            default:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
        }
    }
}
