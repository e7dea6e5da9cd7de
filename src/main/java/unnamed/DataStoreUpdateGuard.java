/*
 * Coroutine context element that records which store instance an enclosing update is running on,
 * and links to the guard of any outer update. All guards report the same key, so a context holds
 * at most one guard, and earlier guards stay reachable only through parent. checkNestedUpdate
 * walks that chain so that a nested update on an instance already being updated is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DataStoreUpdateGuard implements CoroutineContext.Element {
    public final androidx.datastore.core.f dataStore;
    public final DataStoreUpdateGuard parent;

    public DataStoreUpdateGuard(DataStoreUpdateGuard dataStoreUpdateGuard, androidx.datastore.core.f fVar) {
        this.parent = dataStoreUpdateGuard;
        this.dataStore = fVar;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final Object fold(Object obj, Function2 binaryInvoker) {
        // This element is the only one folded, so the operation runs once with the initial value
        // and this guard.
        return binaryInvoker.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Element get(CoroutineContext.Key key2) {
        return ContextElementUtils.getElement(this, key2);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return RegexCacheHelperHelper.updateGuardKey;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext minusKey(CoroutineContext.Key key2) {
        return ContextElementUtils.minusElementKey(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext elementContext) {
        return CheckoutComposables.mergeCoroutineContext(this, elementContext);
    }

    // Walks up the chain of enclosing updates and rejects a nested update on the same store.
    public final void checkNestedUpdate(androidx.datastore.core.f fVar) {
        // Compares by identity. For example, take guard B(store2) whose parent is A(store1).
        // Checking store1 passes B, recurses to A and throws there. Checking store3 reaches a null
        // parent and returns normally.
        if (this.dataStore == fVar) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        DataStoreUpdateGuard dataStoreUpdateGuard = this.parent;
        if (dataStoreUpdateGuard != null) {
            dataStoreUpdateGuard.checkNestedUpdate(fVar);
        }
    }
}
