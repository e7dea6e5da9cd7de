/*
 * Holds a PayComponent and a CompositeLogger, stored as config, to satisfy PayApiDependencies. It
 * has no behaviour beyond keeping both references.
 */
package unnamed;

import com.yandex.plus.pay.internal.di.PayComponent;

public final class PayDependencies implements PayApiDependencies {
   public final PayComponent component;
   public final CompositeLogger config;

   public PayDependencies(PayComponent component, CompositeLogger config) {
      this.component = component;
      this.config = config;
   }
}
