/*
 * Groups mappers behind several interfaces. Static converters handle cart place models, feedback,
 * sort and booking responses, and a camera feature-group resolver. Instance methods depend on
 * kind: resolve evaluates the "load" function when kind is 7 and the "same" function for any other
 * kind, both reading paths from context.data. convert and revert turn a HostEntry into JSON text
 * and back through the shared codec. The static methods keep no state, and the only state an
 * instance keeps is kind.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.UseCaseType;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.offline_place.data.model.SortEnum;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureGroupMapper implements ModelMapper, DomainMapper, Resolver, DataMapper, MarkerTag2, ValueConverter, TypeMapper {
    /**
     * Chooses the branch in resolve: 7 selects "load", and any other value selects "same".
     */
    public final int kind;

    public FeatureGroupMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The mapping adapter and layout kind are not stored; this constructor only sets kind to 27.
     */
    public FeatureGroupMapper(MappingAdapter mappingAdapter, LayoutKind layoutKind) {
        this.kind = 27;
    }

    public FeatureGroupMapper() {
        this.kind = 13;
        ImmutableMap.e();
        ImmutableList.t();
    }

    /**
     * Converts recursively: each entry of multiOrderCartPlaces is mapped by this same method, and
     * a null list stays null instead of becoming empty. The place business is reduced to its
     * business string, or to null.
     */
    public static MultiCartPlaceLocalModel toDomainModel(CartPlaceShort cartPlaceShort) {
        String str = cartPlaceShort.placeSlug;
        PlaceBusiness placeBusiness = cartPlaceShort.placeBusiness;
        ArrayList arrayList = null;
        String business = placeBusiness != null ? placeBusiness.getBusiness() : null;
        List list = cartPlaceShort.multiOrderCartPlaces;
        if (list != null) {
            Iterable iterable1 = (Iterable) list;
            int uCapacity = CollectionUtils2.collectionSizeOrDefault(iterable1, 10);
            arrayList = new ArrayList(uCapacity);
            Iterator it = iterable1.iterator();
            while (it.hasNext()) {
                arrayList.add(toDomainModel((CartPlaceShort) it.next()));
            }
        }
        Boolean bool = cartPlaceShort.isMultiorderCart;
        List list2 = cartPlaceShort.multiorderSlugs;
        String str2 = cartPlaceShort.placeName;
        ThemedImage themedImage = cartPlaceShort.placeIcon;
        boolean z = cartPlaceShort.isChosenPlace;
        CartPlaceMeta cartPlaceMeta = cartPlaceShort.placeMeta;
        return new MultiCartPlaceLocalModel(str, str2, themedImage, business, z, cartPlaceMeta, bool, list2, arrayList);
    }

    /**
     * Zero is accepted; only a negative size throws IllegalArgumentException.
     */
    public static void validateClusterGridSize(int i) {
        if (i < 0) {
            throw new IllegalArgumentException(StringUtils5.concatNumber(i, "cluster grid size must be >= 0: ").toString());
        }
    }

    public static ProductFeedbackItem toProductFeedbackItem(ProductFeedbacksFeedback2 place) {
        // The optional additional icon becomes a ThemedIcon built from its light and dark parts,
        // or null; the other header fields are copied as they are.
        ProductFeedbackItemHeader productFeedbackItemHeader = new ProductFeedbackItemHeader(place.header.avatarUrl, place.header.additionalIcon != null ? new ThemedIcon(place.header.additionalIcon.light, place.header.additionalIcon.dark) : null, place.header.name, place.header.subtitle);
        Iterable photos = (Iterable) place.photos;
        int uCapacity = CollectionUtils2.collectionSizeOrDefault(photos, 10);
        ArrayList arrayList = new ArrayList(uCapacity);
        Iterator it = photos.iterator();
        // Each photo keeps only its url and description.
        while (it.hasNext()) {
            ProductFeedbacksPhoto photo = (ProductFeedbacksPhoto) it.next();
            arrayList.add(new ProductFeedbackPhoto2(photo.url, photo.description));
        }
        return new ProductFeedbackItem(productFeedbackItemHeader, place.predefinedComments, place.comment, arrayList);
    }

    /**
     * Maps the data-layer sort code to the domain constant of the same name and keeps the message;
     * a code outside the four handled constants throws NoWhenBranchMatchedException.
     */
    public static SortOption toSortDomain(SortInfo sortInfo) {
        ru.yandex.eats.offline_place.domain.model.SortEnum domainSort;
        SortEnum code = sortInfo.code;
        switch (code) {
            case NEW:
                domainSort = ru.yandex.eats.offline_place.domain.model.SortEnum.NEW;
                break;
            case GOOD:
                domainSort = ru.yandex.eats.offline_place.domain.model.SortEnum.GOOD;
                break;
            case BAD:
                domainSort = ru.yandex.eats.offline_place.domain.model.SortEnum.BAD;
                break;
            case DEFAULT:
                domainSort = ru.yandex.eats.offline_place.domain.model.SortEnum.DEFAULT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new SortOption(domainSort, sortInfo.message);
    }

    public static CartPlaceShort toPlaceModel(int i, MultiCartPlaceLocalModel multiCartPlaceLocalModel) {
        PlaceBusiness placeBusinessA;
        String str = multiCartPlaceLocalModel.placeSlug;
        String str2 = multiCartPlaceLocalModel.placeBusiness;
        ArrayList arrayList = null;
        if (str2 != null) {
            placeBusinessA = PlaceBusinessParser.parse(str2);
        } else {
            placeBusinessA = null;
        }
        List list = multiCartPlaceLocalModel.multiOrderCartPlaces;
        if (list != null) {
            Iterable iterable1 = (Iterable) list;
            int uCapacity = CollectionUtils2.collectionSizeOrDefault(iterable1, 10);
            ArrayList arrayList2 = new ArrayList(uCapacity);
            Iterator it = iterable1.iterator();
            int multiOrderIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int multiOrderIndex2 = multiOrderIndex + 1;
                // The index turns negative only after passing Integer.MAX_VALUE, and that case is
                // reported as an index overflow.
                if (multiOrderIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList2.add(toPlaceModel(multiOrderIndex, (MultiCartPlaceLocalModel) next));
                multiOrderIndex = multiOrderIndex2;
            }
            arrayList = arrayList2;
        }
        return new CartPlaceShort(str, multiCartPlaceLocalModel.placeName, multiCartPlaceLocalModel.placeIcon, placeBusinessA, multiCartPlaceLocalModel.isChosenPlace, i, multiCartPlaceLocalModel.cartPlaceMeta, multiCartPlaceLocalModel.isMultiorderCart, multiCartPlaceLocalModel.multiorderSlugs, arrayList);
    }

    /**
     * Checks run in this order: every use case must have a defined type, then every required
     * feature must find its use cases, and only then are preferred features filtered and handed to
     * the resolver. The first failure stops the scan and becomes an IllegalArgumentException
     * below.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(CameraInfoAdapter cameraInfo, FeatureSessionConfig sessionConfiguration) {
        Object result;
        ObjectWrapper3 defaultFeatureGroupResolver = new ObjectWrapper3(cameraInfo);
        ViewUtils3.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfiguration + ", lensFacing = " + cameraInfo.getLensFacing());
        Set set = (Set) sessionConfiguration.requiredFeatures;
        boolean noRequiredFeatures = set.isEmpty();
        List list = (List) sessionConfiguration.preferredFeatures;
        // A session with neither required nor preferred features gets null.
        if (noRequiredFeatures && list.isEmpty()) {
            return null;
        }
        if (set.isEmpty() && list.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        List list2 = (List) sessionConfiguration.useCases;
        Iterator it = list2.iterator();
        outer:
        while (true) {
            if (it.hasNext()) {
                UseCase useCase = (UseCase) it.next();
                if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                    result = new UnsupportedUseCaseResult(useCase);
                    break;
                }
            } else {
                Iterator it2 = set.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // A non-null UseCaseMissing for any required feature fails the whole
                        // resolution.
                        UseCaseMissing requiredMissing = ObjectWrapper3.buildUseCaseLabel((CameraFeature) it2.next(), list2);
                        if (requiredMissing != null) {
                            result = requiredMissing;
                            break outer;
                        }
                    } else {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            // Preferred features are treated more softly: one that yields a
                            // UseCaseMissing is logged and dropped, and the rest keep their order.
                            UseCaseMissing filterReason = ObjectWrapper3.buildUseCaseLabel((CameraFeature) obj, list2);
                            if (filterReason != null) {
                                ViewUtils3.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + filterReason);
                            }
                            if (filterReason == null) {
                                arrayList.add(obj);
                            }
                        }
                        ViewUtils3.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
                        result = defaultFeatureGroupResolver.resolveFeatureGroup(sessionConfiguration, arrayList, 0, EmptyList.INSTANCE);
                        break outer;
                    }
                }
            }
        }
        // Only a supported result is returned; each failure kind maps to its own
        // IllegalArgumentException message.
        if (result instanceof SupportedFeatureGroupResult) {
            ResolvedFeatureGroup resolvedFeatureGroup = ((SupportedFeatureGroupResult) result).featureGroup;
            ViewUtils3.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedFeatureGroup);
            return resolvedFeatureGroup;
        }
        if (result instanceof UnsupportedFeatureGroupResult) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (result instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
        }
        if (result instanceof UseCaseMissing) {
            UseCaseMissing useCaseMissing = (UseCaseMissing) result;
            throw new IllegalArgumentException(useCaseMissing.requiredUseCases + " must be added for " + useCaseMissing.featureRequiring);
        }
        throw new NoWhenBranchMatchedException();
    }

    public BookingListItem toBookingListItem(BookingListItemResponse bookingListItemResponse) {
        // Each optional info block reaches LayoutKind.toHeaderModel as null when it is absent, and
        // the action is mapped only when it is present.
        BookingListItem bookingListItem = new BookingListItem(bookingListItemResponse.params.bookingId, MappingAdapter.parseDate(bookingListItemResponse.params.calendar), VideoUtils.nullToTrue(bookingListItemResponse.params.isActive), bookingListItemResponse.action != null ? MappingAdapter.mapTarget(bookingListItemResponse.action) : null, LayoutKind.toHeaderModel(bookingListItemResponse.primaryInfo != null ? bookingListItemResponse.primaryInfo.info : null), LayoutKind.toHeaderModel(bookingListItemResponse.secondaryInfo != null ? bookingListItemResponse.secondaryInfo.info : null), LayoutKind.toHeaderModel(bookingListItemResponse.rightPrimaryInfo != null ? bookingListItemResponse.rightPrimaryInfo.info : null), LayoutKind.toHeaderModel(bookingListItemResponse.rightSecondaryInfo != null ? bookingListItemResponse.rightSecondaryInfo.info : null), LayoutKind.toHeaderModel(bookingListItemResponse.footer != null ? bookingListItemResponse.footer.info : null));
        return bookingListItem;
    }

    @Override
    public Object resolve(ResolverContext context, ObjectList arguments) {
        try {
            switch (kind) {
                case 7: {
                    // "load" takes exactly one argument; any other count throws an argument-count
                    // error built from this message prefix.
                    if (arguments.size != 1) {
                        StringBuilder builder = new StringBuilder("Function \"load\" requires 1 argument but ");
                        throw FunctionErrors.argumentCountError(arguments.size, " arguments passed", builder);
                    }
                    Object pathArgument = arguments.items[0];
                    System.nanoTime();
                    // The path must arrive as a List; it is parsed into a DataPath and looked up
                    // in context.data.
                    if (!(pathArgument instanceof List)) {
                        throw FunctionErrors.valueError(pathArgument, "Path should be list but actual value is ");
                    }
                    DataPath path = PathParser.parse((List) pathArgument);
                    DataNode node = DataTree.find(context.data, path);
                    if (node != null) {
                        Object value = NodeValues.unwrap(node);
                        if (value != null) {
                            return value;
                        }
                    }
                    // A missing node and a node whose unwrapped value is null both give
                    // ResultValues.EMPTY.
                    return ResultValues.EMPTY;
                }
                default: {
                    if (arguments.size != 2) {
                        StringBuilder builder = new StringBuilder("Function \"same\" requires 2 argument but ");
                        throw FunctionErrors.argumentCountError(arguments.size, " arguments passed", builder);
                    }
                    Object[] items = arguments.items;
                    Object firstArgument = items[0];
                    Object secondArgument = items[1];
                    if (!(firstArgument instanceof List)) {
                        throw FunctionErrors.valueError(firstArgument, "Path should be list but actual value is ");
                    }
                    DataPath firstPath = PathParser.parse((List) firstArgument);
                    if (!(secondArgument instanceof List)) {
                        throw FunctionErrors.valueError(secondArgument, "Path should be list but actual value is ");
                    }
                    DataPath secondPath = PathParser.parse((List) secondArgument);
                    // "same" compares the two found nodes themselves with equals, not their
                    // unwrapped values, so two paths that both resolve to nothing compare as true.
                    return Intrinsics.areEqual(DataTree.find(context.data, firstPath), DataTree.find(context.data, secondPath));
                }
            }
        } catch (Throwable th) {
            // Anything thrown, checked or unchecked, is passed on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public void consume(Object obj) {
    }

    @Override
    public Object convert(Object value) {
        // Encodes with the shared JsonCodecHolder codec, looking up the HostEntry serializer in
        // its serializers module; revert decodes with the same lookup.
        HostEntry entry = (HostEntry) value;
        JsonFormat codec = JsonCodecHolder.codec;
        return codec.encodeToString((KSerializer) ViewUtils3.serializerFor(codec.serializersModule, Reflection.typeOf(HostEntry.class)), entry);
    }

    @Override
    public Object revert(Object value) {
        String str = (String) value;
        Object hostEntry;
        if (HostEntry.class.equals(UnitValue.class)) {
            hostEntry = (HostEntry) (Object) UnitValue.instance;
        } else {
            JsonFormat codec = JsonCodecHolder.codec;
            hostEntry = codec.decodeFromString((DeserializationStrategy) ViewUtils3.serializerFor(codec.serializersModule, Reflection.typeOf(HostEntry.class)), str);
        }
        return (HostEntry) hostEntry;
    }

    /**
     * The generic unchecked cast lets a checked Throwable leave without a throws clause. The
     * method never returns normally, and its RuntimeException return type only lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
