/*
 * Bundles several small validation rules in one class, with the kind number given at construction
 * choosing which rule each check applies. accepts sets a minimum list size of one or two, and
 * isValidValue casts the value to Double or Long and tests a range. parse, createDefault and
 * onValueChanged ignore the kind: parse hands JSON to a shared converter, createDefault builds a
 * size constraint with 2, and onValueChanged does nothing.
 */
package unnamed;

import com.yandex.div2.md;

import java.util.List;

import org.json.JSONObject;

public final class ValueValidator implements ListFilter, NumericCheck, ListCheck, JsonTemplateParser2, OnValueChangedListener {
    // Selects which rule the checks below apply
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(List list) {
        // Kinds 0, 21 and 23 need at least one element, and every other kind needs two; with a
        // one-item list, kind 0 passes and kind 4 fails.
        switch (this.kind) {
            case 0:
                return list.size() >= 1;
            case 4:
                return list.size() >= 2;
            case 5:
                return list.size() >= 2;
            case 21:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 27:
                return list.size() >= 2;
            default:
                return list.size() >= 2;
        }
    }

    @Override
    public md parse(ComponentNavigation componentNavigation, JSONObject it) {
        int i = md.a;
        // Gets the converter from SharedDefaults3's single instance through getValue and returns
        // its parse result unchanged.
        return ((ElementJsonConverter) SharedDefaults3.instance.elementJsonConverter.getValue()).parse(componentNavigation, it);
    }

    @Override
    public boolean isValidValue(Object obj) {
        // The value's runtime type must match the kind: kinds 2, 6, 9 to 17, 24 and 26 expect a
        // Double, and the rest a Long. Otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 2:
                // The unit range is inclusive: 0.0 and 1.0 pass, and 1.01 fails.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 3:
                long longValue = ((Long) obj).longValue();
                // Accepts 0 through 360 inclusive, so -1 and 361 return false.
                if (0 > longValue || longValue > 360) {
                    return false;
                }
                return true;
            case 6:
                // Strictly positive, so 0.0 is rejected, unlike the kinds that allow zero.
                return ((Double) obj).doubleValue() > 0.0d;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 10:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 11:
                double doubleValue3 = ((Double) obj).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 12:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 13:
                double doubleValue4 = ((Double) obj).doubleValue();
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 14:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 15:
                double doubleValue5 = ((Double) obj).doubleValue();
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 16:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 17:
                double doubleValue6 = ((Double) obj).doubleValue();
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Double) obj).doubleValue() > 0.0d;
            case 26:
                double doubleValue7 = ((Double) obj).doubleValue();
                return doubleValue7 >= 0.0d && doubleValue7 <= 1.0d;
            // Unlisted kinds, such as 0, 1, 4, 5, 21 to 23, 25 and 27, require a non-negative
            // Long.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public void onValueChanged(boolean z) {
    }

    @Override
    public Validator createDefault() {
        // The size is 2 whatever the kind.
        return new MinSizeConstraint(2);
    }
}
