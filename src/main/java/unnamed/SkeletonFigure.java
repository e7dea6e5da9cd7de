/*
 * Provides one composable callback whose behaviour depends on kind. Kinds 0 and 1 draw the given
 * SkeletonStyle as a superellipse of the given size. Every other kind builds a modifier that fills
 * fraction 1.0 with an extent of size, adds a background from the primary value of the current
 * shapes, and passes it to Spacers.FillContainer. Each branch reads the third argument as Compose
 * change flags, and when those flags show nothing changed and the composer is skipping, it skips
 * the group and emits nothing. Every path returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsSkeleton;

public final class SkeletonFigure implements TripleCallback {
    public final float size;
    public final int kind;

    public SkeletonFigure(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int stamp = 2;
        UnitValue result = UnitValue.instance;
        float dpSize = this.size;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                SkeletonStyle style = (SkeletonStyle) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                // No state is given for the style, so the composer compares it. Bit 8 selects changed or
                // changedInstance. A true result marks it changed (4) and a false one marks it unchanged (2).
                if ((changed & 6) == 0) {
                    stamp = (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(style) : ((ComposerImpl) composer).changedInstance(style)) ? 4 : stamp);
                    changed |= stamp;
                }
                // When the masked flags equal 18 and getSkipping() returns true, skipToGroupEnd() is called and nothing
                // is drawn.
                if ((changed & 19) == 18) {
                    ComposerImpl imp = (ComposerImpl) composer;
                    if (imp.getSkipping()) {
                        imp.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier sized = ModifierUtils.size(modifier, dpSize);
                SkeletonStyle skeleton = style;
                DsSkeleton.Figure fig = DsSkeleton.Figure.Superellipse;
                // The shift moves the style's flag bits up by six, and 896 keeps bits 7 to 9. For
                // example, with changed 0, bit 8 clear and changed(style) returning true, stamp
                // becomes 4 and changed becomes 4. Since 4 & 19 is 4 rather than 18, the figure is
                // drawn, and it is drawn with flags 256 | 6 = 262.
                int mask = (changed << 6) & 896;
                skeleton.draw(fig, sized, composer, mask | 6);
                return result;
            }
            case 1: {
                SkeletonStyle style = (SkeletonStyle) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                // Kind 1 runs exactly the same steps as kind 0.
                if ((changed & 6) == 0) {
                    stamp = (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(style) : ((ComposerImpl) composer).changedInstance(style)) ? 4 : stamp);
                    changed |= stamp;
                }
                if ((changed & 19) == 18) {
                    ComposerImpl imp = (ComposerImpl) composer;
                    if (imp.getSkipping()) {
                        imp.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier sized = ModifierUtils.size(modifier, dpSize);
                SkeletonStyle skeleton = style;
                DsSkeleton.Figure fig = DsSkeleton.Figure.Superellipse;
                int mask = (changed << 6) & 896;
                skeleton.draw(fig, sized, composer, mask | 6);
                return result;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                // Only bits 0 and 4 are checked here. For example, c = 16 with skipping true skips
                // the group, while c = 17 or c = 0 always draws.
                if ((((Number) c).intValue() & 17) == 16) {
                    ComposerImpl imp = (ComposerImpl) composer;
                    if (imp.getSkipping()) {
                        imp.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier filled = ModifierUtils.withExtent(ModifierUtils.fillFraction(modifier, 1.0F), dpSize);
                Spacers.FillContainer(
                    composer,
                    BackgroundModifiers.background(filled, ThemeComposables.currentShapes(composer).primary(), CommonShapes.defaultShape)
                );
                return result;
            }
        }
    }
}
