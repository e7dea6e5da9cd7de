/*
 * Contract for objects that expose their annotations as an untyped list.
 */
package unnamed;

import java.util.List;

public interface Annotatable {

    List getAnnotations();
}
