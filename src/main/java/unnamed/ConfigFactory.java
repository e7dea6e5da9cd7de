/*
 * Function0 whose invoke returns an object chosen by the index fixed at construction. Most results
 * are kotlinx.serialization serializers: list and set serializers around element serializers,
 * object serializers for singleton variants, and companion serializers. The remaining cases give a
 * default provider, a credential provider factory built from global state, a debug-panel Plus
 * shortcut and Plus colors. Cases that use new build a fresh object on each call, and any index
 * outside 0 to 28 falls through to the PlusEnabledValue serializer.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.StringSerializer;
import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.core.data.common.PlusThemedColor;
import com.yandex.plus.core.data.common.PlusThemedImage;
import com.yandex.plus.home.repository.api.model.panel.ActionType;
import com.yandex.plus.home.repository.api.model.panel.PlusCardShortcut;
import com.yandex.plus.home.repository.api.model.panel.ShortcutAction;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.Eda;
import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;

public final class ConfigFactory implements Function0 {
    /**
     * Selects the branch in invoke; because it never changes, one ConfigFactory always yields the
     * same kind of object.
     */
    public final int index;

    public ConfigFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EatsRtmReporterDelegate eatsRtmReporterDelegate = null;
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(PlacesMapPinMetaDataSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(PlacesMapScenarioEntry.Companion.serializer());
            case 2:
                // Nested wrapper: the inner lw1 around ThemedText.serializer() is itself wrapped
                // again.
                return new ArrayListSerializer(new ArrayListSerializer(ThemedText.Companion.serializer()));
            case 3:
                return new ArrayListSerializer(ThemedText.Companion.serializer());
            case 4:
                // Same list serializer as case 1; cases 1, 4 and 6 give equivalent serializers
                // under different indices.
                return new ArrayListSerializer(PlacesMapScenarioEntry.Companion.serializer());
            case 5:
                // Same list-of-lists-of-ThemedText shape as case 2.
                return new ArrayListSerializer(new ArrayListSerializer(ThemedText.Companion.serializer()));
            case 6:
                return new ArrayListSerializer(PlacesMapScenarioEntry.Companion.serializer());
            case 7:
                // Serializer for a singleton object under the given serial name. Decoding returns
                // the passed INSTANCE, and the DiscriminatorAnnotation2 is attached as a class
                // annotation on its descriptor.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioConfigDataModel.Unknown", UnknownSerializableObject.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(17)});
            case 8:
                return new ArrayListSerializer(PlacesMapScenarioVariantSerializer.INSTANCE);
            case 9:
                return ContentView.Companion.serializer();
            case 10:
                return DiscriminatedPayload.Companion.serializer();
            case 11:
                // The serial name here is the short string "search", not a qualified class name,
                // so input must carry that exact string to pick this object.
                return new kotlinx.serialization.internal.ObjectSerializer("search", SearchPayload.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(18)});
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantPayloadDataModel.Unknown", UnknownPayload.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(18)});
            case 13:
                return new ArrayListSerializer(PlaceMultilineSerializer.INSTANCE);
            case 14:
                return TitleSize.Companion.serializer();
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton.Unknown", UnknownPlacesButtonAction.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(19)});
            case 16:
                return new ArrayListSerializer(PlaceMultilineShortSerializer.INSTANCE);
            case 17:
                return MultilineShortButton.Companion.serializer();
            case 18:
                return new ArrayListSerializer(PlaceV2ListItemMediumSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(PlaceV2ListItemLargeSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(CollectionItem.Companion.serializer());
            case 21:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 22: {
                Scheduler scheduler = Schedulers.primary;
                return DefaultProvider.INSTANCE;
            }
            case 23:
                // Reads the eda and component globals from EdaHolder. The getClass calls throw
                // NullPointerException if either is still null, so EdaHolder must be filled before
                // index 23 is invoked. Only eda is passed to the factory.
                Eda eda = EdaHolder.eda;
                if (eda == null) {
                    eda = null;
                }
                EatsRtmReporterDelegate eatsRtmReporterDelegate2 = EdaHolder.component;
                if (eatsRtmReporterDelegate2 != null) {
                    eatsRtmReporterDelegate = eatsRtmReporterDelegate2;
                }
                eda.getClass();
                eatsRtmReporterDelegate.getClass();
                return new CredentialProviderFactory(eda);
            case 24:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 25:
                // Decodes into a LinkedHashSet of strings, so element order follows input order.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 26:
                // Debug-panel shortcut in which every themed color and the image are built from
                // two null parts, and the action carries ActionType.DEBUG_PANEL.
                return new PlusCardShortcut.PromoMini("debug-panel", "debug panel", "open debug panel", "", new PlusThemedColor(null, null), new PlusThemedColor(null, null), new PlusThemedColor(null, null), new ShortcutAction("open debug panel", new PlusThemedColor(null, null), "", "", ActionType.DEBUG_PANEL, new PlusThemedColor(null, null)), false, new PlusThemedImage(null, null));
            case 27:
                return PlusColor.a();
            case 28:
                return PlusColor.Gradient.b();
            default:
                // Fallback for every other index, including negative ones.
                return PlusEnabledValue.serializer();
        }
    }
}
