/*
 * Kotlin Function1 callback that builds analytics for a loading indicator disappearing, with the
 * branch chosen by mode. Mode 0, applied to an AnalyticsChain, tracks the event and passes a
 * mode-1 copy of itself as the parameter builder. That copy, when applied, writes each field into
 * the chain under a fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingIndicatorAnalytics implements Function1 {

    public final String id;
    public final int position;
    public final int pageCount;
    public final int pagePosition;
    public final boolean success;
    public final String from;

    /**
     * 0 tracks the event; any other value writes the parameters.
     */
    public final int mode;

    public LoadingIndicatorAnalytics(String str, int i, int i2, int i3, boolean z, String str2, int mode) {
        this.mode = mode;
        this.id = str;
        this.position = i;
        this.pageCount = i2;
        this.pagePosition = i3;
        this.success = z;
        this.from = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnalyticsChain loadingIndicatorAnalytics = (AnalyticsChain) obj;
                boolean success = this.success;
                String from = this.from;
                loadingIndicatorAnalytics.track("loading_indicator_disappeared", new LoadingIndicatorAnalytics(this.id, this.position, this.pageCount, this.pagePosition, success, from, 1));
                return Unit.INSTANCE;
            default:
                AnalyticsChain loadingIndicatorAnalytics2 = (AnalyticsChain) obj;
                boolean success2 = this.success;
                String from2 = this.from;
                // An empty id is passed as null rather than as an empty string.
                loadingIndicatorAnalytics2.putValue(this.id.length() == 0 ? null : this.id, "id");
                loadingIndicatorAnalytics2.putValue(this.position, "position");
                loadingIndicatorAnalytics2.putValue(this.pageCount, "page_count");
                loadingIndicatorAnalytics2.putValue(this.pagePosition, "page_position");
                // The boolean goes in as a number: true becomes 1 and false becomes 0.
                loadingIndicatorAnalytics2.putValue(success2 ? 1 : 0, "success");
                loadingIndicatorAnalytics2.putValue(from2, "from");
                return Unit.INSTANCE;
        }
    }
}
