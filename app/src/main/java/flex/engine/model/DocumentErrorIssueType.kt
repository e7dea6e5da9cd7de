/*
 * Sorts a document error issue as network, parsing or unknown.
 */
package flex.engine.model

enum class DocumentErrorIssueType {
    NETWORK,
    PARSING,
    UNKNOWN,
}
