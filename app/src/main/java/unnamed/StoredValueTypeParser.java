/*
 * Turns a type name into the matching StoredValue$Type constant by comparing it with each
 * constant's value field in a fixed order. It returns null when no constant matches.
 */
package unnamed;

import com.yandex.div.data.StoredValue$Type;
import kotlin.jvm.internal.Intrinsics;

public final class StoredValueTypeParser {
   public StoredValueTypeParser() {
   }

   public static StoredValue$Type parse(String type) {
      // Checks run in the order STRING, INTEGER, BOOLEAN, NUMBER, COLOR, URL, ARRAY, DICT. The
      // first constant whose value equals the input wins, so a constant shares a value only at the
      // cost of losing to the earlier one.
      StoredValue$Type candidate = StoredValue$Type.STRING;
      // Comparison uses equals, so it is case-sensitive. A null input matches only a constant
      // whose value is null; otherwise it falls through to the final null.
      if (Intrinsics.areEqual(type, candidate.value)) {
         return candidate;
      } else {
         candidate = StoredValue$Type.INTEGER;
         if (Intrinsics.areEqual(type, candidate.value)) {
            return candidate;
         } else {
            candidate = StoredValue$Type.BOOLEAN;
            if (Intrinsics.areEqual(type, candidate.value)) {
               return candidate;
            } else {
               candidate = StoredValue$Type.NUMBER;
               if (Intrinsics.areEqual(type, candidate.value)) {
                  return candidate;
               } else {
                  candidate = StoredValue$Type.COLOR;
                  if (Intrinsics.areEqual(type, candidate.value)) {
                     return candidate;
                  } else {
                     candidate = StoredValue$Type.URL;
                     if (Intrinsics.areEqual(type, candidate.value)) {
                        return candidate;
                     } else {
                        candidate = StoredValue$Type.ARRAY;
                        if (Intrinsics.areEqual(type, candidate.value)) {
                           return candidate;
                        } else {
                           candidate = StoredValue$Type.DICT;
                           // Unknown names return null rather than throwing, so every caller must
                           // handle a null result.
                           return Intrinsics.areEqual(type, candidate.value) ? candidate : null;
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
