/*
 * Pairs a bounds supplier with the cancellable continuation attached to the request, and renders
 * both as debug text.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class BoundsRequest {
    public final Function0 currentBounds;
    public final CancellableContinuationImpl continuation;

    public BoundsRequest(Function0 currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    /**
     * Looks up an optional coroutine name in the continuation's context. A present name is placed
     * between "[" and "](" pieces. For example, hashCode 255 with no name gives
     * "Request@ff(currentBounds()=...". currentBounds is invoked on each call, so the text shows
     * its value at that moment.
     */
    public String toString() {
        CoroutineContext2 context = this.continuation.context;
        LayoutKind key = NamedCoroutineContext.KEY;
        NamedCoroutineContext namedCoroutineContext = (NamedCoroutineContext) context.get(key);
        String name = namedCoroutineContext != null ? namedCoroutineContext.name : null;
        StringBuilder sb = new StringBuilder("Request@");

        // Validates radix 16 before Integer.toString uses it.
        CharsKt.checkRadix(16);


        sb.append(Integer.toString(hashCode(), 16));
        sb.append(name == null ? "(" : StringUtils5.concatThree("[", name, "]("));
        sb.append("currentBounds()=");
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
