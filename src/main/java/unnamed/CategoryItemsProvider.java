/*
 * Zero-argument function over CategoryExperiments whose result depends on kind. Kind 0 returns the
 * config from experimentConfigs. Any other kind reads the lazily created bubbles-redesign
 * experiment and returns the categoryId of each of its settings as a new ArrayList.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.category_impl.domain.CategoryExperiments;

public final class CategoryItemsProvider implements Function0 {
    public final int kind;
    public final CategoryExperiments experiments;

    public CategoryItemsProvider(CategoryExperiments experiments, int i) {
        this.kind = i;
        this.experiments = experiments;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ExperimentConfigs4) this.experiments.experimentConfigs).getConfig();
            default:
                // Reading the Lazy here creates the experiment on first use, so that cost falls on
                // the first call with a nonzero kind.
                Iterable categorySettings = (Iterable) ((RetailCategoryBubblesRedesignExperiment) ((Lazy) this.experiments.bubblesRedesignExperiment).getValue()).categorySettings;
                // The ids keep the iteration order of the settings; for example, settings for
                // categories A then B give [A, B], and no settings give an empty list.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categorySettings, 10));
                Iterator it = categorySettings.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RetailCategoryBubblesRedesignSettings) it.next()).categoryId);
                }
                return arrayList;
        }
    }
}
