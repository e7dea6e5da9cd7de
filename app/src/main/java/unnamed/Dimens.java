/*
 * Exposes a default size taken directly from DividerTokens.dividerWidth.
 */
package unnamed;

public abstract class Dimens {
    public static final float defaultSize = DividerTokens.dividerWidth;
}
