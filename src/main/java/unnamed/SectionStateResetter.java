/*
 * Action that resets a section. It first replays the section's scroll action if there is one, then
 * requests a document reload and invalidates the section's image source.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SectionStateResetter implements Action2 {
    public final flex.engine.section.SectionController section;

    public SectionStateResetter(flex.engine.section.SectionController controller) {
        this.section = controller;
    }

    @Override
    public void perform() {
        flex.engine.section.SectionController controller = this.section;
        SectionSnapshot snapshot = controller.snapshot;
        Action5 scrollActionHook = null;
        SectionData content = snapshot != null ? snapshot.content : null;
        SectionContent currentContent = content instanceof SectionContent ? (SectionContent) content : null;
        if (currentContent != null) {
            Actions actions = currentContent.actions;
            scrollActionHook = actions != null ? actions.scrollAction : null;
        }
        SharedDataSlices sectionOrigin = snapshot != null ? snapshot.origin : null;
        // The scroll action runs only when the snapshot holds SectionContent with a scroll action
        // and also has an origin. A null snapshot skips it.
        if (scrollActionHook != null && sectionOrigin != null) {
            controller.actionHandler.handle(scrollActionHook, new ContentRequest(sectionOrigin), kotlin.collections.MapsKt.emptyMap());
        }
        // The reload is sent whether or not the scroll action ran.
        controller.commands.send(new ReloadDocument(false));
        ImageSource3 imageSource3 = controller.imageSource;
        imageSource3.getClass();
        // Marks the image source invalidated and empties its pending set; the cast requires
        // pending to be a LinkedHashSet.
        imageSource3.invalidated = true;
        ((LinkedHashSet) imageSource3.pending).clear();
    }
}
