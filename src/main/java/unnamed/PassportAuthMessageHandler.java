/*
 * Handles actions by sending a URL through messageSender, and may swap in a string from an auth
 * URL provider first. Only OpenBrowserAction is acted on; any other action returns without
 * sending. The replacement is used only if all of these hold: the with_passport_auth param is
 * exactly "true", the account's current auth state is AuthorizedCredentials, a Context is
 * available, an AuthUrlProvider is set, and it returns a non-null string. In every other case the
 * action's own url is sent.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.entities.region.Region;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PassportAuthMessageHandler implements ActionHandler13 {
    public final AuthService authService;
    
    public final MessageSender2 messageSender;
    
    public final ContextProvider contextProvider;
    
    public final DefaultEnvironment environment;
    
    public final AuthUrlProvider authUrlProvider;
    
    public final Region region;
    
    public PassportAuthMessageHandler(AuthService authService, MessageSender2 messageSender, ContextProvider contextProvider, DefaultEnvironment environment, AuthUrlProvider authUrlProvider, Region region) {
        super();
        this.authService = authService;
        this.messageSender = messageSender;
        this.contextProvider = contextProvider;
        this.environment = environment;
        this.authUrlProvider = authUrlProvider;
        this.region = region;
    }
    
    @Override
    public void handle(Action10 action, ActionContext2 actionContext) {
        if(!(action instanceof OpenBrowserAction)) {
            return;
        }
        Map params = ((OpenBrowserAction)action).params;
        // params may be null, and a missing key also leaves the flag null, so auth stays off. Only
        // the exact string "true" turns it on, so "TRUE" or "1" do not.
        String boolFlag = params == null ? null : (String)params.get("with_passport_auth");
        boolean needPassportAuth = Intrinsics.areEqual(boolFlag, "true");
        String value = ((OpenBrowserAction)action).url;
        if(needPassportAuth) {
            // Reads the current value of the account store's authState flow without suspending, so
            // a state that has not yet turned authorized skips the auth step.
            AuthState2 authState = (AuthState2)((kotlinx.coroutines.flow.MutableStateFlow)this.authService.accountStore.authState).getValue();
            if(authState instanceof AuthorizedCredentials) {
                Context context = (Context)this.contextProvider.getContext();
                if(context != null) {
                    AuthUrlProvider provider = this.authUrlProvider;
                    String fetchedToken = null;
                    if(provider != null) {
                        // isTesting is true only when environment is DefaultEnvironment.TESTING.
                        boolean isTesting = this.environment == DefaultEnvironment.TESTING;
                        String regionKey = this.region.getKey();
                        BitVectorSource credentials = ((AuthorizedCredentials)authState).credentials;
                        // The provider is cast to PassportTokenProvider, so any other
                        // AuthUrlProvider implementation throws ClassCastException. Besides the
                        // context, url, region key and testing flag, it receives the credentials'
                        // position value.
                        fetchedToken = ((PassportTokenProvider)provider).fetchAuthToken(context, ((OpenBrowserAction)action).url, credentials.position, regionKey, isTesting);
                    }
                    if(fetchedToken != null) {
                        value = fetchedToken;
                    }
                }
            }
        }
        // Each OpenBrowserAction sends exactly one string: the fetched replacement, or the
        // original url.
        this.messageSender.sender.send(value);
    }
}
