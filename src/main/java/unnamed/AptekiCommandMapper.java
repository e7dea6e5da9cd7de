/*
 * Maps an AptekiDeeplink to a one-element list holding an AptekiCommand built from the deeplink's
 * URL string.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.apteki.api.model.AptekiCommand;

public final class AptekiCommandMapper extends BaseScreenProvider {
    /**
     * Any ResultProvider2 other than an AptekiDeeplink fails the cast.
     */
    public List loadWithoutCache(ResultProvider2 aptekiDeeplink) {
        return Collections.singletonList(new AptekiCommand(((AptekiDeeplink) aptekiDeeplink).deeplink.url.toString()));
    }

    public AptekiCommandMapper(Object o, int i) {
        super(o, i);
    }
}
