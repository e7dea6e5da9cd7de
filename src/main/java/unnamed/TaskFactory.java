package unnamed;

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
      // Each call creates a new ErrorViewHolder from the call's args plus the four values fixed at
      // construction.
      return new ErrorViewHolder(params.args, new ProviderFactory22(4), this.source, this.flag, this.config, this.provider);
   }
}
