/*
 * JsonEntityParser registered under ParserConstants.ENTITY_KIND. It creates one MultiHandler(12)
 * in its constructor and returns that same instance from every createParser call.
 */
package unnamed;

public final class ExtendedPoolProvider extends JsonEntityParser {
    public final MultiHandler pool;

    public ExtendedPoolProvider(ObjectWrapper2 wrapper) {
        super(ParserConstants.ENTITY_KIND, wrapper);
        this.pool = new MultiHandler(12);
    }

    @Override // unnamed.JsonEntityParser
    public final JsonTemplateParser2 createParser() {
        return this.pool;
    }
}
