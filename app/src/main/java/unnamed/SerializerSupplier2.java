/*
 * Lazily supplies serializers. Each invoke builds a new object picked by the kind number fixed at
 * construction, so one class serves many call sites that differ only in that number. Most kinds
 * return a kotlinx.serialization serializer: an ArrayListSerializer around an element serializer,
 * a Companion serializer or a ContextualSerializer for BigDecimal. Kind 5 is the exception and
 * returns the result of MaterialColors.colors instead of a serializer. This class caches nothing,
 * so calling invoke again on the same instance constructs its serializer again.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.ContextualSerializer;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.combo.ComboBadgeType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.SizeType;

public final class SerializerSupplier2 implements Function0 {
    /**
     * Chosen once by the caller and read on every invoke to pick the branch; no range check is
     * made.
     */
    public final int kind;

    public SerializerSupplier2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 28 have their own branches. Any other value, including a negative one, falls
        // to the default list-of-ComboItem serializer.
        switch (this.kind) {
            case 0:
                // Serializes the singleton Transparent.INSTANCE under the serial name
                // "Transparent" with no class annotations, so decoding always yields that same
                // instance.
                return new ObjectSerializer("Transparent", Transparent.INSTANCE, new Annotation[0]);
            case 1:
                return SizeType.Companion.serializer();
            case 2:
                // Kinds 2, 3 and 4 build identical list serializers over ThemedColorOldSerializer
                // elements, so their output is interchangeable.
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 3:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 4:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 5: {
                // The twelve colour arguments are positional. white fills slots 5, 6, 8 and 12, and
                // black fills slots 9 to 11, so reordering them changes which slot gets which
                // value.
                long purple = ColorKt.Color(4284612846L);
                long darkPurple = ColorKt.Color(4281794739L);
                long teal = ColorKt.Color(4278442694L);
                long darkTeal = ColorKt.Color(4278290310L);
                long white = Color2.White;
                long red = ColorKt.Color(4289724448L);
                long black = Color2.Black;
                // The final true is passed through unchanged. This is the only branch whose result
                // is not a serializer, so a caller using kind 5 must not treat the value as a
                // KSerializer.
                return MaterialColors.colors(purple, darkPurple, teal, darkTeal, white, white, red, white, black, black, black, white, true);
            }
            case 6:
                // Kinds 6 and 11 both return the ComboBadgeType companion serializer.
                return ComboBadgeType.Companion.serializer();
            case 7:
                return new ArrayListSerializer(ComboComponentItemSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(CartItemOptionsSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ComboComponentOptionModelSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(SelectedComboItemModelSerializer.INSTANCE);
            case 11:
                return ComboBadgeType.Companion.serializer();
            case 12:
                return new ArrayListSerializer(DescriptionBlockSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // Unlike the neighbouring list branches, this element serializer comes from a
                // companion call rather than from a shared INSTANCE field.
                return new ArrayListSerializer(TypedPayload8.Companion.serializer());
            case 15:
                // Kinds 15 to 19, 23 and 24 all build this same pcb for BigDecimal with a null
                // second argument and an empty KSerializer array.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return new ArrayListSerializer(PromoTypeSerializer2.instance);
            case 21:
                // Kinds 21 and 25 both wrap ComboPictureModelSerializer in a list serializer.
                return new ArrayListSerializer(ComboPictureModelSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(OptionGroupSerializer.INSTANCE);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                return new ArrayListSerializer(ComboPictureModelSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ComboComponentModelSerializer.INSTANCE);
            case 27:
                return PictureScaleType.Companion.serializer();
            case 28:
                return new ArrayListSerializer(ComboComponentSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(ComboItemSerializer.INSTANCE);
        }
    }
}
