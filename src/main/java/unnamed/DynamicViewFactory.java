/*
 * Builds one root view, chosen by the kind code given at construction, and reads the untyped
 * source to match. Kind 0 casts source to IllegalArgumentException and shows its message in a
 * blue, padded text view. Kind 1 treats source as a RoundaboutSlabContainer and places its slab's
 * root inside a frame layout. Any other kind treats source as a RoundaboutLogoSlab and shows its
 * logo in an image view. In every branch the new view is attached to the provider when the
 * provider is a ViewFactory3, and a source of the wrong type makes the cast throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evraro.visum.TextViewKt$textView$$inlined$view$1;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlabContainer;
import com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab$ui$lambda$1$$inlined$imageView$default$1;

public final class DynamicViewFactory extends LazyViewHolderBase {
    /**
     * 0 selects error text, 1 selects the slab frame, and any other value selects the logo image.
     * The kind must agree with the runtime type of source.
     */
    public final int kind;
    public final Object source;

    public DynamicViewFactory(int kind, Context context, Object source) {
        super(context);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final View createRootView(ContextProvider2 contextProvider2) {
        switch (this.kind) {
            case 0: {
                TextViewKt$textView$$inlined$view$1 textViewFactory = TextViewKt$textView$$inlined$view$1.INSTANCE;
                Context ctx = contextProvider2.getCtx();
                Integer zero = 0;
                View view = (View) textViewFactory.invoke(ContextThemer.wrap(ctx, 0), zero, zero);
                if (contextProvider2 instanceof ViewFactory3) {
                    ((ViewFactory3) contextProvider2).addToParent(view);
                }
                TextView textView = (TextView) view;
                Throwable error = (IllegalArgumentException) this.source;
                String message = error.getMessage();
                // An exception with a null message falls back to toString, which still names the
                // exception class.
                if (message == null) {
                    message = error.toString();
                }
                textView.setText(message);
                // 16 is Gravity.CENTER_VERTICAL, and -16776961 is opaque blue, 0xFF0000FF.
                textView.setGravity(16);
                textView.setTextColor(-16776961);
                // Converts 16 dp to pixels. At density 2.75 this gives 44.0, and fractions are
                // truncated toward zero.
                int padding = (int) (((float) 16) * DisplayMetricsHolder.displayMetrics.density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(24.0f);
                return textView;
            }
            case 1: {
                Context context = ContextThemer.wrap(contextProvider2.getCtx(), 0);
                FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(context, 0, 0);
                if (contextProvider2 instanceof ViewFactory3) {
                    ((ViewFactory3) contextProvider2).addToParent(frameLayoutBuilder);
                }
                View root = ((RoundaboutSlabContainer) this.source).slab.root;
                ContextThemer.wrap(frameLayoutBuilder.getCtx(), 0);
                frameLayoutBuilder.addToParent(root);
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                // The slab root keeps any layout params it already has. Otherwise it gets -1 by
                // -1, which is MATCH_PARENT in both directions.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(-1, -1);
                }
                root.setLayoutParams(layoutParams);
                return frameLayoutBuilder;
            }
            default: {
                YandexLogoSlab$ui$lambda$1$$inlined$imageView$default$1 imageViewFactory = YandexLogoSlab$ui$lambda$1$$inlined$imageView$default$1.INSTANCE;
                Context ctx = contextProvider2.getCtx();
                Integer zero = 0;
                View view = (View) imageViewFactory.invoke(ContextThemer.wrap(ctx, 0), zero, zero);
                if (contextProvider2 instanceof ViewFactory3) {
                    ((ViewFactory3) contextProvider2).addToParent(view);
                }
                ImageView imageView = (ImageView) view;
                // logoResource supplies the drawable resource id shown in the image view.
                imageView.setImageResource(((RoundaboutLogoSlab) this.source).logoResource());
                return imageView;
            }
        }
    }
}
