package unnamed;

/**
 * Holds shared constants. Initializing this class also reads DesignTokens.INSTANCE, which loads
 * that class.
 */
public abstract class TokenConstants {

   /**
    * ZERO is always 0 and is set once, in the static block.
    */
   public static final int ZERO;

   static {
      ZERO = 0;
      // The shared token instance is read here; the values are not used.
      DesignTokens first = DesignTokens.INSTANCE;
      DesignTokens second = DesignTokens.INSTANCE;
      DesignTokens third = DesignTokens.INSTANCE;
      DesignTokens fourth = DesignTokens.INSTANCE;
      DesignTokens fifth = DesignTokens.INSTANCE;
      DesignTokens sixth = DesignTokens.INSTANCE;
      DesignTokens seventh = DesignTokens.INSTANCE;
      DesignTokens eighth = DesignTokens.INSTANCE;
      DesignTokens ninth = DesignTokens.INSTANCE;
      DesignTokens tenth = DesignTokens.INSTANCE;
   }
}
