/*
 * Gives access to the serializer for the transition option type. It reads the serializer from that
 * type's lazy delegate, so it is created on the first request and reused after that.
 */
package unnamed;

import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition;
import kotlinx.serialization.KSerializer;

public final class TransitionSettingsSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.$cachedSerializer$delegate.getValue();
    }
}
