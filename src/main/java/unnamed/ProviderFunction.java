/*
 * Returns one of many fixed values, mostly serializers, chosen by the providerId given at
 * construction, whenever it is invoked as a no-argument function. Cases written with new build a
 * fresh object on each call. The other cases return whatever a static field or a serializer
 * accessor provides. Ids 0 to 28 each have their own case. Every other id, negative ones included,
 * falls through to the placeholder feature serializer, so a wrong id returns a serializer instead
 * of failing.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Collections;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature;
import ru.yandex.eats.retail.common_models.data.CommunicationType;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError;
import ru.yandex.taxi.communications.api.dto.CommunicationsParam;
import kotlinx.serialization.KSerializer;

public final class ProviderFunction implements Function0 {
    public final int providerId;

    public ProviderFunction(int i) {
        this.providerId = i;
    }

    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                // Ids 0 and 1 return identical contextual serializers for BigDecimal, with no
                // fallback serializer and no type-argument serializers. The actual serializer is
                // looked up at run time.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 2:
                // The list cases wrap an element serializer in a new ArrayListSerializer on each
                // call.
                return new ArrayListSerializer(ComboPictureModelSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(UserAddressCommentSerializer.INSTANCE);
            case 5:
                // Id 5 returns a new helper object and not a serializer, so callers must know
                // which id they passed.
                return new ViewVisibleForLongEnoughTimeHelper();
            case 6:
                return SerializableModel.Companion.serializer();
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LayoutConstructorModel.class), null, new KSerializer[0]);
            case 8:
                // Returns whatever ConfigDefaults2.defaults holds at the time of the call.
                return ConfigDefaults2.defaults;
            case 9:
                return CommonEatsError.sourceSerializer();
            case 10:
                return CommonEatsError.streamSerializer();
            case 11:
                return CommonEatsError.levelSerializer();
            case 12:
                return CommonEatsError.layerSerializer();
            case 13:
                // Id 13 returns a plain string and not a serializer.
                return "Android";
            case 14:
                // Builds a string-set key for one named string. Each entry pairs a locale set with
                // a resource file path and two numbers. The entry with the empty locale set points
                // at the unqualified values file. The es entry with the LA region is listed
                // separately from plain es.
                return new StringSetKey("string:profile_sign_out", ArrayUtils.arrayToSet(new tj60[]{new tj60(TextFactory.languageSet("ar"), "composeResources/com.yx360.profile.resources/values-ar/strings.commonMain.cvr", 779L, 56L), new tj60(TextFactory.languageSet("az"), "composeResources/com.yx360.profile.resources/values-az/strings.commonMain.cvr", 579L, 36L), new tj60(TextFactory.languageSet("be"), "composeResources/com.yx360.profile.resources/values-be/strings.commonMain.cvr", 717L, 40L), new tj60(ArrayUtils.arrayToSet(new LocaleQualifier[]{new lkp("es"), new f060("LA")}), "composeResources/com.yx360.profile.resources/values-es-rLA/strings.commonMain.cvr", 571L, 44L), new tj60(TextFactory.languageSet("es"), "composeResources/com.yx360.profile.resources/values-es/strings.commonMain.cvr", 583L, 44L), new tj60(TextFactory.languageSet("fr"), "composeResources/com.yx360.profile.resources/values-fr/strings.commonMain.cvr", 645L, 36L), new tj60(TextFactory.languageSet("hy"), "composeResources/com.yx360.profile.resources/values-hy/strings.commonMain.cvr", 735L, 32L), new tj60(TextFactory.languageSet("iw"), "composeResources/com.yx360.profile.resources/values-iw/strings.commonMain.cvr", 687L, 40L), new tj60(TextFactory.languageSet("ka"), "composeResources/com.yx360.profile.resources/values-ka/strings.commonMain.cvr", 967L, 56L), new tj60(TextFactory.languageSet("kk"), "composeResources/com.yx360.profile.resources/values-kk/strings.commonMain.cvr", 743L, 36L), new tj60(TextFactory.languageSet("ky"), "composeResources/com.yx360.profile.resources/values-ky/strings.commonMain.cvr", 777L, 40L), new tj60(Collections.singleton(new lkp("pt")), "composeResources/com.yx360.profile.resources/values-pt/strings.commonMain.cvr", 609L, 48L), new tj60(TextFactory.languageSet("ru"), "composeResources/com.yx360.profile.resources/values-ru/strings.commonMain.cvr", 717L, 40L), new tj60(TextFactory.languageSet("tr"), "composeResources/com.yx360.profile.resources/values-tr/strings.commonMain.cvr", 637L, 36L), new tj60(TextFactory.languageSet("uk"), "composeResources/com.yx360.profile.resources/values-uk/strings.commonMain.cvr", 721L, 40L), new tj60(TextFactory.languageSet("uz"), "composeResources/com.yx360.profile.resources/values-uz/strings.commonMain.cvr", 551L, 36L), new tj60(EmptySet.INSTANCE, "composeResources/com.yx360.profile.resources/values/strings.commonMain.cvr", 551L, 36L)}));
            case 15:
                return TypedElement.Companion.serializer();
            case 16:
                return new ArrayListSerializer(StoryPageSerializer.INSTANCE);
            case 17:
                UnknownCommunicationType unknownCommunicationType = UnknownCommunicationType.INSTANCE;
                // The annotation array is attached to a singleton serializer whose single value is
                // UnknownCommunicationType.INSTANCE, under the given serial name.
                Annotation[] annotations = {new DiscriminatorAnnotationImpl(25)};
                return new SingletonSerializer("ru.yandex.eats.retail.common_models.data.CommunicationBlock.Unknown", unknownCommunicationType, annotations);
            case 18:
                return CommunicationType.serializer();
            case 19:
                return new ArrayListSerializer(InformerSerializer2.instance);
            case 20:
                return new ArrayListSerializer(SerializableListModel.Companion.serializer());
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 23:
                // Ids 23 to 26 return serializers taken from static accessors on
                // CommunicationsParam and its nested ApplicationState.
                return CommunicationsParam.typeSerializer();
            case 24:
                return CommunicationsParam.valueSerializer();
            case 25:
                return CommunicationsParam.itemsSerializer();
            case 26:
                return CommunicationsParam.ApplicationState.stateSerializer();
            case 27:
                return new ArrayListSerializer(TaxiFullscreenFeedSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(AdvertisementBottomSheetDataSerializer.INSTANCE);
            default:
                // Reached for any id not listed above.
                return CommunicationsPlaceholderFeature.serializer();
        }
    }
}
