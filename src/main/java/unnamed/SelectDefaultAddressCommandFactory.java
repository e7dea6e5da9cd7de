/*
 * Turns a SelectAddressByIdDeeplink into a single SelectDefaultAddressCommand for its addressId;
 * any other ResultProvider2 type throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.SelectDefaultAddressCommand;

public final class SelectDefaultAddressCommandFactory extends BaseScreenProvider {
    @Override
    public final List loadWithoutCache(ResultProvider2 deeplink) {
        // singletonList returns an immutable one-element list.
        return Collections.singletonList(new SelectDefaultAddressCommand(((SelectAddressByIdDeeplink) deeplink).addressId));
    }

    public SelectDefaultAddressCommandFactory(Object o, int i) {
        super(o, i);
    }
}
