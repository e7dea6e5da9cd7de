/*
 * Produces one value per instance, picked by the index given at construction. Most values are
 * kotlinx serializers, several of them wrapped in SerializerWrapper with a second argument of 0;
 * the others are list controllers, binders and screen-width numbers. Objects created with new are
 * fresh on every invoke call, while the serializer a wrapper receives may be a shared instance.
 * Several pairs of indices yield the same kind of value: 1 and 9, 4 and 6, 5 and 7, 16 and 26, and
 * 19 and 20. Indices 0 to 28 are explicit, and any other value takes the default branch.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.ContextualSerializer;

import ru.yandex.eats.offline_place.data.model.ContactValueType;
import ru.yandex.eats.offline_place.data.model.MarkType;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceChipsController;
import ru.mimezo.client.feature.snippet.presentation.SnippetImagesController;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import ru.yandex.eats.offline_place.data.model.ContactType;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItemType;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import ru.yandex.eats.offline_place_contacts_dialog_impl.OfflinePlaceContactsDialog;
import kotlinx.serialization.KSerializer;

public final class OfflinePlaceFactories implements Function0 {

    public final int caseIndex;

    public OfflinePlaceFactories(int i) {
        caseIndex = i;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                final KSerializer baseSerializer = CategoryItemsSerializer.Companion.serializer();
                return new SerializerWrapper(baseSerializer, 0);
            }
            case 1 -> {
                final KSerializer baseSerializer2 = LayoutComponentSerializer.Companion.serializer();
                return new SerializerWrapper(baseSerializer2, 0);
            }
            case 2 -> {
                // Returned unwrapped, as are the serializers for indices 4 to 7 and 19 to 21.
                return FontVariant.Companion.serializer();
            }
            case 3 -> {
                return new SerializerWrapper(OfflinePlaceContactSerializer.INSTANCE, 0);
            }
            case 4 -> {
                return ContactType.Companion.serializer();
            }
            case 5 -> {
                return ContactValueType.Companion.serializer();
            }
            case 6 -> {
                return ContactType.Companion.serializer();
            }
            case 7 -> {
                return ContactValueType.Companion.serializer();
            }
            case 8 -> {
                return OfflinePlaceContactsDialog.createContactsController();
            }
            case 9 -> {
                final KSerializer baseSerializer3 = LayoutComponentSerializer.Companion.serializer();
                return new SerializerWrapper(baseSerializer3, 0);
            }
            case 10 -> {
                final KSerializer baseSerializer4 = UltimaPhotoCarouselItemSerializer.INSTANCE;
                return new SerializerWrapper(baseSerializer4, 0);
            }
            case 11 -> {
                // getNullable lets the section serializer accept and write null before it is
                // wrapped.
                final KSerializer baseSerializer5 = BuiltinSerializersKt.getNullable(OfflinePlaceSection.Companion.serializer());
                return new SerializerWrapper(baseSerializer5, 0);
            }
            case 12 -> {
                return new SnippetIndicatorRecyclerHelper();
            }
            case 13 -> {
                return new SnippetImagesController();
            }
            case 14 -> {
                return new OfflinePlaceChipsController();
            }
            case 15 -> {
                final KSerializer baseSerializer8 = OfflinePlaceMarkSerializer.instance;
                return new SerializerWrapper(baseSerializer8, 0);
            }
            case 16 -> {
                return new CategoryTabsBinder();
            }
            case 17 -> {
                final KSerializer baseSerializer6 = OfflinePlacePhotosByTagSerializer.INSTANCE;
                return new SerializerWrapper(baseSerializer6, 0);
            }
            case 18 -> {
                final KSerializer baseSerializer7 = PlaceChipsItem.Companion.serializer();
                return new SerializerWrapper(baseSerializer7, 0);
            }
            case 19 -> {
                return MarkType.Companion.serializer();
            }
            case 20 -> {
                return MarkType.Companion.serializer();
            }
            case 21 -> {
                return OfflinePlaceInfoLayoutItemType.serializer();
            }
            case 22 -> {
                return OfflinePlaceInfoV2Controller.createUltimaOfflineController();
            }
            case 23 -> {
                return OfflinePlaceInfoV2Controller.createPublicationStoriesController();
            }
            case 24 -> {
                final KSerializer baseSerializer9 = OfflinePlaceMenuCategorySerializer.INSTANCE;
                return new SerializerWrapper(baseSerializer9, 0);
            }
            case 25 -> {
                final KSerializer baseSerializer10 = OfflinePlaceMenuItemV2Serializer.INSTANCE;
                return new SerializerWrapper(baseSerializer10, 0);
            }
            case 26 -> {
                return new CategoryTabsBinder();
            }
            case 27 -> {
                // ContextualSerializer looks up a serializer registered for Picture in the active
                // serializers module at run time and falls back to Picture's own serializer. The
                // empty array means there are no type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Picture.class), Picture.Companion.serializer(), new KSerializer[0]);
            }
            case 28 -> {
                // Returns the screen width as obtained, boxed into an Object.
                return ScreenUtils.getScreenWidth();
            }
            default -> {
                // Default branch: 80 percent of the width as a Float, so a width of 1080 gives
                // about 864.0. Any index above 28 or below 0 lands here.
                return Float.valueOf(ScreenUtils.getScreenWidth() * 0.8f);
            }
        }
    }
}
