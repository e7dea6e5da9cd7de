// Stands in for androidx.compose.animation.tooling.ComposeAnimation (androidx.compose.animation:animation-tooling-internal, not served by the registry).
package androidx.compose.animation.tooling;

/**
 * An animation as Compose's preview tooling sees it. The code here only tags its animation
 * descriptions with this type and reads none of its members.
 */
public interface ComposeAnimation {
}
