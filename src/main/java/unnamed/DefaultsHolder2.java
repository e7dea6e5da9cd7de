package unnamed;

public final class DefaultsHolder2 {
   /**
    * One shared instance, built when this class is first initialized and reused by every caller.
    */
   public static final EmptyComposerSlot CACHE =
      new EmptyComposerSlot(24);
}
