package unnamed;

/**
 * Holds shared constants. Initializing this class also reads PaletteDesignTokens.INSTANCE, which loads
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
      PaletteDesignTokens first = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens second = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens third = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens fourth = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens fifth = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens sixth = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens seventh = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens eighth = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens ninth = PaletteDesignTokens.INSTANCE;
      PaletteDesignTokens tenth = PaletteDesignTokens.INSTANCE;
   }
}
