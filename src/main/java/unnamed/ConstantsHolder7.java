/*
 * A serializable interface whose Companion constant points at InMessageSerializers.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConstantsHolder7 {

    public static final InMessageSerializers Companion = InMessageSerializers.INSTANCE;

}
