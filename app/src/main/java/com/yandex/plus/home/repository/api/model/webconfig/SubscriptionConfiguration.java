package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Subscription configuration of the web config. Only its pay info's legal texts are held here:
 * {@link LegalInfoSerializer} and {@link OneClickLegalInfoSerializer} read and write them.
 */
public final class SubscriptionConfiguration {

    /**
     * Pay info of the subscription: the legal texts shown with the pay button.
     */
    public static final class PayInfo {

        /**
         * Legal text and the url it links to, read under "legalText" and "legalUrl"; both are
         * required.
         */
        public static final class LegalInfo {
            public final String legalText;
            public final String legalUrl;

            public LegalInfo(String legalText, String legalUrl) {
                this.legalText = legalText;
                this.legalUrl = legalUrl;
            }

            /**
             * Used by {@link LegalInfoSerializer}: bit 0 of seen tells whether "legalText" was read,
             * bit 1 "legalUrl"; a value without both is rejected.
             */
            public LegalInfo(int seen, String legalText, String legalUrl, SerializationConstructorMarker marker) {
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, LegalInfoSerializer.INSTANCE.getDescriptor());
                }
                this.legalText = legalText;
                this.legalUrl = legalUrl;
            }

            public static final void write$Self$plus_home_domain_repository_api_release(LegalInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
                output.encodeStringElement(descriptor, 0, self.legalText);
                output.encodeStringElement(descriptor, 1, self.legalUrl);
            }
        }

        /**
         * One-click legal text: a template, the text of its link and the link's url, read under
         * "template", "urlText" and "url"; all three are required.
         */
        public static final class OneClickLegalInfo {
            public final String template;
            public final String urlText;
            public final String url;

            public OneClickLegalInfo(String template, String urlText, String url) {
                this.template = template;
                this.urlText = urlText;
                this.url = url;
            }

            /**
             * Used by {@link OneClickLegalInfoSerializer}: bits 0, 1 and 2 of seen tell whether
             * "template", "urlText" and "url" were read; a value without all three is rejected.
             */
            public OneClickLegalInfo(int seen, String template, String urlText, String url, SerializationConstructorMarker marker) {
                if ((seen & 7) != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, OneClickLegalInfoSerializer.INSTANCE.getDescriptor());
                }
                this.template = template;
                this.urlText = urlText;
                this.url = url;
            }

            public static final void write$Self$plus_home_domain_repository_api_release(OneClickLegalInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
                output.encodeStringElement(descriptor, 0, self.template);
                output.encodeStringElement(descriptor, 1, self.urlText);
                output.encodeStringElement(descriptor, 2, self.url);
            }
        }
    }
}
