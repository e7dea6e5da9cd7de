/*
 * Adapter that, when asked for a handler, enqueues its stored MessagesRange on the chat's range
 * loader.
 */
package unnamed;

public final class FactoryHandlerAdapter implements Dismissable2
{
    public final MessagesRange factory;
    
    public FactoryHandlerAdapter(final MessagesRange factory) {
        this.factory = factory;
    }
    
    @Override
    public final CloseableResource createHandler(final ActionContext context) {
        // The context must be a ChatComponentImpl, or the cast fails; a loader is fetched from the
        // provider on each call.
        return ((MessagesRangeLoader) ((ChatComponentImpl) context).messagesRangeLoaderProvider.get()).enqueueRange(this.factory);
    }
}
