package unnamed;

import java.util.ArrayList;

public interface MapController {
    /**
     * Fields declared in an interface are implicitly static and final, so every implementation
     * sees this one shared instance.
     */
    MapControllerDefaults DEFAULT = new MapControllerDefaults();

    /**
     * onStart, onStop and setFlashCallback do nothing by default, so implementations override only
     * what they use.
     */
    default void onStart() {
    }

    ReleaseResult zoomIn(float f);

    void setOptions(OptionsBundle optionsBundle);

    ReleaseResult zoomOut(float f);

    default void setFlashCallback(FlashCallback flashCallback) {
    }

    ReleaseResult moveTo(ReactionsListRequest reactionsListRequest);

    ReleaseResult setTrafficEnabled(boolean z);

    default void onStop() {
    }

    void clear();

    void setMapType(int i);

    void setSessionConfig(SessionConfigBuilder sessionConfigBuilder);

    OptionsBundle getOptions();

    ReleaseResult addItems(ArrayList arrayList, int i, int i2);

    void release();

    /**
     * Each call wraps a fresh DefaultResultProvider through UiCoroutineHelpers.wrapNullable.
     */
    default ReleaseResult getDefaultResult(int errorStringResId) {
        return UiCoroutineHelpers.wrapNullable(new DefaultResultProvider());
    }
}
