/*
 * Abstract base class whose single abstract method returns a Text, which each subclass supplies.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public abstract class TextProvider3 {
   public abstract Text getText();
}
