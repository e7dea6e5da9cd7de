/*
 * Declares format checks that return a support level, a boolean and a ChunkDecoder, plus a shared
 * MappingAdapter constant.
 */
package unnamed;

public interface FormatSupportChecker {
    public static final MappingAdapter DEFAULT_FACTORY = new MappingAdapter(26);

    int getSupportLevel(androidx.media3.common.a format);

    ChunkDecoder createRendererConfig(androidx.media3.common.a format);

    boolean supportsFormat(androidx.media3.common.a format);
}
