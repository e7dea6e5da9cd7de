/*
 * Zero-argument function that forwards to one of thirty static provider methods on MainActivity,
 * chosen by the type code fixed at construction, and passes them the stored activity. A single
 * class can thus back many separate lazy initializers, each instance bound to one code. The result
 * is whatever the chosen provider returns, typed as Object, so callers must cast it to the type
 * that provider yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.MainActivity;

public final class MainActivityCallbackInvoker implements Function0 {
    /**
     * Passed to whichever provider is chosen; invoke keeps no cached result, so every call reaches
     * the provider again.
     */
    public final MainActivity activity;
    /**
     * Fixed for the life of the instance, so repeated invoke calls always reach the same provider
     * method.
     */
    public final int type;

    public MainActivityCallbackInvoker(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 28 map one-to-one to provideLazyValue0 through provideLazyValue28. Code 29
        // and every other value, including negatives and values above 29, fall to
        // provideLazyValue29. For example, type 7 calls provideLazyValue7, while type 35 calls
        // provideLazyValue29.
        switch (this.type) {
            case 0: {
                return MainActivity.provideLazyValue0(this.activity);
            }
            case 1: {
                return MainActivity.provideLazyValue1(this.activity);
            }
            case 2: {
                return MainActivity.provideLazyValue2(this.activity);
            }
            case 3: {
                return MainActivity.provideLazyValue3(this.activity);
            }
            case 4: {
                return MainActivity.provideLazyValue4(this.activity);
            }
            case 5: {
                return MainActivity.provideLazyValue5(this.activity);
            }
            case 6: {
                return MainActivity.provideLazyValue6(this.activity);
            }
            case 7: {
                return MainActivity.provideLazyValue7(this.activity);
            }
            case 8: {
                return MainActivity.provideLazyValue8(this.activity);
            }
            case 9: {
                return MainActivity.provideLazyValue9(this.activity);
            }
            case 10: {
                return MainActivity.provideLazyValue10(this.activity);
            }
            case 11: {
                return MainActivity.provideLazyValue11(this.activity);
            }
            case 12: {
                return MainActivity.provideLazyValue12(this.activity);
            }
            case 13: {
                return MainActivity.provideLazyValue13(this.activity);
            }
            case 14: {
                return MainActivity.provideLazyValue14(this.activity);
            }
            case 15: {
                return MainActivity.provideLazyValue15(this.activity);
            }
            case 16: {
                return MainActivity.provideLazyValue16(this.activity);
            }
            case 17: {
                return MainActivity.provideLazyValue17(this.activity);
            }
            case 18: {
                return MainActivity.provideLazyValue18(this.activity);
            }
            case 19: {
                return MainActivity.provideLazyValue19(this.activity);
            }
            case 20: {
                return MainActivity.provideLazyValue20(this.activity);
            }
            case 21: {
                return MainActivity.provideLazyValue21(this.activity);
            }
            case 22: {
                return MainActivity.provideLazyValue22(this.activity);
            }
            case 23: {
                return MainActivity.provideLazyValue23(this.activity);
            }
            case 24: {
                return MainActivity.provideLazyValue24(this.activity);
            }
            case 25: {
                return MainActivity.provideLazyValue25(this.activity);
            }
            case 26: {
                return MainActivity.provideLazyValue26(this.activity);
            }
            case 27: {
                return MainActivity.provideLazyValue27(this.activity);
            }
            case 28: {
                return MainActivity.provideLazyValue28(this.activity);
            }
            // This catch-all branch means no type value makes invoke throw here; an out-of-range
            // code silently gets the last provider's value.
            default: {
                return MainActivity.provideLazyValue29(this.activity);
            }
        }
    }
}
