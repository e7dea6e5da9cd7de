package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The app's copy of Compose's {@code columnMeasurePolicy} (same replace-group keys -1446604504 and
 * -1446550657). It hands over to the served {@link ColumnKt}, which always builds a
 * {@link ColumnMeasurePolicy}, and gives the callers that type back.
 */
public abstract class StateHolderFactory {
    /**
     * Shared holder for the default arguments (Arrangement.Top, Alignment.Start), so that case never
     * takes a remembered slot or allocates.
     */
    public static final ColumnMeasurePolicy DEFAULT_STATE_HOLDER = (ColumnMeasurePolicy) ColumnKt.getDefaultColumnMeasurePolicy();

    /**
     * Returns the shared holder when both arguments equal the defaults. Otherwise it remembers one
     * holder per call site and rebuilds it only when an argument changed (bits 1-3 and 4-6 of
     * {@code changed} carry the usual changed/unchanged/unknown flags of the two arguments).
     */
    public static final ColumnMeasurePolicy rememberStateHolder(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
