/*
 * Supplies one of three values for a CatalogSearchInteractor, chosen by the variant number fixed
 * at construction. Variant 0 gives the search debounce as a Duration, 1 gives the account session
 * snapshot, and any other number gives a flow of search result updates. Nothing is computed until
 * invoke is called, and each call computes the value again.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;

import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor$searchResultUpdatesInnerFlow_delegate$lambda$8$$inlined$flatMapLatest$1;

public final class SearchFtsSupplier implements Function0 {
	
	public final int variant;
	public final CatalogSearchInteractor interactor;

	public SearchFtsSupplier(CatalogSearchInteractor catalogSearchInteractor, int i) {
		this.variant = i;
		this.interactor = catalogSearchInteractor;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
		case 0:
			CatalogSearchInteractor catalogSearchInteractor;
			catalogSearchInteractor = this.interactor;
			// featureFlags is cast to AccountRepository, so this branch and branch 1 throw
			// ClassCastException if it holds another type.
			AccountRepository repository = (AccountRepository) catalogSearchInteractor.featureFlags;
			repository.getClass();
			// Reads debounceTimeInSeconds from the delegated config property and converts it in
			// seconds, so a value of 2 becomes a two-second Duration before ToMillisUtils.wrap.
			return ToMillisUtils.wrap(DurationKt.toDuration(((SearchDebounceConfig) ((PropertyDelegate) repository.snapshotConfig.delegate).getValue(repository, AccountRepository.delegatedProperties[163])).debounceTimeInSeconds, DurationUnit.SECONDS));

		case 1:
			return ((AccountRepository) this.interactor.featureFlags).getSessionSnapshot();
			
		default:
			CatalogSearchInteractor catalogSearchInteractor2 = this.interactor;
			// transformLatest cancels the work for an older suggestion when a newer one arrives,
			// so results come only from the latest suggestion.
			return FlowKt.transformLatest(catalogSearchInteractor2.suggestionsFlow,
					new CatalogSearchInteractor$searchResultUpdatesInnerFlow_delegate$lambda$8$$inlined$flatMapLatest$1(null,
					catalogSearchInteractor2));
		}
	}
}
