package unnamed;

public abstract class StateCacheHolder {

  /**
   * One shared instance, created when this class is first initialized.
   */
  public static final LazyStateProducer cache = new LazyStateProducer(new StateInitializer(6));
}
