package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines ContentSerializerMarker and Function2 and adds no members of its own.
 */
public interface PromoContent extends ContentSerializerMarker, Function2 {
}
