/*
 * Submits a string as a link by casting the dispatcher to ExternalLinkOpener2. It calls openLink
 * with an empty string, false and a callback that returns UnitValue.instance. A dispatcher of any
 * other class fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextRequestDispatcher {
    static void submit(TextRequestDispatcher textRequestDispatcher, String str) {
        Function1 dispatcher = obj -> UnitValue.instance;
        ((ExternalLinkOpener2) textRequestDispatcher).openLink(str, "", false, dispatcher);
    }
}
