/*
 * Function object whose behavior is chosen by type. Types 0 and 1 fill an analytics chain with the
 * two boolean flags and send it. Any other type copies a TransferSuccessState with the two flags
 * filled in. The first constructor always selects type 1 and ignores its string argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventBuilder3 implements Function1 {
    public final int type;

    public final boolean first;

    public final boolean second;

    public AnalyticsEventBuilder3(String str, boolean first, boolean second) {
        this.type = 1;
        this.first = first;
        this.second = second;
    }

    public AnalyticsEventBuilder3(boolean z, boolean z2, int i) {
        this.type = i;
        this.first = z;
        this.second = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 puts the flags as booleans and case 1 as the strings "true" or "false"; each case
        // has its own event name and keys.
        switch (this.type) {
            case 0: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                chain.event("on_url_created");
                chain.putValue(this.first, "contains_auth_token");
                chain.putValue(this.second, "contains_eats_session");
                chain.send();
                // The analytics cases return UnitValue.instance as the function result.
                return UnitValue.instance;
            }
            case 1: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                chain.event("phone_changed");
                chain.putValue(String.valueOf(this.first), "is_phone_changed");
                chain.putValue(String.valueOf(this.second), "is_order_for_another_person");
                chain.send();
                return UnitValue.instance;
            }
            default:
                // Only the two flags are supplied for the copy; every other value position passes
                // null or false.
                return TransferSuccessState.copy((TransferSuccessState) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, this.first, this.second, null, null, false, null, false, null, null, null, null, null, null, -786433, 15);
        }
    }
}
