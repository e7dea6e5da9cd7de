/*
 * Binds the chat quote attachment container inside a container's root view to a tagged view
 * holder, passing the id twice.
 */
package unnamed;

import android.view.View;

public final class QuoteAttachHolder {
    public final TaggedViewHolder quoteAttachView;

    public QuoteAttachHolder(ViewContainer container) {
        super();
        int chatQuoteAttachContainer = ChatViewIds.chat_quote_attach_container;
        View rootView = container.rootView;
        this.quoteAttachView = new TaggedViewHolder(rootView, chatQuoteAttachContainer, chatQuoteAttachContainer);
    }
}
