package unnamed;

/**
 * What the repeat order sheet shows for one order: the order id, the image and its background
 * color, and the texts of the positive and negative buttons (null where the sheet keeps its own
 * texts). Subclasses say which analytics parameters the sheet reports.
 */
public abstract class SnippetRepeatBase {
    public final String orderId;
    public final ImageParams image;
    public final int imageBackgroundColor;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public SnippetRepeatBase(String orderId, ImageParams image, int imageBackgroundColor, String positiveButtonText, String negativeButtonText) {
        this.orderId = orderId;
        this.image = image;
        this.imageBackgroundColor = imageBackgroundColor;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    public abstract RepeatOrderAnalyticsParams analyticsParams();
}
