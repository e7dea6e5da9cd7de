/*
 * Routes DivKit actions through an ordered chain of extra handlers before falling back to the
 * inherited ActionHandler7 behaviour. Each overload walks a snapshot of the handlers and
 * dispatches by action kind: div actions go to handleDivAction, visibility actions to
 * handleVisibilityAction, common-properties actions to handleAction and URIs to handleUri. The
 * first handler that returns true ends the search with true. Only when every handler declines does
 * the call reach the superclass, which alone receives the resolver and reason arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.yandex.div2.DivVisibilityAction;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ActionHandlerChain extends ActionHandler7 implements DivKitProviders {
    /**
     * A LinkedHashSet keeps the handlers in insertion order for dispatch and drops a second
     * handler equal to one already present.
     */
    public final LinkedHashSet handlers = new LinkedHashSet();

    public ActionHandlerChain(DivActionHandler2 divActionHandler, DivCoordinatesActionHandler coordinatesActionHandler) {
        // The div handler is added first, so it is asked before the coordinates handler for every
        // action.
        this.handlers.add(divActionHandler);
        this.handlers.add(coordinatesActionHandler);
    }

    @Override
    public final boolean handleAction(com.yandex.div2.f0 action, DivViewHost view, ExpressionResolver2 resolver) {
        // Iterating a copy made by toList lets a handler change the set during dispatch without a
        // ConcurrentModificationException; such changes take effect from the next call. Every
        // element is cast to DivActionHandler2.
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleDivAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver);
    }

    @Override
    public final boolean handleAction(com.yandex.div2.f0 action, DivViewHost view, ExpressionResolver2 resolver, String reason) {
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleDivAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver, reason);
    }

    @Override
    public final boolean handleAction(DivVisibilityAction action, DivViewHost view, ExpressionResolver2 resolver) {
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleVisibilityAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver);
    }

    @Override
    public final boolean handleAction(DivVisibilityAction action, DivViewHost view, ExpressionResolver2 resolver, String reason) {
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleVisibilityAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver, reason);
    }

    @Override
    public final boolean handleAction(DivCommonProperties action, DivViewHost view, ExpressionResolver2 resolver) {
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver);
    }

    @Override
    public final boolean handleAction(DivCommonProperties action, DivViewHost view, ExpressionResolver2 resolver, String reason) {
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleAction(action, view)) {
                return true;
            }
        }
        return super.handleAction(action, view, resolver, reason);
    }

    @Override
    public final boolean handleActionUrl(Uri uri, DivViewHost view) {
        // A null URI is rejected with false before any handler or the superclass is consulted.
        if (uri == null) {
            return false;
        }
        Iterator it = CollectionsKt.toList(this.handlers).iterator();
        while (it.hasNext()) {
            if (((DivActionHandler2) it.next()).handleUri(uri, view)) {
                return true;
            }
        }
        return super.handleActionUrl(uri, view);
    }
}
