/*
 * Builds one kotlinx.serialization serializer per invoke call, chosen by the mode given to the
 * constructor, for communications responses, composite offers and related payloads. Branches
 * return list serializers, child serializers from static factories, companion serializers, a
 * contextual BigDecimal serializer and fresh instances of several value serializers. Modes 0 to 28
 * have their own branch; every other mode returns the same map serializer as mode 24.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$LegalInfo$Item$Type;
import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$StructureType;
import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$Vendor;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import ru.yandex.taxi.communications.api.dto.CommunicationsResponse;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class SerializerSupplier6 implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so repeated calls on one instance take
     * the same branch.
     */
    public final int mode;

    public SerializerSupplier6(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Mode numbers are fixed, so renumbering changes what every existing SerializerSupplier6(n)
        // yields.
        switch (this.mode) {
            case 0:
                // Modes 0, 2 and 4 each ask a static factory on CommunicationsResponse or its Item
                // for a child serializer; what these return is decided in those factories.
                return CommunicationsResponse.createNestedChildSerializer();
            case 1:
                return new ArrayListSerializer(CommunicationsScreenSerializer.INSTANCE);
            case 2:
                return CommunicationsResponse.createChildSerializer();
            case 3:
                return new ArrayListSerializer(CommunicationsStateSerializer.INSTANCE);
            case 4:
                return CommunicationsResponse.Item.createChildSerializer();
            case 5:
                return new ArrayListSerializer(CommunicationsItemSerializer.INSTANCE);
            case 6:
                // ContextualSerializer looks up the BigDecimal serializer in the format's
                // serializers module when used; with the null fallback it fails if no module
                // registers one.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 8:
                return new FallbackSerializer();
            case 9:
                return ComponentType.createSerializer();
            case 10:
                return ComposeViewAdapter.b();
            case 11:
                return ComposeViewAdapter.c();
            case 12:
                return ComposeViewAdapter.a();
            case 13:
                // Modes 13, 14 and 15, like mode 8, construct a new serializer object on every
                // call.
                return new DefaultValueSerializer();
            case 14:
                return new OptionalValueSerializer();
            case 15:
                return new NullableValueSerializer();
            case 16:
                return CompositeOfferDto$StructureType.Companion.serializer();
            case 17:
                return new ArrayListSerializer(CompositeOfferPartSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(CompositeOfferItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(CompositeOfferEntrySerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(CompositeOfferDetailSerializer.INSTANCE);
            case 21:
                return CompositeOfferDto$LegalInfo$Item$Type.Companion.serializer();
            case 22:
                return CompositeOfferDto$LegalInfo$Item$Type.createSerializer();
            case 23:
                // Modes 23 and 28 both return the CompositeOfferDto$Vendor companion serializer;
                // modes 16 and 27 reach StructureType through its companion and through
                // createSerializer respectively.
                return CompositeOfferDto$Vendor.Companion.serializer();
            case 24: {
                TextSerializer typeSerial02 = TextSerializer.INSTANCE;
                // Built from TextSerializer.INSTANCE in both serializer positions; the default
                // branch builds the identical serializer, so mode 29 or -1 behaves like mode 24.
                return new MapValueSerializer(typeSerial02, typeSerial02, 1);
            }
            case 25:
                return new ArrayListSerializer(TypedPayload.Companion.serializer());
            case 26:
                return new IndexedSerializer(0);
            case 27:
                return CompositeOfferDto$StructureType.createSerializer();
            case 28:
                return CompositeOfferDto$Vendor.Companion.serializer();
            default: {
                TextSerializer typeSerial03 = TextSerializer.INSTANCE;
                return new MapValueSerializer(typeSerial03, typeSerial03, 1);
            }
        }
    }
}
