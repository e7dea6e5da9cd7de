/*
 * Zero-argument action that hands the stored string to the stored callback, with kind choosing
 * how. Kinds 0, 1, 2, 8, 10, 11, 12 and any unlisted kind pass the string unchanged. Kinds 3 and 5
 * wrap it in ToNextItem, 4 and 6 in ItemEvent, 9 in CopyParamClickedEvent, and 16 and 17 in
 * TextEvent. Kinds 7, 13, 14 and 18 skip the call when the string is null, kind 15 skips it when
 * the callback is null, and every path returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringCallbackAction(String value, Function1 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Sets the same three fields as the constructor above; only the parameter order differs.
     */
    public StringCallbackAction(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // In this and the other plain cases a null value is passed on as is, and the
                // callback receives it.
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 1: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 2: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 3: {
                // The wrapper is built anew on every invoke, so repeated calls deliver distinct
                // ToNextItem objects holding the same string.
                ToNextItem toNextItem = new ToNextItem(this.value);
                this.callback.invoke(toNextItem);
                return UnitValue.instance;
            }
            case 4: {
                ItemEvent itemEvent = new ItemEvent(this.value);
                this.callback.invoke(itemEvent);
                return UnitValue.instance;
            }
            case 5: {
                ToNextItem toNextItem = new ToNextItem(this.value);
                this.callback.invoke(toNextItem);
                return UnitValue.instance;
            }
            case 6: {
                ItemEvent itemEvent = new ItemEvent(this.value);
                this.callback.invoke(itemEvent);
                return UnitValue.instance;
            }
            case 7: {
                String value = this.value;
                // Reads the field once into a local and calls only for non-null text, so a null
                // value makes invoke do nothing.
                if(value != null) {
                    this.callback.invoke(value);
                }
                return UnitValue.instance;
            }
            case 8: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 9: {
                CopyParamClickedEvent copyParamClickedEvent = new CopyParamClickedEvent(this.value);
                this.callback.invoke(copyParamClickedEvent);
                return UnitValue.instance;
            }
            case 10: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 11: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 12: {
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
            case 13: {
                String value = this.value;
                if(value != null) {
                    this.callback.invoke(value);
                }
                return UnitValue.instance;
            }
            case 14: {
                String value = this.value;
                if(value != null) {
                    this.callback.invoke(value);
                }
                return UnitValue.instance;
            }
            case 15: {
                Function1 callback = this.callback;
                // Only this kind tolerates a null callback; in every other kind a null callback
                // throws NullPointerException.
                if(callback != null) {
                    callback.invoke(this.value);
                }
                return UnitValue.instance;
            }
            case 16: {
                TextEvent textEvent = new TextEvent(this.value);
                this.callback.invoke(textEvent);
                return UnitValue.instance;
            }
            case 17: {
                TextEvent textEvent = new TextEvent(this.value);
                this.callback.invoke(textEvent);
                return UnitValue.instance;
            }
            case 18: {
                String value = this.value;
                if(value != null) {
                    this.callback.invoke(value);
                }
                return UnitValue.instance;
            }
            default: {
                // Any kind outside 0 to 18 behaves like the plain pass-through cases.
                this.callback.invoke(this.value);
                return UnitValue.instance;
            }
        }
    }
}
