/*
 * Exposes the serializer supplied by ScrollPositionSurrogate's companion object as a raw
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import flex.feature.sections.action.ScrollPositionSurrogate;

public final class ScrollPositionSurrogateSerializerHolder {
    public final KSerializer serializer() {
        return ScrollPositionSurrogate.Companion.serializer();
    }
}
