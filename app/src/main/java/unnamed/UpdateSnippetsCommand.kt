/*
 * Holds a section target plus two selectors, snippets to show and snippets to hide, and prints all
 * three fields in its hand-written toString.
 */
package unnamed

class UpdateSnippetsCommand : BooleanFlagBase {
    val sectionTarget: Marker30
    val snippetsToShow: SnippetSelector
    val snippetsToHide: SnippetSelector

    /**
     * Each omitted selector gets its own fresh SnippetSelector(), so two commands built with
     * defaults never share a selector instance.
     */
    constructor(
        sectionTarget: Marker30,
        snippetsToShow: SnippetSelector = SnippetSelector(),
        snippetsToHide: SnippetSelector = SnippetSelector()
    ) {
        this.sectionTarget = sectionTarget
        this.snippetsToShow = snippetsToShow
        this.snippetsToHide = snippetsToHide
    }

    override fun toString(): String {
        return "UpdateSnippetsCommand(sectionTarget=" + sectionTarget + ", snippetsToShow=" + snippetsToShow +
            ", snippetsToHide=" + snippetsToHide + ")"
    }
}
