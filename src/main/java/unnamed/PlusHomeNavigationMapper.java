/*
 * Maps a PlusHomeDeeplink result to a list holding a single ShowPlusHomeCommand, built from the
 * string form of the deeplink's URL.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.mimezo.client.internal.navigation.ShowPlusHomeCommand;

public final class PlusHomeNavigationMapper extends BaseScreenProvider {
    @Override
    public final List r(ResultProvider2 argument) {
        // The cast throws ClassCastException for any other ResultProvider2 subtype.
        PlusHomeDeeplink deeplink = (PlusHomeDeeplink) argument;
        return Collections.singletonList(new ShowPlusHomeCommand(true, deeplink.link.url.toString(), false));
    }

    public PlusHomeNavigationMapper(Object obj, int i) {
        super(obj, i);
    }
}
