/*
 * Creates an ErrorViewHolder from the creation arguments plus the router, flag, activity host and
 * dependency provider given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskFactory implements ViewModelFactory6 {
   public final ActivityHost config;
   public final boolean flag;
   public final DependencyProvider provider;
   public final ScreenRouter source;

   public TaskFactory(ScreenRouter source, boolean flag, ActivityHost config, DependencyProvider provider) {
      this.source = source;
      this.flag = flag;
      this.config = config;
      this.provider = provider;
   }

   @Override
   public final BaseDocumentFragment create(CreationParams params) {
      // The extra callback does nothing except return UnitValue.instance.
      return new ErrorViewHolder(params.args, (Function0) () -> UnitValue.instance, this.source, this.flag, this.config, this.provider);
   }
}
