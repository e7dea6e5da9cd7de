/*
 * A Function0 whose invoke builds or fetches a value chosen by the index w fixed at construction,
 * so one class serves many indexes. Most cases return kotlinx serializers: enum companions, list
 * serializers, and contextual and named serializers. Others return plain objects, such as an
 * OccurrenceLimitHandler, a CustomPayload, an ElapsedTimestamp or a duration formatter.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;
import android.os.SystemClock;

import com.yandex.messaging.internal.entities.message.CustomPayload;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.ToastImageType;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;
import ru.yandex.taxi.communications.api.dto.ticket.TicketTopAsset;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider2 implements Function0 {
    /**
     * Values 0 to 28 choose a case; any other value, negative or larger, falls to default.
     */
    public final int w;

    public LazySerializerProvider2(int i) {
        this.w = i;
    }

    @Override
    public final Object invoke() {
        // Several indexes give the same result: 16 and 17 both give BottomsheetState's companion
        // serializer, and 21 and 22 each give a new DefaultStatusScreen. Indexes 26 and 27, and
        // every unmatched index, give BduAction's companion serializer.
        switch (this.w) {
            case 0:
                return TicketTopAsset.TicketTopAssetReplayConfig.modeSerializer();
            case 1:
                return TicketTopAsset.TicketTopAssetReplayMode.createSerializer();
            case 2:
                return TicketTopAsset.TicketTopAssetType.createSerializer();
            case 3:
                return new ArrayListSerializer(TimeSlotResponseSerializer.INSTANCE);
            case 4:
                // Contextual DateTime serializer with a null fallback, so the real serializer has
                // to come from the serializers module when it is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 5:
                return new OccurrenceLimitHandler();
            case 6:
                return new CustomPayload();
            case 7:
                // The timestamp is taken from SystemClock.elapsedRealtime() when invoke runs, not
                // when the provider is constructed.
                return new ElapsedTimestamp(SystemClock.elapsedRealtime());
            case 8:
                // A list of lists of ZonedTimestamp; each element is contextual and falls back to
                // ZonedTimestamp's companion serializer when the module registers none.
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedTimestamp.class), ZonedTimestamp.Companion.serializer(), new KSerializer[0])));
            case 9:
                // Appends four fields separated by ":" literals, so the output has the shape
                // x:x:x:x. style and fieldIndex are set directly on the builder before the later
                // appends, and toFormatter turns the finished builder into the returned value.
                DurationFormatBuilder durationFormatBuilder = new DurationFormatBuilder();
                durationFormatBuilder.style = 2;
                durationFormatBuilder.appendField(3);
                durationFormatBuilder.appendLiteral(":");
                durationFormatBuilder.appendField(4);
                durationFormatBuilder.appendLiteral(":");
                durationFormatBuilder.fieldIndex = 4;
                durationFormatBuilder.appendField(5);
                durationFormatBuilder.appendLiteral(":");
                durationFormatBuilder.appendField(6);
                return durationFormatBuilder.toFormatter();
            case 10:
                return TimerLcViewType.Companion.serializer();
            case 11:
                return TimerLcViewType.createSerializer();
            case 12:
                // Serializer for UnknownTipsOptionModel.INSTANCE under the given serial name,
                // carrying one SerialAnnotation.
                return new NamedSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel.UnknownTipsOptionModel", UnknownTipsOptionModel.INSTANCE, new Annotation[]{new SerialAnnotation(21)});
            case 13:
                return TitleSize.createSerializer();
            case 14:
                return ToastImageType.Companion.serializer();
            case 15:
                return ToastImageType.createSerializer();
            case 16:
                return BottomsheetState.Companion.serializer();
            case 17:
                return BottomsheetState.Companion.serializer();
            case 18:
                return new ArrayListSerializer(TooltipSerializer.INSTANCE);
            case 19:
                return PictureScaleType.Companion.serializer();
            case 20:
                // Contextual LayoutComponent serializer whose fallback is a nullable
                // PolymorphicSerializer. Without a module entry, null is accepted, and other
                // values are resolved among the subclasses registered polymorphically.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LayoutComponent.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LayoutComponent.class), new Annotation[0])), new KSerializer[0]);
            case 21:
                return new DefaultStatusScreen();
            case 22:
                return new DefaultStatusScreen();
            case 23:
                // Contextual TrackedOrderStatus serializer whose fallback is a NamedSerializer
                // built from all TrackedOrderStatus.values() under the enum's qualified name.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(TrackedOrderStatus.class), new NamedSerializer("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus", TrackedOrderStatus.values()), new KSerializer[0]);
            case 24:
                return PolymorphicType.Companion.serializer();
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return BduAction.Companion.serializer();
            case 27:
                return BduAction.Companion.serializer();
            case 28:
                return RedPimpleStrategy.Companion.serializer();
            default:
                return BduAction.Companion.serializer();
        }
    }
}
