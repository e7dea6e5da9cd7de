/*
 * Holds a key and a DispatchingHolder, plus a coroutine scope built from a new job merged with
 * CoroutineDispatcher2.shared, and a Helpers object created with 16. DispatcherInit.ensureLoaded
 * runs before the scope is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedStore {
	public final DispatchingHolder provider;
	public final String key;
	public final CoroutineScope scope;
	public final Helpers cache;

	public ScopedStore(String key, DispatchingHolder provider) {
		this.provider = provider;
		this.key = key;
		ChildJobHandle job = MiscUtils.createEmptyBuilder();
		DispatcherHandle main = DispatcherDefaults.current;
		DispatcherInit.ensureLoaded();
		this.scope = CoroutineScopeKt.CoroutineScope(CheckoutComposables.mergeCoroutineContext(job, CoroutineDispatcher2.shared));
		this.cache = new Helpers(16);
	}
}
