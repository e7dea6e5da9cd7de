/*
 * Creates one of three bare views for a div button, chosen by viewType: a styled TextView, a
 * square styled ImageView, or a full-width FrameLayout container with gravity set. Every branch
 * takes its Context from the shared DivViewContext. Every branch also attaches
 * FrameLayout.LayoutParams, so each view carries layout parameters for a FrameLayout parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class DivButtonViewFactory implements HasView {
    public final int viewType;
    public final DivViewContext divContext;

    public DivButtonViewFactory(DivViewContext divContext, int viewType) {
        this.viewType = viewType;
        this.divContext = divContext;
    }

    @Override
    public final View getView() {
        switch (this.viewType) {
            case 0:
                {
                    DivViewContext divContext = this.divContext;
                    // getClass() throws NullPointerException at once if divContext is null, before
                    // any view is built.
                    divContext.getClass();
                    int textStyle = DivButtonAttrs.legacyButtonTextStyle;
                    Context context = divContext.context;
                    View textView = new TextView(context, null, textStyle);
                    // Width -2 is WRAP_CONTENT, so the text button sizes to its label while its
                    // height is fixed to the div_button_height dimension in pixels.
                    int height = context.getResources().getDimensionPixelSize(DivResourceIds.div_button_height);
                    textView.setLayoutParams(new FrameLayout.LayoutParams(-2, height));
                    return textView;
                }
            case 1:
                {
                    DivViewContext divContext = this.divContext;
                    divContext.getClass();
                    int buttonStyle = DivButtonAttrs.legacyButtonImageStyle;
                    Context context = divContext.context;
                    View imageView = new ImageView(context, null, buttonStyle);
                    int size = context.getResources().getDimensionPixelSize(DivResourceIds.div_button_height);
                    // The same dimension is used for width and height, which makes the image
                    // button a square as tall as the text button.
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                    return imageView;
                }
            default:
                {
                    DivViewContext divContext = this.divContext;
                    divContext.getClass();
                    Context context = divContext.context;
                    View frameLayout = new FrameLayout(context);
                    // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the container
                    // spans its parent's width and grows with its content.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = 17;
                    frameLayout.setLayoutParams(params);
                    return frameLayout;
                }
        }
    }
}
