/*
 * Builds one SDK dependency on demand from a shared PlusDependencies holder, with caseId choosing
 * which; each case reads only the owner fields it needs. Cases 0, 1 and 4 and the default build a
 * new object on every call, so callers that want a single instance must keep the result.
 */
package unnamed;

import com.yandex.plus.core.analytics.logging.PlusSdkLogger;

import kotlin.Lazy;

import android.content.Context;
import android.webkit.WebSettings;

import com.yandex.plus.core.analytics.logging.PlusLogTag;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInstanceFactory implements Function0 {
    public final int caseId;
    public final PlusDependencies owner;

    public LazyInstanceFactory(final PlusDependencies owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return new SdkSettingsProvider(this.owner.context, this.owner.settings, this.owner.name);
            }
            case 1: {
                return new ApplicationContextHolder(this.owner.context);
            }
            case 2: {
                final Context context = this.owner.context;
                Object defaultUserAgent;
                try {
                    // Any throwable from the WebView user-agent lookup is caught and wrapped as a
                    // Result.Failure, so the lookup's error does not escape this case.
                    defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable e) {
                    defaultUserAgent = new Result.Failure(e);
                }
                final Throwable error = (defaultUserAgent instanceof Result.Failure ? ((Result.Failure) defaultUserAgent).exception : null);
                if (error != null) {
                    PlusSdkLogger.error(PlusLogTag.SDK, "getDefaultUserAgent() failed with exception " + error.getMessage(), error);
                }
                final String userAgent = (String) (defaultUserAgent instanceof Result.Failure ? null : defaultUserAgent);
                // A failed lookup and a null user agent both fall back to the fixed string Unknown
                // WebView.
                return userAgent == null ? "Unknown WebView" : userAgent;
            }
            case 3: {
                return ContextComponentRegistry.INSTANCE.from(this.owner.context).create();
            }
            case 4: {
                final AdapterPair adapter = this.owner.adapter;
                return new com.yandex.plus.pay.adapter.internal.q((FactoryFunction) adapter.primary, (Function1) adapter.secondary);
            }
            case 5: {
                // Unwraps the owner's lazily held component, creating it on the first call.
                return (DiComponent) ((Lazy) this.owner.component.delegate).getValue();
            }
            // Any caseId other than 0 to 5 yields the light and dark home theme pair.
            default: {
                return new ThemedIntValue(PlusStyleRes.PlusSDK_Theme_Home_Light, PlusStyleRes.PlusSDK_Theme_Home_Dark);
            }
        }
    }
}
