/*
 * Connects a store to intent, state and error subjects: emitIntent pushes intents on the main
 * thread, the state holder starts with the given initial state, and dispose, also main-thread
 * only, releases the disposable bag, calls the store's b() and completes the intent, state and
 * error subjects.
 */
package unnamed;

public final class IntentStoreBinding {
    public boolean disposed;
    /**
     * May be null; dispose skips it in that case.
     */
    public final DisposableBag disposable;
    public final com.yandex.passport.common.mvi.g store;
    public final ExecutorProvider executor;
    public final RxSubjectHolder intents;
    public final RxSubjectHolder states;
    public final ValueStore stateSubject;
    public final RxSubjectHolder errors;

    public IntentStoreBinding(Object initialState, DisposableBag disposable, com.yandex.passport.common.mvi.g store, ExecutorProvider executor) {
        this.disposable = disposable;
        this.store = store;
        this.executor = executor;
        this.intents = new RxSubjectHolder();
        this.states = new RxSubjectHolder();
        ValueStore valueStore = new ValueStore();
        valueStore.value = initialState;
        this.stateSubject = valueStore;
        this.errors = new RxSubjectHolder();
    }

    public final void emitIntent(Object obj) {
        ThreadAssertions.assertMainThread();
        this.intents.onNext(obj);
    }

    public final void dispose() {
        ThreadAssertions.assertMainThread();
        com.arkivanov.mvikotlin.core.rx.internal.a subject = this.stateSubject;
        // Only tears down once, while the state subject is still active
        if (subject.b != null) {
            DisposableBag disposable = this.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            this.store.b();
            this.intents.onComplete();
            subject.onComplete();
            this.errors.onComplete();
        }
    }
}
