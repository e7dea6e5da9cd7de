/*
 * Lifecycle events of a decor view; DETACH is the only one declared.
 */
package flex.feature.flexoverlaycontroller.decorviewprovider

enum class DecorViewLifecycle {
    DETACH,
}
