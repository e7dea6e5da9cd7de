package unnamed;

/**
 * Adds Referer and, when one is available, User-Agent to every outgoing request.
 */
public final class RefererUserAgentInterceptor implements HttpInterceptor {
    public final NamedString2 userAgentSource;
    public final ClientEnvironment environment;

    public RefererUserAgentInterceptor(NamedString2 namedString2, ClientEnvironment clientEnvironment) {
        this.userAgentSource = namedString2;
        this.environment = clientEnvironment;
    }

    @Override
    public final Response2 intercept(RequestChain requestChain) {
        String str;
        NamedString2 namedString2 = this.userAgentSource;
        String str2 = namedString2.value;
        // The user agent is looked up once and cached on the source. A null lookup is cached as
        // "", so later calls skip the lookup and send no User-Agent.
        if (str2 == null) {
            String str3 = (String) AppHelpers2.applyOrNull(new SwitchLambda6(2), namedString2);
            if (str3 == null) {
                str3 = "";
            }
            namedString2.value = str3;
            str = str3;
        } else {
            str = str2;
        }
        String str4 = null;
        // Blank values count as absent, so the header is left out instead of sent empty.
        if (!StringUtils3.isBlank(str)) {
            str4 = str;
        }
        RequestChainImpl chain = (RequestChainImpl) requestChain;
        se60 b2 = chain.request.newBuilder();
        String timezone = this.environment.getTimezone();
        b2.c.h("Referer", timezone);
        if (str4 != null) {
            b2.c.h("User-Agent", str4);
        }
        return chain.proceed(new Request2(b2));
    }
}
