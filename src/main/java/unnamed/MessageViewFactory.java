/*
 * Creates timeline view components by handing the parent ViewGroup to a shared binder and calling
 * its create.
 */
package unnamed;

import android.view.ViewGroup;

public final class MessageViewFactory {
    public final ContainerBinder factory;
    public final int type;

    public MessageViewFactory(ContainerBinder binder, int type) {
        this.type = type;
        this.factory = binder;
    }

    public TimelineViewComponent inflateView(ViewGroup viewGroup) {
        // The container is set on the binder before create so that create sees this parent, and it
        // stays set after the call.
        this.factory.container = viewGroup;
        return this.factory.create();
    }

    public TimelineViewComponent inflateViewHolder(ViewGroup viewGroup) {
        this.factory.container = viewGroup;
        return this.factory.create();
    }

    /**
     * Builds the exception without throwing it.
     */
    public static IllegalStateException ownMessagesException() {
        return new IllegalStateException("Own messages not shown here");
    }
}
