/*
 * Wraps PlusTarifficatorMobileArguments as TarifficatorArguments, keeping it in a public final
 * field and adding no behaviour.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.api.PlusTarifficatorMobileArguments;

public final class TarifficatorScreenArgs implements TarifficatorArguments {

    public final PlusTarifficatorMobileArguments arguments;
    public TarifficatorScreenArgs(final PlusTarifficatorMobileArguments arguments) {
        this.arguments = arguments;
    }

}
