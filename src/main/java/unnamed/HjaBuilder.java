/*
 * Collects the dependencies for a DeviceInfo2: three are given to the constructor and three are
 * set later through public fields. hostComponent and userListConfig must be set before build, or
 * Dagger's checkBuilderRequirement throws. permissions may stay null and is passed through as it
 * is.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class HjaBuilder {
   public final AppComponent8 clientContext;
   public final MessengerComponent cacheFactory;
   public final MessengerActivityComponent config;
   public HostComponent hostComponent;
   public UserListConfig userListConfig;
   public com.yandex.alicekit.core.permissions.PermissionManager permissions;

   public HjaBuilder(AppComponent8 clientContext, MessengerComponent cacheFactory, MessengerActivityComponent config) {
      this.clientContext = clientContext;
      this.cacheFactory = cacheFactory;
      this.config = config;
   }

   public final DeviceInfo2 build() {
      Preconditions.checkBuilderRequirement(this.hostComponent, HostComponent.class);
      Preconditions.checkBuilderRequirement(this.userListConfig, UserListConfig.class);
      // In the constructor call, permissions comes before userListConfig, unlike the order of the
      // fields.
      return new DeviceInfo2(this.clientContext, this.cacheFactory, this.config, this.hostComponent, this.permissions, this.userListConfig);
   }
}
