/*
 * Compares a config address with a URL to check and returns why the second is rejected, or null
 * when it passes. Both strings are parsed into MobUrl values, with null parts replaced by empty
 * strings. The hosts are then compared, and the checked URL's query is inspected.
 */
package unnamed;

import com.yandex.mob.domain.ValidateConfigUseCase;

import java.net.URI;
import java.net.URL;

public final class ConfigUrlValidator {
    public final ValidateConfigUseCase.InvalidCause findInvalidCause(String configUrl, String urlToCheck) {
        MobUrl parsedConfigUrl;
        MobUrl parsedUrlToCheck;
        URL configJavaUrl = null;
        try {
            configJavaUrl = new URI("https://".concat(configUrl)).toURL();
        } catch (Exception e) {
            // An unparseable URL is reported as UrlParsingFailed below.
        }
        if (configJavaUrl != null) {
            String protocol = configJavaUrl.getProtocol();
            String host = configJavaUrl.getHost();
            String query = configJavaUrl.getQuery();
            parsedConfigUrl = new MobUrl(protocol == null ? "" : protocol, host == null ? "" : host,
                    query == null ? "" : query);
        } else {
            parsedConfigUrl = null;
        }
        if (parsedConfigUrl == null) {
            return ValidateConfigUseCase.InvalidCause.UrlParsingFailed;
        }
        URL checkedJavaUrl = null;
        try {
            checkedJavaUrl = new URI(urlToCheck).toURL();
        } catch (Exception e2) {
            // An unparseable URL is reported as UrlParsingFailed below.
        }
        if (checkedJavaUrl != null) {
            String protocol = checkedJavaUrl.getProtocol();
            String host = checkedJavaUrl.getHost();
            String query = checkedJavaUrl.getQuery();
            parsedUrlToCheck = new MobUrl(protocol == null ? "" : protocol, host == null ? "" : host,
                    query == null ? "" : query);
        } else {
            parsedUrlToCheck = null;
        }
        if (parsedUrlToCheck == null) {
            return ValidateConfigUseCase.InvalidCause.UrlParsingFailed;
        }
        // A host mismatch wins over the query check, and hosts match through String.equals, so
        // case counts. Equal hosts with query x=1 give AdditionalQuery; equal hosts with no query
        // give null. The config URL's query is never consulted.
        return !parsedConfigUrl.host.equals(parsedUrlToCheck.host) ? ValidateConfigUseCase.InvalidCause.DifferentHosts : parsedUrlToCheck.query.length() > 0 ? ValidateConfigUseCase.InvalidCause.AdditionalQuery : null;
    }
}
