/*
 * Merges a freshly loaded layout part into the current layout model. The static merge first checks
 * the load event's additional context against the present model's response and part ids, and
 * returns the present model unchanged if either id differs. Otherwise, when nothing was loaded, it
 * strips loading spinners from the present model. When a part was loaded, it builds a new model
 * that joins both parts' components, keeps only the loaded part's spinners and advances the part
 * number. The constructor only stores its three collaborators as fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMerger {

    public final AddressManager dataSource;
    public final ProviderHolder5 cacheStore;
    public final CatalogScreenParams resolver;

    public ContextMerger(AddressManager dataSource, ProviderHolder5 cacheStore, CatalogScreenParams resolver) {
        this.dataSource = dataSource;
        this.cacheStore = cacheStore;
        this.resolver = resolver;
    }

    /**
     * Merges a newly loaded layout part into the present model.
     *
     * @param present the current model
     * @param previous the loaded part to append, or null to only drop the spinners of [present]
     * @param newComponent the load event carrying the additional context
     * @param loggerTag tag used for logging
     * @return the merged model, or [present] when the additional context does not match it
     */
    public static LayoutConstructorModel merge(
            final LayoutConstructorModel present,
            final LayoutConstructorModel previous,
            final NewLcPartLoaded newComponent,
            final String loggerTag
    ) {
        final String presentPartId = present.partId;
        final ChunkActionContext additionalContext = newComponent.additionalContext;
        final String parentResponseId = present.responseId;
        if (additionalContext != null) {
            // A differing id means the part belongs to another response or part, so the mismatch
            // is logged and the part is dropped.
            if (!Intrinsics.areEqual(additionalContext.parentResponseId, parentResponseId) ||
                    !Intrinsics.areEqual(additionalContext.parentPartId, presentPartId)) {
                String concat5 = CommonUtils2.concat5("Different parentCatalogResponseUuid [",
                        additionalContext.parentResponseId, "[",
                        additionalContext.parentPartId, "]");
                Logger5.e(loggerTag, null, concat5);
                return present;
            }
        }
        // A missing context is only logged; merging still goes ahead.
        if (additionalContext == null) {
            String concat11 = CommonUtils2.concat5("Additional context is null [responseId = ",
                    parentResponseId, ", partId = ",
                    presentPartId, "]");
            Logger5.e(loggerTag, null, concat11);
        }

        final List presentMetaComponents = present.metaComponents;
        List metaComponentsExcludingSpinners;
        List presentComponents;

        // Nothing loaded: the present meta-components minus every LOAD_SPINNER are passed to
        // copyWith on present, together with the 0x0F7F mask.
        if (previous == null) {
            Iterable iterable = presentMetaComponents;
            ArrayList localCollection = new ArrayList();
            for (Object element : iterable) {
                if (!(((MetaComponent) element).type == LayoutConstructorMetaComponentType.LOAD_SPINNER)) {
                    localCollection.add(element);
                }
            }
            return LayoutConstructorModel.copyWith(
                    present,
                    null,
                    localCollection,
                    0x0F7F
            );
        }

        String partId = previous.partId;
        // The merged model takes the loaded part's id, falling back to its response id when that
        // id is null.
        String str = partId == null
                ? previous.responseId
                : partId;

        // The loaded part's components are passed first to concatLists and the present ones
        // second.
        presentComponents = CollectionUtils.concatLists(previous.components, present.components);
        Iterable iterable = presentMetaComponents;
        metaComponentsExcludingSpinners = new ArrayList();

        // The present model's spinners are dropped and only the loaded part's spinners are kept,
        // passed first; e.g. present meta [A, spinner1] and loaded meta [spinner2, B] give
        // spinner2 then A, with B left out.
        for (Object element : iterable) {
            if (!(((MetaComponent) element).type == LayoutConstructorMetaComponentType.LOAD_SPINNER)) {
                metaComponentsExcludingSpinners.add(element);
            }
        }
        Iterable iterableSpinner = previous.metaComponents;
        ArrayList listSpinner = new ArrayList();

        for (Object element : iterableSpinner) {
            MetaComponent metaComponent = (MetaComponent) element;
            if (metaComponent.type == LayoutConstructorMetaComponentType.LOAD_SPINNER) {
                listSpinner.add(element);
            }
        }
        List combinedList = CollectionUtils.concatLists(
                listSpinner,
                metaComponentsExcludingSpinners
        );

        String presentAnalyticsContext = present.resolveAnalyticsContext();
        // Analytics context and currency prefer the present model and fall back to the loaded part
        // when null.
        String analyticsContext = presentAnalyticsContext == null
                ? previous.resolveAnalyticsContext()
                : presentAnalyticsContext;
        Currency currency = present.currency == null
                ? previous.currency
                : present.currency;
        // A null part number counts as 0, so the merged model gets 1; a present part number of 2
        // gives 3.
        int previousPartNumber = present.partNumber != null
                ? present.partNumber
                : 0;

        // Layout state comes from the loaded part, while the response id, time picker and shipping
        // types stay from present.
        return new LayoutConstructorModel(
                str,
                previous.layoutState,
                present.responseId,
                (List) present.timePicker,
                null,
                present.availableShippingTypes,
                presentComponents,
                combinedList,
                analyticsContext,
                currency,
                previousPartNumber + 1,
                0x410
        );
    }
}
