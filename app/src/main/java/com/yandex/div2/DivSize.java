package com.yandex.div2;

/**
 * Width or height of a div. Each kind of size (fixed, match parent, wrap content, ...) is a
 * subclass carrying its own value; callers tell them apart with instanceof.
 */
public abstract class DivSize {
}
