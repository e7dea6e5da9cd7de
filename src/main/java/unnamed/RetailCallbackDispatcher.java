/*
 * One Function1 whose caseIndex, fixed at construction, picks one unrelated callback from cases 0
 * to 28 or the default. The callbacks cover a blacklist query over a database, analytics events,
 * byte-to-hex formatting, error logging under view-model tags, a grid span, fragment and
 * controller hooks, and serializer-module registration. Cases 23 and 25 create new dispatchers for
 * cases 24 and 26 and pass them into the polymorphic registration. Every case runs inside one try
 * block, and its catch hands any throwable to rethrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog;
import ru.yandex.eats.retail.home_flex.impl.presentation.screen.RetailHomeFlexFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;

public final class RetailCallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Negative values and values above 28 all fall to the default,
     * which returns Unit.
     */
    public final int caseIndex;

    public RetailCallbackDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    DuplicateCheckDatabase db = (DuplicateCheckDatabase) obj;
                    // Collects user_id, the only selected column, from every row whose blacklisted
                    // value is nonzero, in cursor order. No matching rows gives an empty list.
                    Cursor2 cursor = db.prepare("SELECT user_id FROM restrictions WHERE blacklisted <> 0");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        // The loop reads column 0 once for each row step reports, and stops when
                        // step returns false.
                        while (cursor.step()) {
                            Object value = cursor.readColumn(0);
                            arrayList.add(value);
                        }
                    } finally {
                        // The cursor is closed even when step or readColumn throws; the throwable
                        // then goes on through the outer catch.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    AnalyticsChain chain = (AnalyticsChain) obj;
                    // Cases 1 and 2 name the event on the chain first and send it afterwards: one
                    // records the popup being closed, the other the popup being clicked.
                    chain.event("delivery_unavailable_popup_closed");
                    chain.send();
                    return UnitValue.instance;
                }
                case 2: {
                    AnalyticsChain chain = (AnalyticsChain) obj;
                    chain.event("delivery_unavailable_popup_clicked");
                    chain.send();
                    return UnitValue.instance;
                }
                case 3: {
                    Byte b = (Byte) obj;
                    Object[] objArr = new Object[1];
                    objArr[0] = b;
                    // Unboxing here throws for a null byte before any formatting.
                    b.byteValue();
                    // For a Byte argument, %02x prints the unsigned value as two lowercase hex
                    // digits: 10 gives "0a" and -1 gives "ff".
                    String str = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                    return str;
                }
                case 4: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    // Logs the throwable under the given tag with no message. Cases 5, 7 and 16 to
                    // 22 do the same with their own tags, and all of them return Unit.
                    logger.e("RetailCategoryViewModelImpl", error, null);
                    return UnitValue.instance;
                }
                case 5: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailCategoryViewModelImpl", error, null);
                    return UnitValue.instance;
                }
                case 6: {
                    GridSpanScope scope = (GridSpanScope) obj;
                    // Every item this callback is applied to gets a span of 3 grid cells; the
                    // scope argument is cast but never read.
                    GridItemSpan gridItemSpan = new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                    return gridItemSpan;
                }
                case 7: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailDoorToDoorViewModel", error, null);
                    return UnitValue.instance;
                }
                case 8: {
                    // Cases 8 and 10 to 15 cast their argument to the expected type, forward it to
                    // a static hook on a retail screen and return that hook's result.
                    return RetailFilterDetailsDialog.noOpClick((View) obj);
                }
                case 9: {
                    if (obj != null) {
                        // Only null is accepted; any other argument fails with ClassCastException
                        // before the empty banner carousel content is returned.
                        throw new ClassCastException();
                    }
                    return RetailHomeController.emptyBannerCarouselContent();
                }
                case 10: {
                    InterlinearAction it = (InterlinearAction) obj;
                    return RetailHomeFlexFragment.onFooterActionReceived(it);
                }
                case 11: {
                    ReceivingType it = (ReceivingType) obj;
                    return RetailHomeFlexFragment.onReceivingTypeChanged(it);
                }
                case 12: {
                    CutoutBounds it = (CutoutBounds) obj;
                    return RetailHomeFlexFragment.onCutoutBoundsChanged(it);
                }
                case 13: {
                    Boolean it = (Boolean) obj;
                    return RetailHomeFlexFragment.onFooterFlagSetB(it);
                }
                case 14: {
                    Boolean it = (Boolean) obj;
                    return RetailHomeFlexFragment.onFooterFlagSetA(it);
                }
                case 15: {
                    return RetailHomeFragment.handleEffectSuppressLayout((RetailHomeFragment) obj);
                }
                case 16: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 17: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 18: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 19: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 20: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 21: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 22: {
                    Throwable error = (Throwable) obj;
                    Logger5 logger = Logger5.INSTANCE;
                    logger.e("RetailHomeViewModel", error, null);
                    return UnitValue.instance;
                }
                case 23: {
                    kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                    // Adds the three action payload subtypes with their serializers, then the
                    // function for case 24, and only then calls serializeTo with the module
                    // builder.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(ActionPayload4.class);
                    TaggedHolder4 polymorphic = new TaggedHolder4(baseClass);
                    KClass placeProductsClass = Reflection.getOrCreateKotlinClass(PlaceProducts.class);
                    polymorphic.addEntry(placeProductsClass, PlaceProducts.Companion.serializer());
                    KClass carouselClass = Reflection.getOrCreateKotlinClass(PlacesProductsCarousel.class);
                    polymorphic.addEntry(carouselClass, PlacesProductsCarousel.Companion.serializer());
                    KClass sectionClass = Reflection.getOrCreateKotlinClass(ProductsSection.class);
                    polymorphic.addEntry(sectionClass, ProductsSection.Companion.serializer());
                    // A new dispatcher for case 24 ignores its argument and always returns the
                    // SearchResponseUnknown serializer, cast to PolymorphicDeserializer.
                    polymorphic.registerDeserializer(new RetailCallbackDispatcher(24));
                    polymorphic.serializeTo(serializersBuilder);
                    return UnitValue.instance;
                }
                case 24: {
                    SearchResponseUnknown searchResponseUnknown = SearchResponseUnknown.INSTANCE;
                    return (PolymorphicDeserializer) searchResponseUnknown.serializer();
                }
                case 25: {
                    kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                    // Same pattern for search response blocks: six subtypes, then case 26, whose
                    // function always returns the SearchResponseFallback serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(SearchResponseBlock.class);
                    TaggedHolder4 polymorphic = new TaggedHolder4(baseClass);
                    KClass productClass = Reflection.getOrCreateKotlinClass(SearchResponseProduct.class);
                    polymorphic.addEntry(productClass, SearchResponseProduct.Companion.serializer());
                    KClass userHistoryClass = Reflection.getOrCreateKotlinClass(SearchResponseUserHistory.class);
                    polymorphic.addEntry(userHistoryClass, SearchResponseUserHistory.Companion.serializer());
                    KClass advertsClass = Reflection.getOrCreateKotlinClass(SearchResponseAdverts2.class);
                    polymorphic.addEntry(advertsClass, SearchResponseAdverts2.Companion.serializer());
                    KClass popularQueriesClass = Reflection.getOrCreateKotlinClass(SearchResponsePopularSearchQueries.class);
                    polymorphic.addEntry(popularQueriesClass, SearchResponsePopularSearchQueries.Companion.serializer());
                    KClass categoriesProductsClass = Reflection.getOrCreateKotlinClass(SearchResponseCategoriesProducts.class);
                    polymorphic.addEntry(categoriesProductsClass, SearchResponseCategoriesProducts.Companion.serializer());
                    KClass emptyBlockClass = Reflection.getOrCreateKotlinClass(SearchResponseEmptyBlock.class);
                    polymorphic.addEntry(emptyBlockClass, SearchResponseEmptyBlock.Companion.serializer());
                    polymorphic.registerDeserializer(new RetailCallbackDispatcher(26));
                    polymorphic.serializeTo(serializersBuilder);
                    return UnitValue.instance;
                }
                case 26: {
                    SearchResponseFallback searchResponseFallback = SearchResponseFallback.INSTANCE;
                    return (PolymorphicDeserializer) searchResponseFallback.serializer();
                }
                case 27: {
                    Boolean bool = (Boolean) obj;
                    // Ignores the boolean, including null, and always returns
                    // UiCoreExtensions.DEFAULT.
                    return UiCoreExtensions.DEFAULT;
                }
                case 28: {
                    Object list = (List) obj;
                    // Returns null for any list, including a null list.
                    return null;
                }
                default: {
                    DishCarouselItemId it = (DishCarouselItemId) obj;
                    // Accepts a DishCarouselItemId or null, does nothing with it and returns Unit;
                    // any other type fails the cast.
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so failed casts, the database query and the forwarded
            // hooks all reach the caller as the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing the cursor) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
