/*
 * Combines a list of RequestSecurityRule checkers into a single rule for a WebViewNavigation,
 * using either the ANY or the ALL strategy. An empty list allows every navigation, whatever the
 * strategy. Otherwise the checkers are asked in list order, and evaluation stops as soon as the
 * answer is known.
 */
package unnamed;

import com.yandex.plus.webview.internal.security.CombinedWebViewRequestSecurityChecker$Strategy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class CombinedRequestSecurityChecker implements RequestSecurityRule {
    public final ArrayList checkers;
    public final CombinedWebViewRequestSecurityChecker$Strategy strategy;

    public CombinedRequestSecurityChecker(ArrayList arrayList, CombinedWebViewRequestSecurityChecker$Strategy strategy) {
        this.checkers = arrayList;
        this.strategy = strategy;
    }

    @Override
    public final boolean isAllowed(WebViewNavigation navigation) {
        ArrayList arrayList = this.checkers;
        // With no checkers the navigation is allowed, even under ANY.
        if (arrayList.isEmpty()) {
            return true;
        }
        switch (this.strategy) {
            // ANY returns true at the first checker that allows the navigation, and later checkers
            // are not asked. If none allows it, the result is false.
            case ANY:
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        if (((RequestSecurityRule) it.next()).isAllowed(navigation)) {
                            return true;
                        }
                    }
                }
                return false;
            // ALL returns false at the first checker that rejects the navigation. It returns true
            // only after every checker has allowed it.
            case ALL:
                if (arrayList.isEmpty()) {
                    return true;
                }
                Iterator it2 = arrayList.iterator();
                do {
                    if (!it2.hasNext()) {
                        return true;
                    }
                } while (((RequestSecurityRule) it2.next()).isAllowed(navigation));
                return false;
            default:
                // Reached only for a strategy value that no case above handles.
                throw new NoWhenBranchMatchedException();
        }
    }
}
