/*
 * Exposes a static set of two host names under PAY_GO_HOSTS.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class PayGoDomains {
   public static final Set PAY_GO_HOSTS = ArraysKt.toSet(new String[]{"pay.checkout.example", "payt.checkout.example"});
}
