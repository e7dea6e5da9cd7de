/*
 * Wraps a ParsingContext and acts as both a ParsingContext and a NestedParsingContext. It forwards
 * scope and metadata lookups to the wrapped context, returns that context as its parent and always
 * reports itself as not detached.
 */
package unnamed;

public final class DelegatingNode
implements ParsingContext,
NestedParsingContext {
    public final ParsingContext delegate;

    public DelegatingNode(ParsingContext parsingContext2) {
        this.delegate = parsingContext2;
    }

    @Override
    public final ErrorCallback4 getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final TemplateProvider getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final ParsingContext getParent() {
        return this.delegate;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }
}
