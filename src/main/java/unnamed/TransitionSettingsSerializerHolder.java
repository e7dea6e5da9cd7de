package unnamed;

import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition;

public final class TransitionSettingsSerializerHolder {
    /**
     * Reads the cached serializer delegate on each call and stores nothing here.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.$cachedSerializer$delegate.getValue();
    }
}
