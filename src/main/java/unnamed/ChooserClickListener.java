/*
 * Click handler for the attach chooser that acts on the owning AttachChooserBinder and its host,
 * with the action chosen by index.
 */
package unnamed;

import android.view.View;

public final class ChooserClickListener implements View.OnClickListener {
    public final int index;
    public final AttachChooserBinder owner;

    public ChooserClickListener(AttachChooserBinder attachChooserBinder, int index) {
        this.index = index;
        this.owner = attachChooserBinder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 falls through to sending the selected files, 1 sets the page handler state to 8,
        // and 2 sets the "chooser" flag to true. Any other index sends the files when the host has
        // a single croppable file and otherwise sets that flag to false.
        switch (this.index) {
            default: {
                AttachChooserBinder owner = this.owner;
                AttachChooserHost host = owner.host;
                if (host.hasSingleCroppableFile()) {
                    owner.sendSelectedFiles();
                } else {
                    host.chooserState.set("chooser", false);
                }
                return;
            }
            case 2: {
                this.owner.host.chooserState.set("chooser", true);
                return;
            }
            case 1: {
                this.owner.host.bottomPanel.pageHandler.setState(8);
                return;
            }
            case 0: 
        }
        this.owner.sendSelectedFiles();
    }
}
