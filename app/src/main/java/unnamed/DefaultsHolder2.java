package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultsHolder2 {
   /**
    * The composer's marker for a slot that holds nothing yet: rememberedValue() returns it until
    * the first updateRememberedValue. Callers compare against it by identity.
    */
   public static final Object CACHE = Composer.Companion.getEmpty();
}
