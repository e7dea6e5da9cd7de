/*
 * Builds a sheet MeasureResult from a width, a height, a params map, optional callbacks and a
 * content function. Every path ends in createSheetWithCallbacks, the only abstract method:
 * createSheet forwards to it with no callbacks, and the static helpers route through these two
 * methods.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MapSheetHost extends LayoutDirectionScope {
    /**
     * Static helpers that pass kotlin.collections.MapsKt.emptyMap() as params; the second helper keeps the
     * callbacks it is given.
     */
    static MeasureResult createSheetWithEmptyParams(MapSheetHost mapSheetHost, int width, int height, Function1 content) {
        return mapSheetHost.createSheet(width, height, kotlin.collections.MapsKt.emptyMap(), content);
    }

    static MeasureResult createSheetWithCallbacksAndEmptyParams(MapSheetHost mapSheetHost, int width, int height,
            Function1 callbacks, Function1 content) {
        return mapSheetHost.createSheetWithCallbacks(width, height, kotlin.collections.MapsKt.emptyMap(), callbacks, content);
    }

    default MeasureResult createSheet(int width, int height, Map params, Function1 content) {
        // Passes null for callbacks, so an implementation of createSheetWithCallbacks has to
        // accept a null callbacks argument.
        return createSheetWithCallbacks(width, height, params, null, content);
    }

    MeasureResult createSheetWithCallbacks(int width, int height, Map params, Function1 callbacks, Function1 content);
}
