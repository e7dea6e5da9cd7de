/*
 * Reads the div tag string from a DivView once, at construction, and returns that stored value
 * from getTag.
 */
package unnamed;

import com.yandex.div.legacy.view.DivView;

public abstract class DivViewTagBase extends ClockSource {
    public final String tag;

    public DivViewTagBase(DivView divView) {
        super(10);
        String str = divView.getDivTag().a;
        this.tag = str;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
