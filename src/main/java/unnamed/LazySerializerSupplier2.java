/*
 * Produces one object on each call to invoke, chosen by the integer kind fixed at construction.
 * Most results are kotlinx serializers for lists, enums, contextual types and singleton objects,
 * but one kind yields a descriptor, one a DpValue2 and some yield SwipeView default callbacks. As
 * a Function0, an instance can be passed wherever a deferred producer is expected. The class
 * caches nothing, so kinds that construct with new return a fresh object on every call.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.plus.pay.data.mb.dto.SubscriptionStatusDto;

import kotlin.jvm.internal.Reflection;

import com.yandex.plus.home.feature.webviews.internalapi.subscription.SubscriptionInfoError;
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import com.yandex.plus.pay.data.mb.dto.SubscriptionInfoDto$SubscriptionStatusDto;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;
import ru.yandex.eats.address_common_models.domain.AddressSuggestClickAction;
import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazySerializerSupplier2 implements Function0 {
    /**
     * Values 1 to 28 have their own cases, 0 leaves the switch and reaches the final return, and
     * any other value takes the default branch.
     */
    public final int kind;

    public LazySerializerSupplier2(int n) {
        this.kind = n;
    }

    // Each kind lazily supplies a different serializer or default value.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The default branch also catches values outside 0..28, such as 29 or -1, and returns
            // the right-swipe default callback.
            default: {
                return SwipeView.defaultOnRightSwipeActionClick();
            }
            case 28: {
                return SwipeView.defaultOnLeftSwipeActionClick();
            }
            case 27: {
                return SwipeView.defaultOnSwipeStart();
            }
            case 26: {
                // With a null fallback, this contextual serializer needs a BigDecimal serializer
                // registered in the SerializersModule when it is used, or serialization fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 25: {
                return new DpValue2(0);
            }
            case 24: {
                KSerializer contentSerializer = SupportTreeTopicSerializer.INSTANCE;
                // ArrayListSerializer encodes each list element with the serializer it wraps;
                // several kinds below use the same pattern.
                return new ArrayListSerializer(contentSerializer);
            }
            case 23: {
                KSerializer contentSerializer = SupportTreeOrderActionSerializer.INSTANCE;
                return new ArrayListSerializer(contentSerializer);
            }
            case 22: {
                int n = 19;
                UnknownObject5 unknownObject5 = UnknownObject5.INSTANCE;
                // The discriminator annotation reaches the object serializer's descriptor through
                // the annotation array.
                JsonClassDiscriminatorImpl jsonClassDiscriminatorImpl = new JsonClassDiscriminatorImpl(n);
                Annotation[] annotationArray = new Annotation[]{jsonClassDiscriminatorImpl};
                String string = "ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidget.Unknown";
                // ObjectSerializer decodes to the single UnknownObject5 instance, under the serial
                // name given.
                return new kotlinx.serialization.internal.ObjectSerializer(string, unknownObject5, annotationArray);
            }
            case 21: {
                SupportTreeElement.Companion companion = SupportTreeElement.Companion;
                return new ArrayListSerializer(companion.serializer());
            }
            case 20: {
                PolymorphicModel4.Companion companion = PolymorphicModel4.Companion;
                return new ArrayListSerializer(companion.serializer());
            }
            case 19: {
                DefaultInformerButtonType.Companion companion = DefaultInformerButtonType.Companion;
                return companion.serializer();
            }
            case 18: {
                KSerializer contentSerializer = SuperCollectionHeaderInformerSerializer.INSTANCE;
                return new ArrayListSerializer(contentSerializer);
            }
            case 17: {
                Informer.Companion companion = Informer.Companion;
                return companion.serializer();
            }
            case 16: {
                KSerializer contentSerializer = SuggestAddressResponseSerializer.INSTANCE;
                return new ArrayListSerializer(contentSerializer);
            }
            case 15: {
                // Kinds 14 and 15 both return the SuggestsRequest$Action companion serializer.
                return SuggestsRequest$Action.Companion.serializer();
            }
            case 14: {
                SuggestsRequest$Action.Companion companion = SuggestsRequest$Action.Companion;
                return companion.serializer();
            }
            case 13: {
                // List elements are resolved contextually with no fallback, so a
                // SuggestHighlightRange serializer must be registered in the module.
                return new ArrayListSerializer((KSerializer)new ContextualSerializer(Reflection.getOrCreateKotlinClass(SuggestHighlightRange.class), null, new KSerializer[0]));
            }
            case 12: {
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 11: {
                KSerializer contentSerializer = SuggestItemSerializer.INSTANCE;
                return new ArrayListSerializer(contentSerializer);
            }
            case 10: {
                // Uses the same contextual list pattern as kind 13, for AddressSuggestEntry
                // elements.
                return new ArrayListSerializer((KSerializer)new ContextualSerializer(Reflection.getOrCreateKotlinClass(AddressSuggestEntry.class), null, new KSerializer[0]));
            }
            case 9: {
                // The fallback is a nullable enum serializer over all AddressSuggestClickAction
                // constants, used when the module has no contextual serializer for that class.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(AddressSuggestClickAction.class), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.address_common_models.domain.AddressSuggestClickAction", AddressSuggestClickAction.values())), new KSerializer[0]);
            }
            case 8: {
                return new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            }
            case 7: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 6: {
                // Kinds 6 and 7 build equal string-list serializers, as separate instances.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5: {
                // Falls back to the nullable GeoPoint2 companion serializer when the module
                // registers no contextual one.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(GeoPoint2.class), BuiltinSerializersKt.getNullable(GeoPoint2.Companion.serializer()), new KSerializer[0]);
            }
            case 4: {
                int n = 17;
                UnknownBlockType unknownBlockType = UnknownBlockType.INSTANCE;
                Annotation[] annotationArray = new Annotation[]{new JsonClassDiscriminatorImpl(n)};
                String string = "ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SubtitleBlock.Unknown";
                // Uses the same object-serializer pattern as kind 22, for UnknownBlockType under
                // its own serial name.
                return new kotlinx.serialization.internal.ObjectSerializer(string, unknownBlockType, annotationArray);
            }
            case 3: {
                return SubscriptionInfoError.EmptyProductsByTarget.INSTANCE.serializer();
            }
            case 2: {
                // Returns a serial descriptor rather than a serializer, so callers of this kind
                // must expect that type.
                return SubscriptionInfoDto$SubscriptionStatusDto.getDescriptor();
            }
            case 1: {
                SubscriptionInfoDto$SubscriptionStatusDto.Companion companion = SubscriptionInfoDto$SubscriptionStatusDto.Companion;
                return companion.serializer();
            }
            // Case 0 has no body and leaves the switch, so kind 0 continues to the return after
            // it.
            case 0: 
        }
        // Reached only for kind 0, because every other case returns inside the switch.
        return SubscriptionConfiguration.Subscription.AcquisitionParams.createSerializer();
    }
}
