/*
 * Value holder describing a web page to show: its URL, request headers as a map, and the label for
 * a skip button. Equality compares all three, the header map through its own equals.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageContent implements WebPageContentSource {
    public final Map webPageHeaders;
    public final String webPageUrl;
    public final String skipButtonText;

    public WebPageContent(String webPageUrl, Map webPageHeaders, String skipButtonText) {
        this.webPageUrl = webPageUrl;
        this.webPageHeaders = webPageHeaders;
        this.skipButtonText = skipButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageContent)) {
            return false;
        }
        WebPageContent webPageContent = (WebPageContent) obj;
        if (!Intrinsics.areEqual(this.webPageUrl, webPageContent.webPageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPageHeaders, webPageContent.webPageHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipButtonText, webPageContent.skipButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from webPageUrl's hash times 31, folds in the header map with multiplier 31
        // through StringHelpers.hashMap, then adds skipButtonText's hash; the URL and button text
        // must be non-null.
        return this.skipButtonText.hashCode() + StringHelpers.hashMap(this.webPageHeaders, this.webPageUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the label Content rather than the class name.
        StringBuilder sb = new StringBuilder("Content(webPageUrl=");
        sb.append(this.webPageUrl);
        sb.append(", webPageHeaders=");
        sb.append(this.webPageHeaders);
        sb.append(", skipButtonText=");
        return EmojiIndex.appendWithSuffix(sb, this.skipButtonText, ')');
    }
}
