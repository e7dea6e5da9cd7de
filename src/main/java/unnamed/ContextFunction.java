/*
 * Acts as one Function1 whose behavior is chosen by the mode fixed at construction, with each
 * branch using the stored Context. Mode 0 opens a URL, 1 and 2 build size and color styles from an
 * integer argument, 3 installs a settings factory on a holder, and 4 formats a Text. Every other
 * mode rewrites the bold spans of a Spanned to a medium typeface. The argument's runtime type must
 * match the mode, since each branch casts it directly.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import ru.yandex.eats.common.ui.graphics.span.TypefaceSpan;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ContextFunction implements Function1 {

    public final int mode;
    public final Context context;

    public ContextFunction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }


    @Override
    public final Object invoke(Object p1) {
        String url;
        switch (mode) {
            case 0:
                url = (String) p1;
                IntentHelper.openUrlOrFallback(this.context, url, null);
                return UnitValue.instance;
            case 1:
                // The integer argument widens the total size by twice its value in dp; for
                // example, 3 gives dpToPx(12 + 6) = dpToPx(18). All other sizes are fixed dp
                // values converted for this context.
                final int strokeWidthDp = (int) p1;
                final Context context = this.context;

                int containerSize = ViewExtensionsKt.dpToPx((int) 48, context);
                int imageSize = ViewExtensionsKt.dpToPx((int) 48, (Context) context);
                int strokeWidth = ViewExtensionsKt.dpToPx((int) 2, (Context) context);
                int totalSize = ViewExtensionsKt.dpToPx((int) (12 + strokeWidthDp * 2), (Context) context);

                int shadowRadius = ViewExtensionsKt.dpToPx((int) 12, (Context) context);
                int shadowDx = ViewExtensionsKt.dpToPx((int) 0, (Context) context);
                int shadowDy = ViewExtensionsKt.dpToPx((int) 6, (Context) context);
                ShadowViewSize shadowSize = new ShadowViewSize(shadowRadius, shadowDx, shadowDy);

                int verticalMargin = ViewExtensionsKt.dpToPx((int) 20, (Context)context);
                int horizontalMargin = ViewExtensionsKt.dpToPx((int) 20, (Context) context);

                return new SizeStyle(containerSize, imageSize, strokeWidth, totalSize, shadowSize, verticalMargin, horizontalMargin);
            case 2:
                final int customStrokeWidth = (int) p1;

                final Context context2 = this.context;

                // Light mode takes warmGray300 and dark mode takes warmGray450.
                boolean isLightMode = IsLightModeKt.isLightMode(context2);
                final int warmGray;
                if (isLightMode) {
                    warmGray =context2.getColor(WarmGrayColors.warmGray300);
                } else if (!isLightMode) {
                    warmGray = context2.getColor(WarmGrayColors.warmGray450);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // The argument picks the color's alpha factor: 0 keeps full strength (1.0) and any
                // other value applies 0.68.
                int alpha = ResourceUtils.withAlpha((float)(customStrokeWidth == 0 ? 1 : 0.68), warmGray);
                int bgMain = ResourceUtils.getAttrColor(context2, AttrIds.bgMain, -1);
                int shadowColorInt = ColorParser.parseColor("#1F000000");
                ShadowStyle shadowStyle = new ShadowStyle(shadowColorInt);
                int everFront = ResourceUtils.getAttrColor(context2, AttrIds.everFront, -1);

                return new ColorStyle(alpha, bgMain, shadowStyle, everFront);
            case 3:
                ContextHolder9 holder = (ContextHolder9)p1;
                // Overwrites whatever settings object the holder had with a new factory bound to
                // this context.
                holder.settings = new AppObjectFactory(this.context, 26);
                return UnitValue.instance;
            case 4:
                return TextFormatter.format(this.context, (Text) p1);
            default:
                Spanned spanned = (Spanned) p1;
                int start = 0;
                int count = spanned.length();
                // Only spans whose style is exactly Typeface.BOLD are replaced, so BOLD_ITALIC
                // spans stay as they are.
                StyleSpan[] spans = (StyleSpan[]) spanned.getSpans(start, count, StyleSpan.class);

                // valueOf returns the same object when the input is already a SpannableString, so
                // the edits below may change the caller's text in place.
                Spannable spannable = SpannableString.valueOf(spanned);

                Typeface typeface = TypefaceLoader.load(FontIds.ys_text_medium, this.context);
                // If the font can't be loaded, the text is returned with its bold spans untouched.
                if (typeface != null) {
                    ArrayList list = new ArrayList();

                    for (int i = 0; i < spans.length; ++i) {
                        StyleSpan span = spans[i];
                        if (span.getStyle() == Typeface.BOLD) {
                            list.add(span);
                        }
                    }

                    for (StyleSpan boldSpan : (ArrayList<StyleSpan>)list) {
                        // Start and end are read before removeSpan because, when spannable and
                        // spanned are the same object, a removed span no longer has a position.
                        int startIndex = spanned.getSpanStart(boldSpan);
                        int endIndex = spanned.getSpanEnd(boldSpan);
                        spannable.removeSpan(boldSpan);
                        spannable.setSpan(new TypefaceSpan(typeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return spannable;
        }
    }
}
