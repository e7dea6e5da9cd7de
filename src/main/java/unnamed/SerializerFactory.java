/*
 * A single Function0 class whose variant number picks what invoke returns. Most variants return
 * kotlinx serializers: list, map and contextual BigDecimal serializers and companion serializers
 * for several types. A few return other values: a nanosecond count, the app's default locale data,
 * or a configured Json instance. Variants 22 and 23 always throw.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.EatsApp;
import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.labels.Label;
import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerSize;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;

public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction. Cases cover 0 to 28, and any other value falls to the default, which
     * returns the same as 28.
     */
    public final int variant;

    public SerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ArrayListSerializer(Label.Companion.serializer());
            case 1:
                return new WidgetSerializerSelector(5);
            case 2:
                // The contextual serializer looks up the BigDecimal serializer in the Json
                // instance's serializers module at runtime; it has no fallback, so decoding fails
                // if none is registered. Variants 2 to 5, 7 and 8 all build this same kind of
                // serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 6:
                return PictureScaleType.Companion.serializer();
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                // One millisecond in nanoseconds, so this returns 1000000 boxed as a Long.
                return Long.valueOf(TimeUnit.MILLISECONDS.toNanos(1L));
            case 10:
                // Map serializer with string keys, backed by a LinkedHashMap.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, fj1.a_4);
            case 11:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 12:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(TextPartSerializer.INSTANCE);
            case 14:
                return EComboSwitchType.Companion.serializer();
            case 15:
                // A second way to obtain the EComboSwitchType serializer, through createSerializer
                // rather than the companion used by variant 14.
                return EComboSwitchType.createSerializer();
            case 16:
                return EatsApp.getDefaultApplicationLocale();
            case 17:
                return EatsApp.getDefaultApplicationLocaleCountry();
            case 18:
                return EatsApp.getDefaultApplicationSupportedLanguages();
            case 19:
                ViewInitializer viewInitializer = new ViewInitializer(0);
                // Builds a new Json from the defaults, with settings applied by the
                // ViewInitializer builder block.
                return JsonKt.Json(Json.Default, viewInitializer);
            case 20:
                return EatsBadgeSuffixTimerSize.Companion.serializer();
            case 21:
                return EatsBadgeSuffixTimerSize.createSerializer();
            case 22:
                // Invoking variant 22 or 23 always throws an IllegalStateException whose message
                // names the missing theme wrapper.
                throw new IllegalStateException("EatsBrandsVariant is not set. Did you forget to set theme? Wrap with EdaTheme {...} in production or EatsPreview {...} in preview");
            case 23:
                throw new IllegalStateException("EatsColorsThemeProvider is not set. Did you forget to set theme? Wrap with EdaTheme {...} in production or EatsPreview {...} in preview");
            case 24:
                return EatsErrorLayer.createSerializer();
            case 25:
                return EatsErrorLevel.createSerializer();
            case 26:
                return EatsErrorSource.createSerializer();
            case 27:
                return SerializableValue.Companion.serializer();
            case 28:
                return SerializableItem.Companion.serializer();
            // An unknown variant returns SerializableItem's serializer instead of failing.
            default:
                return SerializableItem.Companion.serializer();
        }
    }
}
