package unnamed;

import java.util.List;

/**
 * One piece of drawn animation content (a shape group, a path, a fill, a stroke, a trim, a repeater,
 * ...). When a group has built all its pieces it hands each one the pieces before it and after it,
 * so a piece can link itself to its neighbours (a trim path to the paths it trims, a merge to the
 * paths it merges, a repeater to the contents it copies).
 */
public interface LottieLayer {
    void addResolvedContents(List contentsBefore, List contentsAfter);
}
