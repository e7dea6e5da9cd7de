/*
 * Describes a scroll axis through two providers that are read on demand, so the current and
 * maximum values are fetched each time instead of being stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 valueProvider;
    public final Function0 maxValueProvider;

    public ScrollAxisRange(Function0 valueProvider, Function0 maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public final String toString() {
        // Both providers must return a Number for this cast to succeed.
        return "ScrollAxisRange(value=" + ((Number) valueProvider.invoke()).floatValue() + ", maxValue="
                + ((Number) maxValueProvider.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
