/*
 * Wraps one YBDelegate reference in a holder whose field cannot be reassigned.
 */
package unnamed;

import ru.yandex.eats.sdk.api.YBDelegate;

public final class EatsSdkDelegateHolder {
    public final YBDelegate delegate;

    public EatsSdkDelegateHolder(YBDelegate yBDelegate) {
        this.delegate = yBDelegate;
    }
}
