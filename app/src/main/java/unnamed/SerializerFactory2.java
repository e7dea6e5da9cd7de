/*
 * On each invoke, returns the object selected by id. For most ids this is a kotlinx.serialization
 * serializer: a companion serializer, a list serializer, or a ContextualSerializer resolved
 * through the format's serializers module. Ids 16 and 17 are different: 16 always throws
 * IllegalStateException and 17 returns Boolean.TRUE. Ids 5 and 6, 7 and 8, and 19 to 23 each
 * return the same kind of serializer. Any id not listed, including negatives and values above 28,
 * takes the default branch. Branches using new build a fresh serializer on every call rather than
 * returning a shared one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;
import ru.yandex.eats.split.impl.data.model.LegalEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory2 implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int id;

    public SerializerFactory2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LcViewSettings.Companion.serializer();
            case 1:
                return LcViewType.Companion.serializer();
            case 2:
                // List whose elements are serialized by ThemedColorOldSerializer.instance.
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 3:
                return LegalEntity.Companion.serializer();
            case 4:
                // List whose elements are serialized by LicensePlatePartSerializer.instance.
                return new ArrayListSerializer(LicensePlatePartSerializer.instance);
            case 5:
                return LicensePlatePartStyle.Companion.serializer();
            case 6:
                return LicensePlatePartStyle.Companion.serializer();
            case 7:
                // No fallback serializer is given, so encoding or decoding fails unless the
                // format's serializers module registers one for BaseAction.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction.class), null, new KSerializer[0]);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                // List whose elements are each resolved contextually as BaseAction.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction.class), null, new KSerializer[0]));
            case 11:
                return new ArrayListSerializer(BottomsheetState.Companion.serializer());
            case 12:
                return ListItemPayload.Companion.serializer();
            case 13:
                return ListItemPayloadType.Companion.serializer();
            case 14:
                return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 15:
                return UrlMatch.Companion.serializer();
            case 16:
                // Invoking id 16 always throws, with a message about a missing
                // MessengerActivityComponent.
                throw new IllegalStateException("No MessengerActivityComponent was provided via LocalActivityComponent");
            case 17:
                {
                    ProvidableCompositionLocal computedStateFactory = DefaultsHolder.FACTORY;
                    // Id 17 yields Boolean.TRUE rather than a serializer.
                    return Boolean.TRUE;
                }
            case 18:
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartItem.class), null, new KSerializer[0]));
            case 19:
                // Like the other contextual cases without a fallback, BigDecimal needs a
                // serializer registered in the format's module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartPlace.class), null, new KSerializer[0]);
            case 25:
                return new ArrayListSerializer(PromoSerializer.INSTANCE);
            case 26:
                // List of CartEntry elements, each resolved contextually.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartEntry.class), null, new KSerializer[0]));
            case 27:
                return Surge.Companion.serializer();
            case 28:
                // Joda DateTime is resolved contextually, with no fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                // The default is a list of lists of ZonedDateTime. Here the companion serializer
                // is passed as the fallback, so it works even when the module registers nothing
                // for ZonedDateTime.
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0])));
        }
    }
}
