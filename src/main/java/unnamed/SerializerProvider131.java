/*
 * Function0 whose invoke returns a different object for each id. Most of these are
 * kotlinx.serialization serializers for lists, contextual types and an enum, and a few are plain
 * values. Each id is fixed at construction, so one instance always yields the same kind of object.
 * Ids 0 to 28 have their own branches. Branches that call new build a fresh object on every
 * invoke, while the others return whatever their companion or helper returns.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.AllowNewTabType;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto$Group$Line$Orientation;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider131 implements Function0 {
    public final int id;

    public SerializerProvider131(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several ids share one result: 6 to 9, 10 to 12 with 22 and 24, 18 and 19, 21 with 23 and
        // 26, and 27 onward. They still keep separate branches.
        switch (this.id) {
            case 0:
                return com.yandex.plus.home.common.utils.a.a();
            case 1:
                return AllowNewTabType.Companion.serializer();
            case 2:
                return new ArrayListSerializer(PriceCategorySerializer2.INSTANCE);
            case 3:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 4:
                // Id 4 returns a new MutableStateFlow that starts at false rather than a
                // serializer. Callers using this id must not treat the result as a KSerializer.
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            case 5:
                return WeekDayChooserView.c();
            case 6:
                // Ids 6 to 9 look up BigDecimal in the serializers module at runtime with no
                // fallback serializer. Encoding through them therefore depends on the format
                // having one registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // This contextual lookup falls back to a nullable Address5 serializer when the
                // module has no entry for Address5.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Address5.class), BuiltinSerializersKt.getNullable(Address5.Companion.serializer()), new KSerializer[0]);
            case 14:
                return TypedPayload16.Companion.serializer();
            case 15:
                // Same pattern as id 13, using the nullable WelcomeFeaturesAddressResponse
                // serializer as the fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(WelcomeFeaturesAddressResponse.class), BuiltinSerializersKt.getNullable(WelcomeFeaturesAddressResponseSerializer.INSTANCE), new KSerializer[0]);
            case 16:
                // Ids 16 and 17 each return a new ViewVisibleForLongEnoughTimeHelper rather than a
                // serializer.
                return new ViewVisibleForLongEnoughTimeHelper();
            case 17:
                return new ViewVisibleForLongEnoughTimeHelper();
            case 18:
                return UserCollectionData.Companion.serializer();
            case 19:
                return UserCollectionData.Companion.serializer();
            case 20:
                return new ArrayListSerializer(WideSlotResponseSerializer.INSTANCE);
            case 21:
                return ActionDto.Companion.serializer();
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return ActionDto.Companion.serializer();
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // Enum serializer under the given serial name, built from values(). It encodes the
                // constants in the order values() returns them.
                return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto.Group.Line.Orientation", WidgetDto$Group$Line$Orientation.values());
            case 26:
                return ActionDto.Companion.serializer();
            case 27:
                return new ArrayListSerializer(Content2.Companion.serializer());
            case 28:
                return new ArrayListSerializer(Content2.Companion.serializer());
            // Every id not listed above, including negative ones, lands here and gets a new list
            // serializer over Content2's serializer.
            default:
                return new ArrayListSerializer(Content2.Companion.serializer());
        }
    }
}
