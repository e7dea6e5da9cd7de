/*
 * Replaces the placeholders found by SegmentParser with shown names from the UserInfoDao. It
 * returns the resulting text and the placeholder keys in an SdkHelper.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public final class SpannableTextFormatter {
    public final AppDatabase replacements;

    public SpannableTextFormatter(AppDatabase appDatabase) {
        this.replacements = appDatabase;
    }

    public final SdkHelper format(String rawText) {
        List<Placeholder> placeholdersRecognized = SegmentParser.parse(rawText);
        SpannableStringBuilder spannable = new SpannableStringBuilder(rawText);
        ArrayList<String> keys = new ArrayList(placeholdersRecognized.size());

        for (Placeholder placeholder : placeholdersRecognized) {
            // Each placeholder range gets a span carrying its key, so its position is tracked
            // through later edits.
            spannable.setSpan(new StringHolder4(placeholder.key), placeholder.start, placeholder.end, 0);
            keys.add(placeholder.key);
        }

        StringHolder4[] spans = spannable.getSpans(0, spannable.length(), StringHolder4.class);
        UserInfoDao dao = this.replacements.getBookmarkDao();

        for (StringHolder4 span : spans) {
            UserInfo2 userInfo = dao.getUserInfo(span.value);
            // A key with no user info is replaced by an empty string, which removes the
            // placeholder text.
            String replacement = userInfo != null ? userInfo.shownName : "";
            // Offsets are read from the span each time because every replace that changes length
            // shifts the spans after it.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.replace(start, end, replacement);
        }

        return new SdkHelper(0, spannable.toString(), keys);
    }
}
