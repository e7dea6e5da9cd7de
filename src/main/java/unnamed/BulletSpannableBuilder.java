/*
 * Joins an optional first line and a list of further lines into one SpannableString, separated by
 * "  •  ". The first line is coloured red when isPositive is exactly false.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BulletSpannableBuilder {
  public final RatingLabelFormatter contextHolder;

  public BulletSpannableBuilder(RatingLabelFormatter contextHolder) {
    this.contextHolder = contextHolder;
  }

  /**
   * A null or true isPositive leaves the first line uncoloured. Null lines are skipped, but
   * linesList itself is iterated, so it must not be null. E.g. first line "A" with lines "B",
   * null, "C" gives "A  •  B  •  C", and no lines at all gives an empty string.
   */
  public final SpannableString buildBulletText(Boolean isPositive, String firstLine, List<String> linesList) {

    List<Spannable> items = new ArrayList<>();

    if (firstLine != null) {

      SpannableString firstSpannable = SpannableString.valueOf(firstLine);
      if (firstSpannable != null) {

        if (Intrinsics.areEqual(isPositive, Boolean.FALSE)) {

          // The colour is resolved through the holder's activity context on every call.
          Context context = contextHolder.host.getActivityContext();
          int color = ResourceUtils.getColor(ColorResources7.red_normal, context);
          firstSpannable.setSpan(new ForegroundColorSpan(color), 0,
                  firstSpannable.length(),
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        items.add(firstSpannable);
      }
    }

    for (String line : linesList) {
      if (line != null) {
        SpannableString lineSpan = SpannableString.valueOf(line);
        if (lineSpan != null) {
          items.add(lineSpan);
        }
      }
    }

    SpannableStringBuilder finalTextBuilder = new SpannableStringBuilder();
    int index = 0;
    for (Spannable span : items) {

      if (index < 0) {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        throw null;
      }
      if (index != 0) {
        finalTextBuilder.append("  •  ");
      }
      finalTextBuilder.append(span);
      index++;
    }
    SpannableString result = SpannableString.valueOf(finalTextBuilder);
    return result;
  }
}
