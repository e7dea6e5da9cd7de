package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyleConfig {

    public static final TextStyle DEFAULT_STYLE;

    static {
        SpanOptions spanOptions = new SpanOptions(SpanDefaults.NONE, 0, 0);
        // Built once at class load from TextStyle.Default, with the given default options and span
        // options.
        DEFAULT_STYLE = ComposeTextStyles.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, DefaultOptions.defaultOptions, spanOptions, 0, 0, null, 15204351);
    }
}
