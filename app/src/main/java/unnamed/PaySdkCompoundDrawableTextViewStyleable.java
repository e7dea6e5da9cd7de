/*
 * Styleable table: the array lists three attribute resource ids, and each index constant names a
 * slot in it, e.g. drawableHeight is slot 0.
 */
package unnamed;

public abstract class PaySdkCompoundDrawableTextViewStyleable {
    public static int[] PaySdkCompoundDrawableTextView = {2130970549, 2130970550, 2130970558};
    public static int PaySdkCompoundDrawableTextView_pay_sdk_drawableWidth = 1;
    public static int PaySdkCompoundDrawableTextView_pay_sdk_drawableHeight = 0;
    public static int PaySdkCompoundDrawableTextView_pay_sdk_keepAspectRatio = 2;
}
