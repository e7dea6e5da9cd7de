package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The app's copy of Compose's {@code rowMeasurePolicy} (same replace-group keys -1073830487 and
 * -1073779616). It hands over to the served {@link RowKt}, which always builds a
 * {@link RowMeasurePolicy}, and gives the callers that type back.
 */
public abstract class PairStateHolder {

    /** Shared policy for the default arguments (Arrangement.Start, Alignment.Top). */
    public static final RowMeasurePolicy defaultPair = (RowMeasurePolicy) RowKt.getDefaultRowMeasurePolicy();

    /**
     * Default arguments return the shared constant; otherwise the policy is remembered per call
     * site and recreated when either argument changed since the last composition.
     */
    public static final RowMeasurePolicy rememberPair(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
