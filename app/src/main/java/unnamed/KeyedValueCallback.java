/*
 * One-argument callback whose behaviour depends on which constructor built it. The (action, key)
 * form unboxes a Boolean argument, wraps it with the key in an OnCompletelyVisible and passes that
 * to the action. The (key, action) form hands key and action to the argument's
 * AnalyticsChain.track.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedValueCallback implements Function1 {
    public final int id;
    public final String key;
    public final Function1 action;

    public KeyedValueCallback(String key, Function1 action) {
        // Only the argument order selects the mode: this constructor sets id 1, the other sets id
        // 0.
        this.id = 1;
        this.key = key;
        this.action = action;
    }

    public KeyedValueCallback(Function1 action, String key) {
        this.id = 0;
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.action.invoke(new OnCompletelyVisible(this.key, booleanValue));
                return UnitValue.instance;
            default:
                ((AnalyticsChain) obj).track(this.key, this.action);
                return UnitValue.instance;
        }
    }
}
