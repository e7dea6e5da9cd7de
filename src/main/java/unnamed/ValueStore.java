/*
 * Keeps the last value given to c and passes it to the observer in b; volatile makes a write on
 * one thread visible to a later read in b on another.
 */
package unnamed;

public final class ValueStore extends com.arkivanov.mvikotlin.core.rx.internal.a {
    public volatile Object value;

    @Override // com.arkivanov.mvikotlin.core.rx.internal.a
    public final void b(FlowCompletionObserver flowCompletionObserver) {
        flowCompletionObserver.onValue(this.value);
    }

    @Override // com.arkivanov.mvikotlin.core.rx.internal.a
    public final void c(Object obj) {
        this.value = obj;
    }
}
