/*
 * Supplies the config service manager to dependency injection as a provider. Each get call asks
 * configSource for the manager and passes it through ComponentChecks.requireNonNullComponent
 * before returning it.
 */
package unnamed;

import ru.yandex.eats.config_service.ConfigServiceManagerImpl;
import dagger.internal.Provider;

public final class ConfigServiceProvider2 implements Provider {
   /**
    * Selects a branch in get; every id, including any outside 0 to 3, runs the same lookup.
    */
   public final int id;
   public final ConfigServiceProvider configSource;

   public ConfigServiceProvider2(ConfigServiceProvider configSource, int id) {
      this.id = id;
      this.configSource = configSource;
   }

   @Override
   public final Object get() {
      // Each branch calls getConfigService afresh, so whether repeated get calls share one
      // instance depends on configSource, not on this provider.
      switch(this.id) {
      case 0: {
         ConfigServiceManagerImpl manager = this.configSource.getConfigService();
         ComponentChecks.requireNonNullComponent(manager);
         return manager;
      }
      case 1: {
         ConfigServiceManagerImpl manager = this.configSource.getConfigService();
         ComponentChecks.requireNonNullComponent(manager);
         return manager;
      }
      case 2: {
         ConfigServiceManagerImpl manager = this.configSource.getConfigService();
         ComponentChecks.requireNonNullComponent(manager);
         return manager;
      }
      case 3: {
         ConfigServiceManagerImpl manager = this.configSource.getConfigService();
         ComponentChecks.requireNonNullComponent(manager);
         return manager;
      }
      default: {
         ConfigServiceManagerImpl manager = this.configSource.getConfigService();
         ComponentChecks.requireNonNullComponent(manager);
         return manager;
      }
      }
   }
}
