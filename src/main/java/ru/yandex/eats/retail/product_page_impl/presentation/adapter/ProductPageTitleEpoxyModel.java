/*
 * Builds the bold product title row: the primary name and a secondary part, joined by a
 * non-breaking space and each with its own color. On bind it sets the container's vertical padding
 * from two dimension resources. It then tries the sizes in ProductNameSpans.SPANS in order,
 * measuring the joined text with a StaticLayout against the screen width minus 32dp. It keeps the
 * first size at which the text wraps to at most three lines. That size sets both the label text
 * size and an absolute size span on the secondary part.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import unnamed.DimensionUtils;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.EatsComposeUtils2;
import unnamed.EmailValidator;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FontIds;
import unnamed.ItemLayoutIds;
import unnamed.LinearLayoutHolder;
import unnamed.PageTitleSize;
import unnamed.ProductNameData2;
import unnamed.ProductNameHeader;
import unnamed.ProductNameSpans;
import unnamed.ResourceUtils;
import kotlin.math.MathKt;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import unnamed.TypefaceLoader;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageTitleEpoxyModel extends BaseBindingModel {
    public final ProductNameHeader header;
    /**
     * Dimension resource ids, not pixels; every bind resolves them with getDimensionPixelSize.
     */
    public final int paddingTopRes;
    public final int paddingBottomRes;

    public ProductPageTitleEpoxyModel(ProductNameHeader header, int paddingTopRes, int paddingBottomRes) {
        this.header = header;
        this.paddingTopRes = paddingTopRes;
        this.paddingBottomRes = paddingBottomRes;
        // The id mixes the layout id with header.hashCode(), so the padding values do not affect
        // the id, although equals compares them.
        setIdFromNumbers(ItemLayoutIds.ya_eats_item_product_page_bold_header_v2, header.hashCode());
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getDefaultLayout() {
        return ItemLayoutIds.ya_eats_item_product_page_bold_header_v2;
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        LinearLayoutHolder linearLayoutHolder = (LinearLayoutHolder) binding;
        // Only top and bottom padding are replaced; left and right keep the values set by the
        // layout.
        linearLayoutHolder.container.setPadding(linearLayoutHolder.container.getPaddingLeft(), linearLayoutHolder.container.getContext().getResources().getDimensionPixelSize(this.paddingTopRes), linearLayoutHolder.container.getPaddingRight(), linearLayoutHolder.container.getContext().getResources().getDimensionPixelSize(this.paddingBottomRes));
        ProductNameHeader productNameHeader = this.header;
        ProductNameData2 productNameData2 = productNameHeader.primary;
        ProductNameData2 productNameData22 = productNameHeader.secondary;
        TextView textView = linearLayoutHolder.label;
        Integer num = productNameData2.color;
        // A null color on the primary part falls back to the theme textMain color.
        textView.setTextColor(num != null ? num.intValue() : ResourceUtils.getThemeColor(textView.getContext(), AttrIds.textMain, 0));
        SpannableString spannableString = new SpannableString(productNameData22.text);
        Integer num2 = productNameData22.color;
        int intValue = num2 != null ? num2.intValue() : ResourceUtils.getThemeColor(textView.getContext(), AttrIds.textMinor, 0);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The color span covers the whole secondary text,
        // which falls back to the theme textMinor color when it has no color of its own.
        spannableString.setSpan(new ForegroundColorSpan(intValue), 0, spannableString.length(), 33);
        Context context = textView.getContext();
        DisplayMetrics displayMetrics = textView.getContext().getResources().getDisplayMetrics();
        // Label width in dp selects the fallback size
        int widthDp = MathKt.roundToInt(EatsComposeUtils2.getViewWidthPx(textView) / displayMetrics.density);
        // For example, a 375dp label gives index 1, 400dp gives 0 and 340dp gives 2. SPANS must
        // hold at least three entries, or get throws. The loop reassigns defaultSize on every
        // pass, so when SPANS is non-empty this value is replaced by the first size that fits, or
        // by the last entry when none fits.
        int sizeIndex = widthDp > 390 ? 0 : widthDp < 360 ? 2 : 1;
        List list = ProductNameSpans.SPANS;
        PageTitleSize defaultSize = (PageTitleSize) list.get(sizeIndex);
        Iterator it = list.iterator();
        // Take the first size at which the title fits into three lines
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PageTitleSize nextSpan = (PageTitleSize) it.next();
            int intValue2 = (int) context.getResources().getDimension(nextSpan.spanSizeRes);
            // Each pass adds another AbsoluteSizeSpan to the same SpannableString rather than
            // replacing the earlier one.
            spannableString.setSpan(new AbsoluteSizeSpan(intValue2), 0, spannableString.length(), 33);
            SpannableStringBuilder append = new SpannableStringBuilder(productNameData2.text).append((CharSequence) "\u00A0").append((CharSequence) spannableString);
            defaultSize = nextSpan;
            // Measurement uses the screen width minus 32dp, not the label's measured width. The
            // paint is anti-aliased, uses the ys_text_bold typeface and takes this entry's text
            // size.
            float availableWidth = DimensionUtils.screenWidth(context) - ViewExtensionsKt.scaleByDensity(context, 32.0f);
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize(context.getResources().getDimensionPixelSize(nextSpan.textSizeRes));
            textPaint.setTypeface(TypefaceLoader.load(FontIds.ys_text_bold, context));
            // Stops at the first size whose layout has three or fewer lines. Later entries in
            // SPANS are tried only while the text still needs four or more lines.
            if (EmailValidator.buildStaticLayout(0.0f, (int) availableWidth, textPaint, append, true).getLineCount() <= 3) {
                break;
            }
        }
        Context labelContext = textView.getContext();
        int spanSizeRes = defaultSize.spanSizeRes;
        if (labelContext != null) {
            // The chosen size's span is applied once more, so the final text carries it. The
            // rebuilt text puts a non-breaking space between the parts, so a line never breaks at
            // the join.
            int intValue3 = (int) labelContext.getResources().getDimension(spanSizeRes);
            spannableString.setSpan(new AbsoluteSizeSpan(intValue3), 0, spannableString.length(), 33);
        }
        SpannableStringBuilder append2 = new SpannableStringBuilder(productNameData2.text).append((CharSequence) "\u00A0").append((CharSequence) spannableString);
        // Unit 0 is COMPLEX_UNIT_PX, because getDimension already returns pixels.
        textView.setTextSize(0, textView.getContext().getResources().getDimension(defaultSize.textSizeRes));
        textView.setText(append2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageTitleEpoxyModel)) {
            return false;
        }
        ProductPageTitleEpoxyModel other = (ProductPageTitleEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (this.paddingTopRes != other.paddingTopRes) {
            return false;
        }
        return this.paddingBottomRes == other.paddingBottomRes;
    }

    public int hashCode() {
        // The hash combines header, paddingTopRes and paddingBottomRes, the same three fields that
        // equals compares.
        return Integer.hashCode(this.paddingBottomRes) + StringUtils5.combineHash(this.paddingTopRes, this.header.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductPageTitleEpoxyModel(header=");
        sb.append(this.header);
        sb.append(", paddingTopRes=");
        sb.append(this.paddingTopRes);
        sb.append(", paddingBottomRes=");
        return StringUtils5.appendLast(this.paddingBottomRes, ")", sb);
    }
}
