/*
 * Serializable settings for a web view experiment: a value, a URL, a user agent part, a captcha
 * URL pattern and a cookie-auth flag. The kotlinx.serialization decoder calls the synthetic
 * constructor, with seen1 marking which fields were present. equals, hashCode and toString compare
 * and print all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LavkaWebviewExperiment {
    public static final AnalyticsSerializerProvider2 Companion = new AnalyticsSerializerProvider2();
    public final String value;
    public final String url;
    public final String userAgentComponent;
    public final String captchaUrlPattern;
    public final Boolean isCookieAuthEnabled;

    /**
     * In seen1, the low four bits must all be set for the four string fields, and bit 0x10 marks
     * isCookieAuthEnabled as present.
     */
    public LavkaWebviewExperiment(int seen1, final Boolean isCookieAuthEnabled, final String value, final String url, final String userAgentComponent, final String captchaUrlPattern) {
        // Example: seen1 = 0x7 gives 0x7 & 0xF = 0x7, not 0xF, so a required field is missing and
        // the exception is raised; seen1 = 0xF passes.
        if (0xF != (seen1 & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, LavkaWebviewExperimentSerializer.instance.getDescriptor());
            throw null;
        }
        this.value = value;
        this.url = url;
        this.userAgentComponent = userAgentComponent;
        this.captchaUrlPattern = captchaUrlPattern;
        // When the flag was absent from the input, the passed argument is ignored and the field
        // defaults to false; for example, seen1 = 0xF yields FALSE, while 0x1F keeps the decoded
        // value.
        if ((seen1 & 0x10) == 0) {
            this.isCookieAuthEnabled = Boolean.FALSE;
            return;
        }
        this.isCookieAuthEnabled = isCookieAuthEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LavkaWebviewExperiment)) {
            return false;
        }
        final LavkaWebviewExperiment lavkaWebviewExperiment = (LavkaWebviewExperiment)o;
        return Intrinsics.areEqual(this.value, lavkaWebviewExperiment.value) && Intrinsics.areEqual(this.url, lavkaWebviewExperiment.url) && Intrinsics.areEqual(this.userAgentComponent, lavkaWebviewExperiment.userAgentComponent) && Intrinsics.areEqual(this.captchaUrlPattern, lavkaWebviewExperiment.captchaUrlPattern) && Intrinsics.areEqual(this.isCookieAuthEnabled, lavkaWebviewExperiment.isCookieAuthEnabled);
    }

    @Override
    public final int hashCode() {
        // value is hashed directly, so it must be non-null here; each other field adds 0 when
        // null.
        final int hashCode = this.value.hashCode();
        final String url = this.url;
        int hashCode2 = 0;
        int hashCode3;
        if (url == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = url.hashCode();
        }
        final String userAgentComponent = this.userAgentComponent;
        int hashCode4;
        if (userAgentComponent == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = userAgentComponent.hashCode();
        }
        final String captchaUrlPattern = this.captchaUrlPattern;
        int hashCode5;
        if (captchaUrlPattern == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = captchaUrlPattern.hashCode();
        }
        final Boolean isCookieAuthEnabled = this.isCookieAuthEnabled;
        if (isCookieAuthEnabled != null) {
            hashCode2 = isCookieAuthEnabled.hashCode();
        }
        // Standard fold with multiplier 31, in field order: value, url, userAgentComponent,
        // captchaUrlPattern, isCookieAuthEnabled.
        return ((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder c = new StringBuilder("LavkaWebviewExperiment(value=");
        c.append(this.value);
        c.append(", url=");
        c.append(this.url);
        c.append(", userAgentComponent=");
        c.append(this.userAgentComponent);
        c.append(", captchaUrlPattern=");
        c.append(this.captchaUrlPattern);
        c.append(", isCookieAuthEnabled=");
        return StringBuilderUtils.appendAndClose(c, this.isCookieAuthEnabled, ")");
    }
}
