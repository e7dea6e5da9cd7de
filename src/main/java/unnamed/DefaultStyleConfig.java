package unnamed;

public abstract class DefaultStyleConfig {

    public static final TextStyle3 DEFAULT_STYLE;

    static {
        SpanOptions spanOptions = new SpanOptions(SpanDefaults.NONE, 0, 0);
        // Built once at class load from TextStyle3.EMPTY, with the given default options and span
        // options.
        DEFAULT_STYLE = TextStyle3.copyWithDefaults(TextStyle3.EMPTY, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, DefaultOptions.defaultOptions, spanOptions, 0, 0, null, 15204351);
    }
}
