/*
 * Two-argument function that carries one long value and picks its behaviour by kind. Kinds 0 to 2
 * take a string key and a PollingSettings, write the long into one of its time fields and return
 * the settings. Any other kind draws a close icon in Compose, passing the long to Icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class RayUpdater implements Function2 {
    public final int kind;
    public final long timestamp;

    public RayUpdater(long j, int i) {
        this.kind = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                PollingSettings pollingSettings = (PollingSettings) obj2;
                // Only kind 0 accepts null settings and creates a new object; kinds 1 and 2
                // dereference the argument directly.
                if (pollingSettings == null) {
                    pollingSettings = new PollingSettings();
                }
                pollingSettings.flagD = true;
                // endTime comes from System.nanoTime, a monotonic clock, while timeL takes the
                // carried long.
                pollingSettings.endTime = System.nanoTime();
                pollingSettings.timeL = this.timestamp;
                return pollingSettings;
            case 1:
                String str2 = (String) obj;
                PollingSettings pollingSettings2 = (PollingSettings) obj2;
                pollingSettings2.flagC = true;
                pollingSettings2.timeM = this.timestamp;
                return pollingSettings2;
            case 2:
                String str3 = (String) obj;
                PollingSettings pollingSettings3 = (PollingSettings) obj2;
                pollingSettings3.timeK = this.timestamp;
                return pollingSettings3;
            default:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal to 2 mean the composer may skip. For example,
                // 2 gives false, while 3 or 0 gives true; bit 0 is passed on separately.
                boolean shouldRender = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, i)) {
                    // Draws the cross icon with no content description, 16 padding and the carried
                    // long.
                    IconKt.Icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_cross_close_24_black, composerImpl, 0), null, ModifierUtils.padding(Modifier.Companion, 16), this.timestamp, composerImpl, 440, 0);
                } else {
                    // When execution is not needed, skipping to the group end keeps the previously
                    // composed content.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
