/*
 * Maps a string to a SelectorId entry by a linear scan over the entries, falling back to a value
 * the caller supplies.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorIdResolver {

   // Returns the entry whose value equals the given one, or the fallback when none matches.
   public static SelectorId findByValue(String value, SelectorId fallback) {
      Iterator iterator = SelectorId.getEntries().iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         // areEqual is null-tolerant, so a null value matches an entry whose value is null. The
         // first match ends the scan.
         if (Intrinsics.areEqual(((SelectorId)match).getValue(), value)) {
            break;
         }
      }

      SelectorId found = (SelectorId)match;
      if (found != null) {
         fallback = found;
      }

      return fallback;
   }
}
