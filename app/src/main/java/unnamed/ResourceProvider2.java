/*
 * Resolves a color and the hourglass divider height against the context that ActivityHost returns
 * at call time, so each lookup uses whichever activity the host reports at that moment.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;

public final class ResourceProvider2 implements MultiorderResources {
    public final ActivityHost activityProvider;

    public ResourceProvider2(ActivityHost activityHost) {
        this.activityProvider = activityHost;
    }

    public final int getColor(int i) {
        return ContextCompat.getColor(this.activityProvider.getActivityContext(), i);
    }

    public final float getHourglassDividerHeight() {
        Context activityContext = this.activityProvider.getActivityContext();
        return ResourceUtils.getDimension(DimenRes.ya_eats_multiorder_hourglass_divider_height, activityContext);
    }
}
