/*
 * Builds an experiment binding whose default value is a web cookie authorization scheme pointing
 * at the set-session endpoint under frontendUrl. The binding name is a 36-byte string recovered at
 * construction by XOR with ConstraintWidgetOptimizer's arrays. The value type is given to Moshi as
 * CommonExperiment parameterized by WebCookieAuthorizationScheme. Equality, hashing and toString
 * depend only on frontendUrl, since settings is derived from it.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.yandex.bank.sdk.rconfig.configs.WebCookieAuthorizationScheme;

import java.lang.reflect.ParameterizedType;
import kotlin.jvm.internal.Intrinsics;

public final class WebCookieAuthorizationSchemeDefault {
    public final String frontendUrl;
    public final ExperimentBinding settings;

    public WebCookieAuthorizationSchemeDefault(String frontendUrl) {
        this.frontendUrl = frontendUrl;
        // The encoded array needs at least 36 bytes and the key at least 8, or the loop throws
        // ArrayIndexOutOfBoundsException.
        byte[] encoded = ConstraintWidgetOptimizer.encodedBytes;
        byte[] key = ConstraintWidgetOptimizer.xorKey;
        byte[] decoded = new byte[36];

        // XOR with a repeating 8-byte key
        for (int i = 0; i < 36; i++) {
            // Byte i uses key[i % 8]; for example, i = 9 uses key[1] and i = 16 uses key[0].
            decoded[i] = (byte) (encoded[i] ^ key[i % 8]);
        }

        String decodedName = new String(decoded, CharsetHolder.DEFAULT);

        // Builds the runtime type CommonExperiment<WebCookieAuthorizationScheme>, so Moshi can
        // find an adapter for it.
        ParameterizedType parameterizedType = Types.newParameterizedType(
                CommonExperiment.class,
                WebCookieAuthorizationScheme.class
        );

        // concat appends without a separator, so frontendUrl needs a trailing slash; for example,
        // a base ending in "/app/" yields "/app/webview-sdk/api/setSession".
        this.settings = new ExperimentBinding(
                decodedName,
                parameterizedType,
                new CommonExperiment<>(
                        new WebCookieAuthorizationScheme(frontendUrl.concat("webview-sdk/api/setSession")),
                        ExperimentApplyType.LATEST
                )
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCookieAuthorizationSchemeDefault)) {
            return false;
        }
        WebCookieAuthorizationSchemeDefault webCookieAuthorizationSchemeDefault = (WebCookieAuthorizationSchemeDefault) obj;
        if (Intrinsics.areEqual(this.frontendUrl, webCookieAuthorizationSchemeDefault.frontendUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.frontendUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("WebCookieAuthorizationSchemeDefault(frontendUrl="), this.frontendUrl, ")");
    }
}
