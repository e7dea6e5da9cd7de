/*
 * Contract producing a primitive from a TaggedHolder4 and naming its key and primitive classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory3
{
    Class getKeyClass();

    Class getPrimitiveClass();

    Object getPrimitive(TaggedHolder4 p0)
    throws GeneralSecurityException;
}
