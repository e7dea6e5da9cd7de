/*
 * Declares a string key with getter and setter, set-style updates taking a HashSet, and several
 * Set views.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SetCollector {
   String getKey();

   void addAll(HashSet v);

   Set getValues();

   Set getOtherValues();

   void removeAll(HashSet v);

   Set getAllValues();

   void retainAll(HashSet v);

   void replaceAll(HashSet v);

   void setKey(String v);

   Set getItems();
}
