package com.yandex.div2;

/**
 * Animation played when a div's bounds change ("transition_change"). Each kind (set, change
 * bounds) is a subclass carrying its own value; callers tell them apart with instanceof.
 */
public abstract class DivChangeTransition {
}
