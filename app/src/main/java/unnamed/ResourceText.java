/*
 * Abstract label whose text is an Android string resource, looked up through getResId so a
 * subclass can return another id.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourceText extends LocalizedLabel {
    public final int resId;

    public ResourceText(int resId, int firstLabelValue, int secondLabelValue) {
        super(firstLabelValue, secondLabelValue);
        this.resId = resId;
    }

    @Override
    public final String resolveText(Resources resources) {
        return resources.getString(getResId());
    }

    public int getResId() {
        return this.resId;
    }
}
