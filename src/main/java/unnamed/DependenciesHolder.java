/*
 * Implements SlothDependencies by keeping the dependencies object passed to the constructor in a
 * final field.
 */
package unnamed;

public final class DependenciesHolder implements SlothDependencies {
   public final com.yandex.passport.sloth.ui.dependencies.m dependencies;

   public DependenciesHolder(com.yandex.passport.sloth.ui.dependencies.m dependencies) {
      this.dependencies = dependencies;
   }
}
