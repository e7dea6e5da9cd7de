/*
 * Resolves div layout data against templates and builds views for templated items. resolveDivData
 * registers a template holder in the shared template cache under the given name and then uses it
 * to produce a new data object. resolveItemsMap asks the same cache for templates, using the
 * view's data tag, and maps each one to a freshly created view.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DivDataResolver {
    public final DivTemplateCache templateCache;
    public final ValueProvider13 divProvider;

    public DivDataResolver(DivTemplateCache divTemplateCache, ValueProvider13 divViewFactory) {
        this.templateCache = divTemplateCache;
        this.divProvider = divViewFactory;
    }

    public final com.yandex.div2.p4 resolveDivData(com.yandex.div2.p4 divData, NameValue nameValue, com.yandex.div2.l9 divTemplates, ExpressionResolver2 expressionResolver, Div2View div2View) {
        DivTemplateCache templateCache = this.templateCache;
        templateCache.getClass();
        ValuesMapHolder valuesMapHolder = new ValuesMapHolder(divTemplates);
        // The template set is stored before resolving, so the cache holds it while the list is
        // built. It is removed again if that step fails.
        templateCache.templates.put(nameValue, valuesMapHolder);
        DivErrorLogger divErrorLogger = new DivErrorLogger(div2View, 0);
        ArrayList arrayListG = new com.yandex.div.core.downloader.a(valuesMapHolder, divErrorLogger).g(divData.c, expressionResolver);
        // A null result removes the template set registered above and returns null, so callers
        // must handle a null data object.
        if (arrayListG == null) {
            templateCache.templates.remove(nameValue);
            return null;
        }
        Object obj = com.yandex.div2.p4.i;
        // The result is built from the resolved list plus fields b, d, f and g of the input data.
        // The other arguments are left null.
        return new com.yandex.div2.p4(null, divData.b, arrayListG, divData.d, null, divData.f, divData.g, null, 145);
    }

    public final LinkedHashMap resolveItemsMap(DivBindingState divBindingState, String str) {
        NameValue dataTag = divBindingState.view.getDataTag();
        List templates = this.templateCache.getTemplates(dataTag, str);
        // No templates for this tag means there is nothing to map, so the method returns null
        // instead of an empty map.
        if (templates == null) {
            return null;
        }
        Iterable iterable = templates;
        // The map is sized so that every template fits without rehashing, and never below 16. The
        // value 10 is passed as the fallback size.
        int iE = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        if (iE < 16) {
            iE = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iE);
        for (Object obj : iterable) {
            // The provider is asked for a factory on each item. Each view is created with the
            // binding state and the view's current root path. The map keeps template order.
            linkedHashMap.put(obj, ((DivViewFactory) this.divProvider.get()).createView((com.yandex.div2.u) obj, divBindingState, divBindingState.view.getCurrentRootPath$div_release()));
        }
        return linkedHashMap;
    }
}
