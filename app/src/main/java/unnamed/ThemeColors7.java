package unnamed;

public abstract class ThemeColors7 {

    /**
     * Both values are computed once, at class load, by ColorKt.Color from fixed ARGB long inputs.
     */
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(4282771001L);

    public static final long scrim = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
}
