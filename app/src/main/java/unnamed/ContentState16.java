/*
 * Mutable holder for the seven layout, content, section, slot and toolbar parts that make up one
 * content state.
 */
package unnamed;

public final class ContentState16 implements StateComponent {
    public LayoutPart layout;
    public ContentPart content;
    public SectionPart header;
    public SlotProvider footer;
    public ToolbarPart toolbar;
    public SectionPart sidebar;
    public SlotProvider resolver;
}
