/*
 * Contract for handling a common-properties action, a div action, a URI and a visibility action
 * against a DivViewHost; each method returns a boolean.
 */
package unnamed;

import android.net.Uri;

import com.yandex.div2.DivVisibilityAction;

public interface DivActionHandler2 {

    boolean handleAction(DivCommonProperties action, DivViewHost view);

    boolean handleDivAction(com.yandex.div2.f0 action, DivViewHost view);

    boolean handleUri(Uri uri, DivViewHost view);

    boolean handleVisibilityAction(DivVisibilityAction action, DivViewHost view);
}
