/*
 * Holds a boolean flag plus a payload in an untyped field, which is either a Regex or a
 * no-argument function. payloadKind records which one was stored so readers know which cast
 * applies: 1 for a Regex, 0 for a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class SwitchablePayload {
    public int payloadKind;
    public Object payload;
    public final boolean flag;

    /**
     * With only a flag, payloadKind keeps its default 0 and payload stays null, so kind 0 alone
     * does not guarantee a function is present.
     */
    public SwitchablePayload(boolean flag) {
        this.flag = flag;
    }

    public SwitchablePayload(Regex regex, boolean flag) {
        this(flag);
        this.payloadKind = 1;
        this.payload = regex;
    }

    public SwitchablePayload(boolean flag, Function0 function0) {
        this(flag);
        this.payloadKind = 0;
        this.payload = function0;
    }
}
