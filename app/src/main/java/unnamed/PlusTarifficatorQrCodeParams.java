/*
 * Holds a QR code URL and its underline text as an immutable pair, with equality, hashing and text
 * form all derived from both fields.
 */
package unnamed;

public final class PlusTarifficatorQrCodeParams {
    public final String url;
    public final String underlineText;

    public PlusTarifficatorQrCodeParams(String url, String underlineText) {
        this.url = url;
        this.underlineText = underlineText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlusTarifficatorQrCodeParams)) {
            return false;
        }
        if(!ObjectsUtil.areEqual(this.url, ((PlusTarifficatorQrCodeParams)other).url)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.underlineText, ((PlusTarifficatorQrCodeParams)other).underlineText) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computed as underlineText's hash (0 when null) plus 31 times url's hash. url is
        // dereferenced directly, so a null url makes hashCode throw NullPointerException, while
        // equals still handles it.
        return (this.underlineText == null ? 0 : this.underlineText.hashCode()) + this.url.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("PlusTarifficatorQrCodeParams(url=").append(this.url).append(", underlineText="), this.underlineText,
                ')');
    }
}
