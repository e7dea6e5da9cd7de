/*
 * Function1 that fills an analytics chain for a section, in two stages chosen by kind. Kinds 0 and
 * 2 track the events "section_loaded" and "loading_spinner_error", each passing a copy of this
 * block with kind 1 or 3 as its parameter writer. Kind 1, and any kind other than 0 to 2, writes
 * the time, part id, section number and layout. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionAnalyticsBlock implements Function1 {
    public final RestListWidget analytics;
    public final int kind;
    public final LayoutConstructorModel layout;
    public final String partId;
    public final int sectionNumber;
    public final Long timeMs;

    /**
     * The constructor takes timeMs, analytics, partId, sectionNumber, layout and kind in that
     * order, which differs from the field declarations.
     */
    public SectionAnalyticsBlock(Long l, RestListWidget content, String str, int i, LayoutConstructorModel layoutConstructorModel, int kind) {
        this.kind = kind;
        this.timeMs = l;
        this.analytics = content;
        this.partId = str;
        this.sectionNumber = i;
        this.layout = layoutConstructorModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (kind) {
            case 0: {
                Long l = this.timeMs;
                RestListWidget content = this.analytics;
                final String str = this.partId;
                final int i = this.sectionNumber;
                final LayoutConstructorModel layoutConstructorModel = this.layout;
                // The copy carries the same data with kind 1, so its invoke writes this event's
                // parameters.
                analyticsChain.track("section_loaded", new SectionAnalyticsBlock(l, content, str, i, layoutConstructorModel, 1));
                return UnitValue.instance;
            }
            case 1: {
                Long l2 = this.timeMs;
                Float seconds;
                if (l2 != null) {
                    long longValue = l2;
                    // Milliseconds become float seconds: 1500 gives 1.5; a null timeMs writes a
                    // null time_sec.
                    seconds = longValue / 1000.0F;
                } else {
                    seconds = null;
                }
                analyticsChain.putValue(seconds, "time_sec");
                analyticsChain.putValue(this.partId, "part_id");
                // The section number is reported one-based, so section 0 is sent as 1.
                analyticsChain.putValue(this.sectionNumber + 1, "section_number");
                analyticsChain.putValue(RestListWidget.toLayoutName(this.layout), "layout");
                return UnitValue.instance;
            }
            case 2: {
                Long l = this.timeMs;
                RestListWidget content = this.analytics;
                String str = this.partId;
                final int i2 = this.sectionNumber;
                final LayoutConstructorModel layoutConstructorModel2 = this.layout;
                // The same copy pattern as kind 0, but with kind 3, which lands in the default
                // branch.
                analyticsChain.track("loading_spinner_error", new SectionAnalyticsBlock(l, content, str, i2, layoutConstructorModel2, 3));
                return UnitValue.instance;
            }
            // Handles kind 3 and any other unmatched kind, and writes exactly the same fields as
            // kind 1.
            default: {
                Long l2 = this.timeMs;
                Float seconds;
                if (l2 != null) {
                    long longValue = l2;
                    seconds = longValue / 1000.0F;
                } else {
                    seconds = null;
                }
                analyticsChain.putValue(seconds, "time_sec");
                analyticsChain.putValue(this.partId, "part_id");
                analyticsChain.putValue(this.sectionNumber + 1, "section_number");
                analyticsChain.putValue(RestListWidget.toLayoutName(this.layout), "layout");
                return UnitValue.instance;
            }
        }
    }
}
