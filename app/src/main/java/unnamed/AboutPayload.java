package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the About response: the copyright line (may be absent), the info page links, and the
 * user agreement and promocodes agreement links.
 */
public final class AboutPayload {
    public final String copyright;
    public final List<AboutLink> links;
    public final AboutLink userAgreement;
    public final AboutLink promocodes;

    /**
     * mask: bit 1 copyright, bit 2 links, bit 4 userAgreementLink, bit 8 promocodesAgreementLink.
     * copyright is optional (null when absent); the other three are required.
     */
    public AboutPayload(int mask, String copyright, List<AboutLink> links, AboutLink userAgreement, AboutLink promocodes) {
        if ((mask & 14) != 14) {
            PluginExceptionsKt.throwMissingFieldException(mask, 14, AboutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.copyright = (mask & 1) == 0 ? null : copyright;
        this.links = links;
        this.userAgreement = userAgreement;
        this.promocodes = promocodes;
    }
}
