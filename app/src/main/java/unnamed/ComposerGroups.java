package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes several groups at once, innermost first. Each flag stands for one group in that order: a
 * node group is closed with endNode() when its flag is set, else a replace group with
 * endReplaceGroup().
 */
public abstract class ComposerGroups {

    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        endGroup(composer, firstIsNode);
        endGroup(composer, secondIsNode);
        endGroup(composer, thirdIsNode);
    }

    /** As above, with a fourth group outside the third, closed last. */
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode,
            boolean fourthIsNode) {
        endGroups(composer, firstIsNode, secondIsNode, thirdIsNode);
        endGroup(composer, fourthIsNode);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
