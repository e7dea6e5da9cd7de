/*
 * Static helpers for binding legacy DivKit views: creating a full-width text view, reading
 * dimension offsets, showing or hiding styled HTML text, and giving a text view a left compound
 * image loaded through the image loader. bindDrawableText reserves the image's space with a sized
 * placeholder first. It then starts the load and registers it with the DivView against the text
 * view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.alicekit.core.json.schema.HtmlString;
import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.div.legacy.util.Position;
import com.yandex.div.legacy.view.DivView;
import com.yandex.div.legacy.widget.SuperLineHeightTextView;

public abstract class BindingHelper extends BaseBinder {

    public static SuperLineHeightTextView createSuperLineHeightTextView(
        DivViewModel viewModel, Context context, int style, int textId) {
        
        // The view gets MATCH_PARENT width, WRAP_CONTENT height and the given id, and is returned
        // without a parent.
        SuperLineHeightTextView textView = new SuperLineHeightTextView(context, null, style);
        
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);
        textView.setId(textId);
        
        return textView;
    }

    public static int getDimensionOffset(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelOffset(dimenRes);
    }

    public static void setTextOrHide(AppCompatTextView textView, HtmlString text, 
                                   TextStyle2 textStyle) {
        // Null or zero-length text hides the view with GONE so it takes no layout space. Otherwise
        // the style is applied before the text is set and the view is made visible again, which
        // undoes an earlier hide when the view is reused.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textStyle.applyStyleWithEllipsis(textView);
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void bindDrawableText(DivView divView, GlideImageLoader2 imageLoader,
                                      TextView textView, HtmlString text, ImageData imageData,
                                      int paddingStartRes, int paddingEndRes, 
                                      int drawableWidthRes, int drawableHeightRes) {
        
        Resources resources = textView.getResources();
        int drawableWidth = resources.getDimensionPixelSize(drawableWidthRes);
        int drawableHeight = resources.getDimensionPixelSize(drawableHeightRes);
        
        // Placeholder of the final size until the image is loaded
        EmptyDrawable drawable = new EmptyDrawable(drawableWidth, drawableHeight);
        Position position = Position.LEFT;
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // from the placeholder's intrinsic size first; without them the placeholder would occupy
        // no space.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setText(text);
        textView.setCompoundDrawablePadding(resources.getDimensionPixelSize(DimenResources.div_compound_drawable_padding));
        
        int paddingStart = resources.getDimensionPixelOffset(paddingStartRes);
        int paddingEnd = resources.getDimensionPixelOffset(paddingEndRes);
        int paddingVertical = resources.getDimensionPixelOffset(DimenResources.div_compound_drawable_vertical_padding);
        textView.setPadding(paddingStart, paddingVertical, paddingEnd, paddingVertical);
        
        String imageUrl = imageData.url.toString();
        CompoundDrawableTarget callback = new CompoundDrawableTarget(divView, drawableWidth, drawableHeight, resources, textView);
        // The loaded image goes to CompoundDrawableTarget, which receives the same width and
        // height as the placeholder, and divView ties the returned load reference to textView.
        divView.addLoadReference(imageLoader.loadImage(imageUrl, new ImageCallback2(callback), 0), textView);
    }
}
