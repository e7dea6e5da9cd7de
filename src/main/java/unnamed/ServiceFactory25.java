/*
 * Provider6 that builds a dependency chosen by the index given at construction, with cases 0 to 28
 * and a FallbackService for any other index. Most cases create a new object on each get call. Case
 * 0 pairs the values of the RequestContextModule and SessionStateModule providers, and case 27
 * builds a date-time formatter from the shared IsoDateFormats printer and parser.
 */
package unnamed;


import ru.mimezo.coroutines.SingleConsumeFlow;
public final class ServiceFactory25 implements Provider6 {

    public final int index;

    public ServiceFactory25(int i) {
        index = i;
    }

    /**
     * The Object argument is discarded; only the index is kept.
     */
    public ServiceFactory25(Object obj, int i) {
        index = i;
    }

    @Override
    public final Object get() {
        int i = index;
        switch (i) {
            case 0:
                // Both module providers are read again on every call to this case.
                RequestContext requestContext = (RequestContext) RequestContextModule.provider.get();
                SessionState3 sessionState3 = (SessionState3) SessionStateModule.provider.get();
                return new ServicePair2(requestContext, sessionState3);
            case 1:
                return new ActionHandler();
            case 2:
                return new ValueHolder62();
            case 3:
                return new ToggleController(true);
            case 4:
                return new RequestContext();
            case 5:
                return new ChatRoleAssigner();
            case 6:
                ScreenMaxRowsHolder screenMaxRowsHolder = new ScreenMaxRowsHolder();
                // The row limit of 25 is set on the field after construction.
                screenMaxRowsHolder.maxRows = 25;
                return screenMaxRowsHolder;
            case 7:
                return new RequestThrottler();
            case 8:
                return new SessionState3();
            case 9:
                return new MutableFlag();
            case 10:
                return new LayoutManager();
            case 11:
                return new EventTracker();
            case 12:
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                // Cases 12 and 18 each create their own FirstProvider(23), so their results never
                // share a provider instance.
                FirstProvider provider = new FirstProvider(23);
                return new ThemedPriceMapper(moneyFormatter, provider);
            case 13:
                MoneyFormatter moneyFormatter2 = new MoneyFormatter();
                return new SectionMapper(moneyFormatter2);
            case 14:
                return new ImageLoader3();
            case 15:
                return new NotificationChannelFactory();
            case 16:
                return new FlagHolder2();
            case 17:
                return new AnalyticsBridge();
            case 18:
                FirstProvider firstProvider = new FirstProvider(23);
                return new ContentHolder5(firstProvider);
            case 19:
                return new DeepLinkParser();
            case 20:
                // Cases 20 to 22 differ only in the CaseDispatchFunction index they wrap.
                return new SerializerWrapper(new CaseDispatchFunction(13));
            case 21:
                return new SerializerWrapper(new CaseDispatchFunction(14));
            case 22:
                return new SerializerWrapper(new CaseDispatchFunction(15));
            case 23:
                return new FeedbackController();
            case 24:
                return new ShareIntentBuilder();
            case 25:
                return new SearchSuggester();
            case 26:
                return new SingleConsumeFlow();
            case 27:
                // Unwraps or wraps the shared printer, pairs it with the shared parser and keeps parsed offsets.
                DateTimePrinter printer;
                // A DelegatingPeriodPrinter yields its inner printer, a DelegatingPrinter is used
                // as it is, null stays null, and any other printer is wrapped in a new
                // DelegatingPrinter.
                return new DateTimeFormatter((printer = IsoDateFormats.printerSource.printer) instanceof DelegatingPeriodPrinter
                        ? ((DelegatingPeriodPrinter) printer).printer
                        : printer instanceof DelegatingPrinter ? (DelegatingPrinter) printer
                        : printer == null ? null : new DelegatingPrinter(printer),
                        ParserWrappers.wrap(IsoDateFormats.parserSource.parser)).withOffsetParsed();
            case 28:
                return new StateFlowHolder2();
            default:
                // Any index outside 0 to 28, negatives included, yields a new FallbackService.
                return new FallbackService();
        }
    }
}
