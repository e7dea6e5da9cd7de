/*
 * Bundles unrelated one-argument callbacks behind a single Function1, chosen by the case number
 * given at construction. They fall into groups: copies of TokenData that set or clear one of its
 * two fields, two statements on the pinned_chats table, getters on RestMapOverviewState and
 * ThemedText, a log call, callbacks that ignore their argument, and kotlinx.serialization setup
 * that registers polymorphic subclasses into a SerializersModuleBuilder. Each polymorphic setup
 * case installs another instance of this class (18, 20, 22, 24, 28) or a MultiCaseFunction1 as the
 * fallback that picks a serializer for type names it does not know.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Holds several small function bodies; {@link #caseId} selects the one that runs. */
public final class SerializerModuleInitializer implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 select their own case, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int caseId;

    public SerializerModuleInitializer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that only have a side effect or that ignore their
        // argument.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // With mask 2 the second field keeps its current value and the first becomes null;
                // case 2 is the mirror image, with mask 1 keeping the first field and nulling the
                // second.
                return TokenData.copy$default((TokenData) obj, null, null, 2);
            case 1:
                TokenData tokenData = (TokenData) obj;
                // A new copy with SystemClock.elapsedRealtime, milliseconds since boot and
                // unaffected by wall-clock changes, in the second position is made only when
                // appPausedAt is null; otherwise the input comes back as the same instance. Mask 1
                // keeps the first field.
                return tokenData.appPausedAt == null ? TokenData.copy$default(tokenData, null, Long.valueOf(SystemClock.elapsedRealtime()), 1) : tokenData;
            case 2:
                return TokenData.copy$default((TokenData) obj, null, null, 1);
            case 3:
                Database database = (Database) obj;
                // Reads column 0 of each row in ascending chats_order, so the array keeps the
                // pinned order; an empty table yields an empty array.
                Cursor2 statement = database.prepare("SELECT chat_id FROM pinned_chats ORDER BY chats_order ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return (String[]) arrayList.toArray(new String[0]);
                } finally {
                    statement.close();
                }
            case 4:
                Database database2 = (Database) obj;
                Cursor2 deleteStatement = database2.prepare("DELETE FROM pinned_chats");
                try {
                    // One step runs the DELETE, and the changed-row count is read from the same
                    // database before the statement is closed.
                    deleteStatement.step();
                    int changesCount = HistoryResponseHandler2.getChangesCount(database2);
                    return Integer.valueOf(changesCount);
                } finally {
                    deleteStatement.close();
                }
            case 5:
                // Cases 5, 6, 7, 9, 13, 15, 16 and 25 only cast their argument and return Unit;
                // the cast still throws ClassCastException for an argument of another type, and
                // case 7 also throws on a null Integer when it unboxes.
                PlaceComponentModel placeComponentModel = (PlaceComponentModel) obj;
                int defaultState = PlaceComponentModel.DEFAULT_STATE;
                return unit;
            case 6:
                SlotPayload slotPayload = (SlotPayload) obj;
                int defaultState2 = PlaceComponentModel.DEFAULT_STATE;
                return unit;
            case 7:
                ((Integer) obj).intValue();
                int defaultState3 = PlaceComponentModel.DEFAULT_STATE;
                return unit;
            case 8:
                // Registers PromocodeReward and OtherPromocodeReward under the base
                // PromocodeRewardBase: the first pair goes into the list directly, the second
                // class and serializer are handed to PolymorphicPairs.appendAndIterate, and every
                // pair the returned iterator yields is registered.
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass baseClass = Reflection.getOrCreateKotlinClass(PromocodeRewardBase.class);
                ArrayList subclasses = new ArrayList();
                KClass rewardClass = Reflection.getOrCreateKotlinClass(PromocodeReward.class);
                KSerializer rewardSerializer = PromocodeReward.Companion.serializer();
                subclasses.add(new Pair(rewardClass, rewardSerializer));
                Iterator iterator = PolymorphicPairs.appendAndIterate(Reflection.getOrCreateKotlinClass(OtherPromocodeReward.class), OtherPromocodeReward.Companion.serializer(), subclasses);
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    // The false argument is allowOverwrite, so registering a subclass that already
                    // has a different serializer under this base fails instead of replacing it.
                    moduleBuilder.registerPolymorphicSerializer(baseClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
                }
                return unit;
            case 9:
                Deeplink7 deeplink7 = (Deeplink7) obj;
                return unit;
            case 10:
                // Case 10 returns the selection itself, which can be null; case 11 turns the same
                // field into a has-selection flag.
                return ((RestMapOverviewState) obj).placeSelection;
            case 11:
                return Boolean.valueOf(((RestMapOverviewState) obj).placeSelection != null);
            case 12:
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj;
                // Declares toast, whiteInventory and madvPlaceHeroBanners in that order, each with
                // a nullable descriptor and the same empty annotation list.
                EmptyList emptyList = EmptyList.INSTANCE;
                ((ClassDescriptorBuilder) obj).addElement("toast", BuiltinSerializersKt.getNullable(Toast2.Companion.serializer()).getDescriptor(), emptyList, true);
                ((ClassDescriptorBuilder) obj).addElement("whiteInventory", BuiltinSerializersKt.getNullable(PlaceLayoutWhiteInventory.Companion.serializer()).getDescriptor(), emptyList, true);
                ((ClassDescriptorBuilder) obj).addElement("madvPlaceHeroBanners", BuiltinSerializersKt.getNullable(MadvPlaceHeroBanners.Companion.serializer()).getDescriptor(), emptyList, true);
                return unit;
            case 13:
                ShippingType shippingType = (ShippingType) obj;
                return unit;
            case 14:
                // Logs the Throwable under a fixed tag; mask 4 leaves the third argument at its
                // default.
                LoggerKt.logError$default(DefaultLogger.INSTANCE, "PlaceMenuSearchPresenter", (Throwable) obj, null, 4);
                return unit;
            case 15:
                RetailCategoryClickSource clickSource = (RetailCategoryClickSource) obj;
                return unit;
            case 16:
                CartItemModel2 cartItemModel2 = (CartItemModel2) obj;
                return unit;
            case 17:
                // Builds the polymorphic registration for PolymorphicBase6 with DishPage as its
                // only named subclass, then buildTo writes it into the SerializersModuleBuilder
                // passed as the argument.
                MapStackSpecification2 polymorphicBase6 = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(PolymorphicBase6.class));
                polymorphicBase6.subclass(Reflection.getOrCreateKotlinClass(DishPage.class), DishPage.Companion.serializer());
                // Case 18 supplies the fallback for type names not registered here.
                polymorphicBase6.defaultDeserializer(new SerializerModuleInitializer(18));
                polymorphicBase6.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
            case 18:
                String discriminator = (String) obj;
                // The type name is ignored and the PlaceV2ItemB serializer comes back for every
                // name, so any unregistered name under PolymorphicBase6 decodes as PlaceV2ItemB.
                return (DeserializationStrategy) PlaceV2ItemB.Companion.serializer();
            case 19:
                // Same pattern for DiscriminatedModel with six subclasses; other names fall back
                // through case 20 to the UnknownPlaceMeta serializer.
                MapStackSpecification2 mapStackSpecification = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(DiscriminatedModel.class));
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(Rating4.class), Rating4.Companion.serializer());
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(PriceCategory2.class), PriceCategory2.Companion.serializer());
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(Info.class), Info.Companion.serializer());
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(Advertisements.class), Advertisements.Companion.serializer());
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(YandexPlus2.class), YandexPlus2.Companion.serializer());
                mapStackSpecification.subclass(Reflection.getOrCreateKotlinClass(GraphicAdvertisement.class), GraphicAdvertisement.Companion.serializer());
                mapStackSpecification.defaultDeserializer(new SerializerModuleInitializer(20));
                mapStackSpecification.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
            case 20:
                String className = (String) obj;
                return (DeserializationStrategy) UnknownPlaceMeta.INSTANCE.serializer();
            case 21:
                // PlacesSource gets two subclasses, and case 22 maps any other name to the
                // UnknownObject2 serializer.
                MapStackSpecification2 mapStackSpecification2 = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(PlacesSource.class));
                mapStackSpecification2.subclass(Reflection.getOrCreateKotlinClass(Places.class), Places.Companion.serializer());
                mapStackSpecification2.subclass(Reflection.getOrCreateKotlinClass(PlacesVariant.class), PlacesVariant.Companion.serializer());
                mapStackSpecification2.defaultDeserializer(new SerializerModuleInitializer(22));
                mapStackSpecification2.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
            case 22:
                String sourceClassName = (String) obj;
                return (DeserializationStrategy) UnknownObject2.INSTANCE.serializer();
            case 23:
                // MapPlaceBase gets eight subclasses; unknown names resolve through case 24 to the
                // serializer from MapPlaceSerializer.Companion instead of a fixed unknown object.
                MapStackSpecification2 mapStackSpecification3 = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(MapPlaceBase.class));
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceSmall.class), PlaceSmall.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceTiny.class), PlaceTiny.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceMedium.class), PlaceMedium.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceLarge.class), PlaceLarge.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceCompact.class), PlaceCompact.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceWide.class), PlaceWide.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(PlaceHuge.class), PlaceHuge.Companion.serializer());
                mapStackSpecification3.subclass(Reflection.getOrCreateKotlinClass(MapStack.class), MapStack.Companion.serializer());
                mapStackSpecification3.defaultDeserializer(new SerializerModuleInitializer(24));
                mapStackSpecification3.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
            case 24:
                String placeClassName = (String) obj;
                return (DeserializationStrategy) MapPlaceSerializer.Companion.serializer();
            case 25:
                Marker79 marker79 = (Marker79) obj;
                return unit;
            case 26:
                // Unwraps the plain value from a ThemedText.
                return ((ThemedText) obj).getValue();
            case 27:
                // PolymorphicModel2 gets five subclasses, with case 28 falling back to the
                // UnknownSerializableObject serializer.
                MapStackSpecification2 polymorphicModel2 = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(PolymorphicModel2.class));
                polymorphicModel2.subclass(Reflection.getOrCreateKotlinClass(SearchState2.class), SearchState2.Companion.serializer());
                polymorphicModel2.subclass(Reflection.getOrCreateKotlinClass(Filters.class), Filters.Companion.serializer());
                polymorphicModel2.subclass(Reflection.getOrCreateKotlinClass(CollectionsData.class), CollectionsData.Companion.serializer());
                polymorphicModel2.subclass(Reflection.getOrCreateKotlinClass(UserCollection.class), UserCollection.Companion.serializer());
                polymorphicModel2.subclass(Reflection.getOrCreateKotlinClass(FilterSection.class), FilterSection.Companion.serializer());
                polymorphicModel2.defaultDeserializer(new SerializerModuleInitializer(28));
                polymorphicModel2.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
            case 28:
                String serialName = (String) obj;
                return (DeserializationStrategy) UnknownSerializableObject.INSTANCE.serializer();
            default:
                // Reached for any caseId outside 0 to 28: registers five subclasses of
                // DiscriminatedPayload, taking the FilterSet serializer from INSTANCE rather than
                // a Companion, and uses a MultiCaseFunction1 built with 0 as the fallback instead
                // of an instance of this class.
                MapStackSpecification2 mapStackSpecification4 = new MapStackSpecification2(Reflection.getOrCreateKotlinClass(DiscriminatedPayload.class));
                mapStackSpecification4.subclass(Reflection.getOrCreateKotlinClass(FilterSet.class), FilterSet.INSTANCE.serializer());
                mapStackSpecification4.subclass(Reflection.getOrCreateKotlinClass(FiltersModel.class), FiltersModel.Companion.serializer());
                mapStackSpecification4.subclass(Reflection.getOrCreateKotlinClass(FilterGroup.class), FilterGroup.Companion.serializer());
                mapStackSpecification4.subclass(Reflection.getOrCreateKotlinClass(SingleFilter.class), SingleFilter.Companion.serializer());
                mapStackSpecification4.subclass(Reflection.getOrCreateKotlinClass(BookingTimeFilter.class), BookingTimeFilter.Companion.serializer());
                mapStackSpecification4.defaultDeserializer(new MultiCaseFunction1(0));
                mapStackSpecification4.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) obj);
                return unit;
        }
    }
}
