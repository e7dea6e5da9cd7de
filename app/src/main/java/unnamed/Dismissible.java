/*
 * Declares a dismiss action together with a check of whether it is enabled.
 */
package unnamed;

public interface Dismissible {
   void dismiss();

   boolean isEnabled();
}
