/*
 * Implements Function1 with many behaviours in one class: switchId, fixed at construction, picks
 * one of thirty branches in invoke. Some branches build image requests from a string, some read
 * fields out of shelf items or map overview state, and some set flags or return Unit. Six branches
 * register polymorphic serializers: 18, 21, 23, 25, 27 and the default. Each of those builds a
 * Serializer2 for a base class, adds subclass serializers and registers a deserializer provider,
 * then hands everything to a SerializersModuleBuilder. Five of them register a new instance of
 * this class with the next id, whose invoke returns a single serializer. The argument must be of
 * the type the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Single;
import androidx.fragment.app.FragmentActivity;

import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.sysatia.widgets.common.CommonWidgetModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SerializersModuleInitializer implements Function1 {
    /**
     * Chooses the branch in invoke. Ids above 28, and negative ids, run the default branch.
     */
    public final int switchId;

    public SerializersModuleInitializer(int id) {
        switchId = id;
    }

    /**
     * The same instance always runs the same branch, because switchId never changes after
     * construction.
     */
    @Override
    public final Object invoke(Object arguments) {
        switch (switchId) {
            case 0: {
                // Wraps the string in an ImageRequest2 of SIZE_24 with no placeholder.
                String text = (String) arguments;
                ImageRequest2 imageRequest = new ImageRequest2(text, null, ImageSize.SIZE_24, null, null, 58);
                return imageRequest;
            }
            case 1:
                return ((ShelfItem) arguments).book;
            case 2:
                return ((ShelfItem) arguments).shelf;
            // Cases 3 and 4 build the same request: SIZE_16 with the product deposit drawable as
            // placeholder.
            case 3: {
                String text = (String) arguments;
                ImageRequest2 imageRequest = new ImageRequest2(text, null, ImageSize.SIZE_16, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_product_deposit), null, 50);
                return imageRequest;
            }
            case 4: {
                String text = (String) arguments;
                ImageRequest2 imageRequest = new ImageRequest2(text, null, ImageSize.SIZE_16, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_product_deposit), null, 50);
                return imageRequest;
            }
            case 5:
                // Any nonzero value maps to true, so 0 gives false while 5 or -1 gives true. A
                // null argument throws NullPointerException on unboxing.
                return ((Integer) arguments).intValue() != 0;
            case 6: {
                String address = (String) arguments;
                // The same placeholder drawable is used for both image placeholder arguments, at
                // size SIZE_68.
                ImagePlaceholder icon = new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder);
                ImagePlaceholder placeholder = new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder);
                return TypeHolder.createLoggerEvent(address, icon, ImageSize.SIZE_68, placeholder, 16);
            }
            case 7:
                // Cases 7 to 9 hand the argument to static mappers on SbpPartnersFragment, each
                // taking its own argument type.
                return SbpPartnersFragment.mapBottomSheetState((BottomSheetState3) arguments);
            case 8:
                return SbpPartnersFragment.mapWidgetModel((CommonWidgetModel) arguments);
            case 9:
                return SbpPartnersFragment.mapToolbarState((ToolbarState2) arguments);
            case 10: {
                RestMapOverviewState state = (RestMapOverviewState) arguments;
                ScenarioModel scenario = state.scenario;
                // Copies the scenario's first and second into a new Pair on every call, so two
                // calls give equal but distinct pairs.
                return new Pair<>(scenario.first, scenario.second);
            }
            case 11: {
                RestMapOverviewState state = (RestMapOverviewState) arguments;
                ScenarioListPresentationModel scenarioList = state.scenarioList;
                // Does the same as case 10 but for the scenario list.
                return new Pair<>(scenarioList.first, scenarioList.second);
            }
            case 12: {
                FlagHolder7 holder = (FlagHolder7) arguments;
                // Changes the argument in place, setting both flags to true, and returns Unit
                // rather than the holder.
                holder.enabled = true;
                holder.active = true;
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                y3q scope = (y3q) arguments;
                // Passes the scope to y3q.e and y3q.g with the single-item and multi-item content
                // from CardSystemDetector, then returns Unit.
                y3q.e(scope, null, CardSystemDetector.itemContent, 3);
                y3q.g(scope, 4, null, CardSystemDetector.itemsContent, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                FragmentActivity activity = (FragmentActivity) arguments;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Integer page = (Integer) arguments;
                // The integer becomes the ScrollState's initial scroll position, and a null
                // argument throws on intValue.
                ScrollState state = new ScrollState(page.intValue());
                return state;
            }
            case 16: {
                o510 event = (o510) arguments;
                // Returns false only when the event is non-null and its a field equals 2. A null
                // event gives true, and so does an event whose a is 1.
                boolean result = !(event != null && event.a == 2);
                return Boolean.valueOf(result);
            }
            case 17: {
                int[] values = (int[]) arguments;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                // Registers the three PolymorphicModel subclasses under that base class.
                KClass baseClass = Reflection.getOrCreateKotlinClass(PolymorphicModel.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(StandardPolymorphicModel.class), StandardPolymorphicModel.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(ExtendedPolymorphicModel.class), ExtendedPolymorphicModel.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(CompactPolymorphicModel.class), CompactPolymorphicModel.Companion.serializer());
                // A new instance with id 19 is registered. Its invoke ignores the argument and
                // returns the SerializableMarker2 companion's serializer.
                serializer2.registerDeserializer(new SerializersModuleInitializer(19));
                // Called after every addEntry and registerDeserializer call, so the builder
                // receives the complete set.
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // The argument is ignored; this branch only supplies the serializer registered by
                // case 18.
                SerializableMarker2.Companion companion = SerializableMarker2.Companion;
                // The companion's serializer must be an KSerializer, or the cast throws.
                KSerializer serializer = (KSerializer) companion.serializer();
                return serializer;
            }
            case 20: {
                Advertisement2 product = (Advertisement2) arguments;
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                // Registers four ContentBlock subclasses and, through id 22, the ConfigHolder13
                // companion's serializer as deserializer provider.
                KClass baseClass = Reflection.getOrCreateKotlinClass(ContentBlock.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(StandardContentBlock.class), StandardContentBlock.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(CompactContentBlock.class), CompactContentBlock.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(ExtendedContentBlock.class), ExtendedContentBlock.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(InlineContentBlock.class), InlineContentBlock.Companion.serializer());
                serializer2.registerDeserializer(new SerializersModuleInitializer(22));
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ConfigHolder13.Companion companion = ConfigHolder13.Companion;
                // The same cast rule as case 19 applies: the companion must return a KSerializer.
                KSerializer serializer = (KSerializer) companion.serializer();
                return serializer;
            }
            case 23: {
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                // Registers two ImageContentItem subclasses. The id 24 provider returns NoIcon's
                // companion serializer.
                KClass baseClass = Reflection.getOrCreateKotlinClass(ImageContentItem.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(StandardImageContentItem.class), StandardImageContentItem.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(CompactImageContentItem.class), CompactImageContentItem.Companion.serializer());
                serializer2.registerDeserializer(new SerializersModuleInitializer(24));
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                NoIcon.Companion companion = NoIcon.Companion;
                KSerializer serializer = (KSerializer) companion.serializer();
                return serializer;
            }
            case 25: {
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                // Registers two ItemContent2 subclasses. The id 26 provider returns
                // UnknownContentItem's companion serializer.
                KClass baseClass = Reflection.getOrCreateKotlinClass(ItemContent2.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(TextContentItem.class), TextContentItem.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(LabelContentItem.class), LabelContentItem.Companion.serializer());
                serializer2.registerDeserializer(new SerializersModuleInitializer(26));
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                UnknownContentItem.Companion companion = UnknownContentItem.Companion;
                KSerializer serializer = (KSerializer) companion.serializer();
                return serializer;
            }
            case 27: {
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                // Registers eleven PaymentMethod3 subclasses, the largest set in this class. The
                // id 28 provider returns PlaceholderSerializer's serializer.
                KClass baseClass = Reflection.getOrCreateKotlinClass(PaymentMethod3.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(PlacesPayload.class), PlacesPayload.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseBlock.class), SearchResponseBlock.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseSelector.class), SearchResponseSelector.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseInformer.class), SearchResponseInformer.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseUserHistory2.class), SearchResponseUserHistory2.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(PopularSearchQueriesResponse.class), PopularSearchQueriesResponse.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseAdverts.class), SearchResponseAdverts.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseFilters.class), SearchResponseFilters.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(FullTextOfflinePlacesResponse.class), FullTextOfflinePlacesResponse.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseOfflineSuggests.class), SearchResponseOfflineSuggests.Companion.serializer());
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(SearchResponseCommunications.class), SearchResponseCommunications.Companion.serializer());
                serializer2.registerDeserializer(new SerializersModuleInitializer(28));
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Unlike cases 19, 22, 24 and 26, this branch takes its serializer from a shared
                // INSTANCE rather than a companion.
                PlaceholderSerializer placeholderSerializer = PlaceholderSerializer.INSTANCE;
                KSerializer serializer = (KSerializer) placeholderSerializer.serializer();
                return serializer;
            }
            default: {
                // Any switchId not listed above lands here with a SerializersModuleBuilder
                // argument.
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) arguments;
                KClass baseClass = Reflection.getOrCreateKotlinClass(PolymorphicBase3.class);
                Serializer2 serializer2 = new Serializer2(baseClass);
                // Unlike the other module branches, each of the four subclass serializers comes
                // from ViewUtils3.serializerFor with ExperimentsTypeKey.defaultModule and the
                // Reflection.d result for that class.
                KClass kClass = Reflection.getOrCreateKotlinClass(SimpleInventory.class);
                l7g0 kType = Reflection.d(SimpleInventory.class);
                FutureOwner serializeWith = ExperimentsTypeKey.defaultModule;
                serializer2.addEntry(kClass, ViewUtils3.serializerFor(serializeWith, kType));
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(ExtendedInventory.class), ViewUtils3.serializerFor(serializeWith, Reflection.d(ExtendedInventory.class)));
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(WhiteInventory.class), ViewUtils3.serializerFor(serializeWith, Reflection.d(WhiteInventory.class)));
                serializer2.addEntry(Reflection.getOrCreateKotlinClass(CommunicationsPlaceholder3.class), ViewUtils3.serializerFor(serializeWith, Reflection.d(CommunicationsPlaceholder3.class)));
                // The deserializer provider here is a DefaultDeserializerProvider with id 0, not
                // an instance of this class.
                serializer2.registerDeserializer(new DefaultDeserializerProvider(0));
                serializer2.serializeTo(moduleBuilder);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
