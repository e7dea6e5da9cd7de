/*
 * A single Function0 class whose index, fixed at construction, picks the value invoke returns.
 * Most cases return kotlinx.serialization serializers for various models; others return zero
 * offsets, a color default, a singleton instance and a new ThreadLocal. Each call recomputes its
 * value, so a case that uses new returns a fresh object on every invoke. Callers that want one
 * shared instance must keep the result themselves.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.yandex.eats.common_models.data.color.GradientType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.taxi.common_models.net.TextMetaStyle;
import ru.yandex.taxi.communications.api.dto.ticket.Ticket;
import ru.yandex.taxi.communications.api.dto.ticket.TicketBottomButton;
import ru.yandex.taxi.communications.api.dto.ticket.TicketMode;
import ru.yandex.taxi.communications.api.dto.ticket.TicketOnShowFeature;
import ru.yandex.taxi.communications.api.dto.ticket.TicketTopAsset;
import kotlinx.serialization.KSerializer;

public final class LazyProvider3 implements Function0 {
    public final int index;

    public LazyProvider3(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index not listed, including negatives and values above 28, falls to the default case
        // and returns TicketTopAsset.typeSerializer() instead of throwing.
        switch (this.index) {
            case 0:
                return WidgetUtilsKt.INSTANCE;
            case 1:
                // Cases 1 and 2 both build a PackedOffset from 0L. Likewise 7, 11 and 15 all
                // return the AppTheme serializer, and 13 and 14 the Picture serializer, so several
                // indices give the same value.
                return new PackedOffset(0L);
            case 2:
                return new PackedOffset(0L);
            case 3:
                return TextMetaStyle.createSerializer();
            case 4:
                return new SerializerWrapper(ListItem.Companion.serializer(), 0);
            case 5:
                return ColorDefaults.DEFAULT;
            case 6:
                return TextAlignmentType.Companion.serializer();
            case 7:
                return AppTheme.Companion.serializer();
            case 8:
                return new SerializerWrapper(ThemedFormattedTextRangeSerializer.INSTANCE, 0);
            case 9:
                return ExpressionBase.Companion.serializer();
            case 10:
                return GradientType.Companion.serializer();
            case 11:
                return AppTheme.Companion.serializer();
            case 12:
                // ContextualSerializer looks up the BigDecimal serializer in the format's
                // serializers module when it is used. With a null fallback and no type arguments,
                // a format that has no such registration fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return Picture.Companion.serializer();
            case 14:
                return Picture.Companion.serializer();
            case 15:
                return AppTheme.Companion.serializer();
            case 16:
                return new SerializerWrapper(PlaceLogoSerializer.INSTANCE, 0);
            case 17:
                // Each call returns a new ThreadLocal, so values stored through one returned
                // instance are not visible through another.
                return new ThreadLocal();
            case 18:
                // Same contextual lookup as case 12, here for Action5.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]);
            case 19:
                // Cases 19 to 23 take their serializers from static getters on Ticket.
                return Ticket.getRealtimeAnalyticsPayloadSerializer();
            case 20:
                return Ticket.getModeSerializer();
            case 21:
                return Ticket.getOnShowFeaturesSerializer();
            case 22:
                return Ticket.getActionButtonsSerializer();
            case 23:
                return Ticket.getBottomButtonsSerializer();
            case 24:
                return TicketBottomButton.createChildSerializer();
            case 25:
                return TicketBottomButton.TicketBottomButtonType.createSerializer();
            case 26:
                return TicketMode.createSerializer();
            case 27:
                return TicketOnShowFeature.serializer();
            case 28:
                return TicketOnShowFeature.TicketOnShowFeatureType.createSerializer();
            default:
                return TicketTopAsset.typeSerializer();
        }
    }
}
