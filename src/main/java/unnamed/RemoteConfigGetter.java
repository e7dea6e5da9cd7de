/*
 * Function0 that reads one remote config value chosen by selector: 0 returns the host list from
 * the backup hosts experiment, and any other value returns the user agent OS version filter data.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;
import com.yandex.bank.sdk.rconfig.configs.BackupHostsWithPciDss;
import com.sysatia.rconfig.configs.YbUserAgentOsVersionFilter;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigGetter implements Function0 {
   public final int selector;
   public final RemoteConfigSource config;

   public RemoteConfigGetter(RemoteConfigSource config, int selector) {
      this.selector = selector;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
         case 0:
            {
               RemoteConfigSource source = this.config;
               source.getClass();
               // The getData() result is cast to BackupHostsWithPciDss before getHosts is read, so
               // data of any other type throws ClassCastException.
               return ((BackupHostsWithPciDss) source.getConfig(BackupHostsExperimentHolder.EXPERIMENT).getData()).getHosts();
            }
         default:
            {
               RemoteConfigSource source = this.config;
               source.getClass();
               // Same lookup path as the first branch, but the data itself is returned after the
               // cast, not a field read from it.
               return (YbUserAgentOsVersionFilter) source.getConfig(ExperimentConfigs5.osVersionUserAgentFilter).getData();
            }
      }
   }
}
