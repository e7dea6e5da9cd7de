/*
 * Provider that creates a new fragment on every get call: AboutComposeFragment for id 0 and
 * AboutFragment for any other id, each built from the same args.
 */
package unnamed;

import com.sysatia.feature.about.internal.presentation.AboutComposeFragment;
import com.yandex.bank.feature.about.internal.presentation.AboutFragment;

public final class AboutFragmentFactory implements Provider6 {
   public final int id;
   public final InstanceFactory args;

   public AboutFragmentFactory(InstanceFactory args, int id) {
      this.id = id;
      this.args = args;
   }

   @Override
   public final Object get() {
      switch(this.id) {
         case 0:
            return new AboutComposeFragment(this.args);
         default:
            return new AboutFragment(this.args);
      }
   }
}
