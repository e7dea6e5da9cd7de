// Stands in for androidx.compose.animation.tooling.ComposeAnimationType (androidx.compose.animation:animation-tooling-internal, not served by the registry).
package androidx.compose.animation.tooling;

/** The kinds of animation Compose's preview tooling can inspect. */
public enum ComposeAnimationType {
    TRANSITION_ANIMATION,
    ANIMATED_VALUE,
    ANIMATED_VISIBILITY,
    ANIMATE_X_AS_STATE,
    ANIMATED_CONTENT,
    INFINITE_TRANSITION,
    ANIMATE_CONTENT_SIZE,
    DECAY_ANIMATION,
    TARGET_BASED_ANIMATION,
    UNSUPPORTED
}
