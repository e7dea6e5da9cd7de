/*
 * Builds a CollectionFlexScreen around flex data for either the catalog or a single collection.
 * The screen definition is chosen by label from the configuration held by screenState, with a
 * fixed BduiScreenRegistry entry as the fallback. The catalog path wraps it in CatalogFlexData
 * with open params. The collection path encodes a request body for the slug through the json
 * client into FlexDefaultData.
 */
package unnamed;

import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.flex.api.model.FlexData;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.retail.collection_flex_api.model.CatalogFlexData;
import ru.yandex.eats.retail.collection_flex_impl.providers.CollectionFlexScreen;
import ru.yandex.screen_info.ScreenName;
import kotlinx.serialization.KSerializer;

public final class CollectionFlexScreenProvider {

    public final ApiClient json;
    /**
     * Although this is typed as CartStateProvider, createFlexScreen casts it to AccountRepository,
     * so the object supplied must also be one.
     */
    public final CartStateProvider screenState;

    public CollectionFlexScreenProvider(ApiClient apiClient, CartStateProvider cartStateProvider) {
        this.json = apiClient;
        this.screenState = cartStateProvider;
    }

    /**
     * Always takes the collection path, so the default open params passed here are never read.
     */
    public static CollectionFlexScreen createCollectionScreen(CollectionFlexScreenProvider collectionFlexScreenProvider, String collectionSlug) {
        return collectionFlexScreenProvider.createFlexScreen(collectionSlug, CatalogOpenParams.DEFAULT, false);
    }

    public final CollectionFlexScreen createFlexScreen(String collectionSlug, CatalogOpenParams catalogOpenParams, boolean isCatalog) {
        Object found = null;
        FlexData catalogFlexData;
        if (isCatalog) {
            // The loop stops at the first screen labelled catalog. With duplicate labels the
            // earliest wins, and with none the registry default is used.
            for (Object next : ((AccountRepository) this.screenState).getConfig().screens) {
                if (ObjectsUtil.areObjectsEqual(((ScreenDefinition) next).label, "catalog")) {
                    found = next;
                    break;
                }
            }
            ScreenDefinition screenDefinition = (ScreenDefinition) found;
            if (screenDefinition == null) {
                screenDefinition = BduiScreenRegistry.catalog;
            }
            catalogFlexData = new CatalogFlexData(screenDefinition.url, null, null, ScreenName.CATALOG_SCREEN, null, new FlexSkeleton(screenDefinition.style.primary, screenDefinition.style.secondary), catalogOpenParams == null ? CatalogOpenParams.DEFAULT : catalogOpenParams, 22, null);
        } else {
            for (Object next : ((AccountRepository) this.screenState).getConfig().screens) {
                if (ObjectsUtil.areObjectsEqual(((ScreenDefinition) next).label, "collection")) {
                    found = next;
                    break;
                }
            }
            ScreenDefinition screenDefinition3 = (ScreenDefinition) found;
            if (screenDefinition3 == null) {
                screenDefinition3 = BduiScreenRegistry.collection;
            }
            // The collectionSlug is nested three levels deep in the request body. The catalog
            // branch ignores the slug, and this branch ignores catalogOpenParams.
            CollectionRequestBody collectionRequestBody = new CollectionRequestBody(new CollectionRequestParams(new CollectionViewData(collectionSlug)));
            ApiClient apiClient = this.json;
            // getClass() throws NullPointerException here if json is null, before encoding starts.
            apiClient.getClass();
            catalogFlexData = new FlexDefaultData(screenDefinition3.url, ScreenName.COLLECTIONS, null, apiClient.encodeToString((KSerializer) CollectionRequestBody.Companion.serializer(), collectionRequestBody), null, new FlexSkeleton(screenDefinition3.style.primary, screenDefinition3.style.secondary), false, 84, null);
        }
        return new CollectionFlexScreen(catalogFlexData);
    }
}
