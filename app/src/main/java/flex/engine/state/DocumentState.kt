/*
 * Defines the set of phases a document can be in, as a nested enum.
 */
package flex.engine.state

class DocumentState {
    enum class Tag {
        IDLE,
        LOADING,
        REFRESHING,
        RENDERED,
        FAILED
    }
}
