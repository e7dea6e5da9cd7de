/*
 * Builds styled legal text for an acquisition offer: an optional disclaimer followed by a format
 * string whose {{key}} placeholders are replaced by argument values. Each replacement's range is
 * recorded. After the full text is appended, each range gets a clickable span and the semantic
 * link color. A placeholder missing from the format is reported as an analytics event and yields
 * null, and blank final text also yields null.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;
import com.yandex.plus.home.common.utils.PlusClickableSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LegalsTextBuilder {

    public final PlusAnalyticsHolder analytics;
    public final Context context;

    public LegalsTextBuilder(Context context, PlusAnalyticsHolder analytics) {
        this.analytics = analytics;
        // Stores the application context, which outlives any activity context passed in.
        this.context = context.getApplicationContext();
    }

    public final SpannedString buildLegalsText(PlusAcquisitionSmartOffer innerOffer) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String oneClickDisclaimer = innerOffer.getLegals().getOneClickDisclaimer();
        if (oneClickDisclaimer != null) {
            // Empty or blank disclaimers are dropped. A kept disclaimer is followed by one space
            // before the format text.
            String disclaimer = oneClickDisclaimer.length() <= 0 || SpannableLength.isBlank(oneClickDisclaimer) ? null : oneClickDisclaimer;
            if (disclaimer != null) {
                builder.append(disclaimer).append(" ");
            }
        }

        String text = innerOffer.getLegals().getFormat();
        Iterable<PlusAcquisitionSmartOffer.Legals.Argument> arguments = (Iterable)innerOffer.getLegals().getArguments();
        ArrayList<Link> links = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));

        for (PlusAcquisitionSmartOffer.Legals.Argument arg : arguments) {
            String tag = "{{" + arg.getKey() + "}}";
            // Searches the text as already rewritten by earlier arguments, so the index reflects
            // shifts from previous replacements.
            int indexOfFirst = SpannableLength.indexOf(text, tag, 0, false, 6);
            if (indexOfFirst == -1) {
                String page = innerOffer.getPage();
                String place = innerOffer.getPlace();
                int priority = innerOffer.getPriority();
                String errorKey = arg.getKey();
                PlusAnalyticsHolder analyticsHolder = this.analytics;
                String pageValue = page == null ? "no_value" : page;
                String placeValue = place == null ? "no_value" : place;
                AnalyticsReporter reporter = analyticsHolder.reporter;
                LinkedHashMap parameters = new LinkedHashMap();
                parameters.put("page", pageValue);
                parameters.put("place", placeValue);
                parameters.put("position", String.valueOf(priority));
                parameters.put("key", errorKey);
                parameters.put("_meta", PlusPayReporter.buildEventPayload(new HashMap()));
                reporter.reportEvent("OfferSection.Error.MissingLegalsKey", parameters);
                // A single missing key aborts the whole build and discards any links gathered so
                // far.
                return null;
            }

            String linkText = arg.getValue();
            // Offsets are shifted by the builder's current length, the disclaimer plus its space,
            // because the text is appended after them. For example, "Terms" plus a space gives 6,
            // so a tag at index 4 starts at 10 and, for value "offer", ends at 15.
            int linkStartIndex = builder.length() + indexOfFirst;
            int linkEndIndex = linkStartIndex + linkText.length();
            // The tag is replaced before the next argument is searched, which keeps later indexes
            // aligned with the final text.
            text = StringAffixes.replace(text, tag, linkText, false);
            Link link = new Link(linkStartIndex, linkEndIndex, arg.getUri());
            links.add(link);
        }

        // Checked after substitution, so a format that reduces to whitespace returns null even
        // when a disclaimer was added.
        if (text.length() == 0 || SpannableLength.isBlank(text)) {
            return null;
        }

        builder.append(text);
        int linkColorRes = AcquisitionSdkColor.acquisition_sdk_semantic_link_link;
        int color = ContextCompat.getColor(this.context, linkColorRes);

        for (Link link : links) {
            // Each link gets its own clickable span, whose callback is given this builder and that
            // link.
            PlusClickableSpan clickSpan = new PlusClickableSpan(false, new IndexedPairCallback(20, this, link));
            builder.setSpan(clickSpan, link.start, link.end, 33);
            builder.setSpan(new ForegroundColorSpan(color), link.start, link.end, 33);
        }
        return SpannedString.valueOf(builder);
    }
}
