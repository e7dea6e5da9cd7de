package com.yandex.div2;

/**
 * Animation played when a div appears ("transition_in") or disappears ("transition_out"). Each
 * kind of transition (set, fade, scale, slide) is a subclass carrying its own value; callers tell
 * them apart with instanceof.
 */
public abstract class DivAppearanceTransition {
}
