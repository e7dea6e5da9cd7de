/*
 * Abstract label that carries two fixed integer values. Each subclass supplies resolveText to
 * produce display text from Android Resources, and the values are exposed through plain getters.
 */
package unnamed;

import android.content.res.Resources;

public abstract class LocalizedLabel {

    public final int firstValue;

    public final int secondValue;

    public LocalizedLabel(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract String resolveText(Resources resources);

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }
}
