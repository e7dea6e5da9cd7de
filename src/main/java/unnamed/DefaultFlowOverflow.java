/*
 * Pair of a clip overflow type and a null second value, shared as the DEFAULT instance.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class DefaultFlowOverflow extends PairBase {
    public static final DefaultFlowOverflow DEFAULT = new DefaultFlowOverflow(FlowLayoutOverflow.OverflowType.Clip, null);

    public DefaultFlowOverflow(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
