/*
 * Works out a display-derived resolution, capped at full HD, and caches it per process-wide
 * instance obtained through getInstance. getCachedSize calls computeSize on first use. computeSize
 * takes the real size of the display chosen by findDisplay, replaces one smaller than QVGA with a
 * per-model quirk size or VGA, and turns it to landscape. It then caps it at 1920x1080 and lets a
 * larger extra-cropping quirk size win. findDisplay returns the only display or the one with the
 * largest area, optionally skipping displays that are off.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.Locale;

public final class DisplaySizeHelper {
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    public static volatile DisplaySizeHelper INSTANCE = null;
    public static final Size FULL_HD_SIZE = new Size(1920, 1080);
    public static final Size QVGA_SIZE = new Size(320, 240);
    public static final Size VGA_SIZE = new Size(640, 480);
    public static final Object LOCK = new Object();
    public final DisplayManager displayManager;
    public final PlatformBridge extraCroppingQuirk;
    public final DelegatingAdapter smallDisplayQuirk;
    /**
     * volatile lets getCachedSize publish its result without a lock; two racing threads may each
     * run computeSize, and the later write wins.
     */
    public volatile Size cachedSize;

    public DisplaySizeHelper(Context context) {
        this.cachedSize = null;
        // computeSize treats a null target or delegate in these wrappers as the quirk being absent
        // and skips that step.
        this.extraCroppingQuirk = new PlatformBridge(2);
        this.smallDisplayQuirk = new DelegatingAdapter(3);
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * The context is used only by the call that creates the instance; later calls ignore it.
     */
    public static DisplaySizeHelper getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new DisplaySizeHelper(context);
                }
            }
        }
        return INSTANCE;
    }

    // Picks the display with the largest real area; state 1 is Display.STATE_OFF
    public static Display findLargestDisplay(Display[] displays, boolean skipOffDisplays) {
        Display display = null;
        // Starting at -1 means even a 0x0 display is chosen, so null comes back when every
        // candidate is skipped as off or the array is empty.
        int maxArea = -1;
        for (Display candidate : displays) {
            if (!skipOffDisplays || candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                int area = point.x * point.y;
                if (area > maxArea) {
                    display = candidate;
                    maxArea = area;
                }
            }
        }
        return display;
    }

    public final Size computeSize() {
        Size mappedSize;
        Point point = new Point();
        // false here means a display that is off still counts when picking the size.
        findDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size defaultSize = SizeUtils.DEFAULT_SIZE;
        // Example: a 240x160 screen is below the QVGA area, so it becomes the model's quirk entry,
        // or 640x480 if none.
        if (size.getWidth() * size.getHeight() < SizeUtils.getArea(QVGA_SIZE)) {
            size = null;
            // Build.MODEL is upper-cased with Locale.US so the lookup key does not change with the
            // device locale.
            if (((SmallDisplaySizeQuirk) this.smallDisplayQuirk.delegate) != null && (mappedSize = (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US))) != null) {
                size = mappedSize;
            }
            size = size != null ? size : VGA_SIZE;
        }
        // Normalize to landscape orientation
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // Rotation comes first, so a portrait 1080x2400 becomes 2400x1080, whose area 2592000
        // exceeds 2073600 and is capped to 1920x1080.
        if (size.getWidth() * size.getHeight() > FULL_HD_SIZE.getWidth() * FULL_HD_SIZE.getHeight()) {
            size = FULL_HD_SIZE;
        }
        if (((ExtraCroppingQuirk) this.extraCroppingQuirk.target) != null) {
            Size croppedSize = ExtraCroppingQuirk.e(SurfaceConfig.ConfigType.PRIV);
            if (croppedSize != null) {
                int croppedArea = croppedSize.getWidth() * croppedSize.getHeight();
                int currentArea = size.getWidth() * size.getHeight();
                // The quirk size wins only when its area is strictly larger, and it can exceed the
                // full HD cap.
                if (croppedArea > currentArea) {
                    size = croppedSize;
                }
            }
        }
        return size;
    }

    public final Display findDisplay(boolean skipOffDisplays) {
        Display[] displays = this.displayManager.getDisplays();
        // A lone display is returned without the off-state check.
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = findLargestDisplay(displays, skipOffDisplays);
        // If every display is off, a second pass ignores state, so an off display is still
        // returned rather than none.
        if (display == null && skipOffDisplays) {
            display = findLargestDisplay(displays, false);
        }
        if (display != null) {
            return display;
        }
        // Reached, for example, when getDisplays returns an empty array.
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public final Size getCachedSize() {
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computeSize();
        return this.cachedSize;
    }
}
