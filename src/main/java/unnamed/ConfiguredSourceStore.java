/*
 * JSON entity parser whose short constructor supplies a default ObjectWrapper2 config. The config
 * goes to the superclass and is also returned as the template provider. One ValueValidator is made
 * per instance, and every createParser call returns it.
 */
package unnamed;

public final class ConfiguredSourceStore extends JsonEntityParser {
    public ConfiguredSourceStore(ErrorCallback callback) {
        this(callback, new ObjectWrapper2(18, new WrapperHandler(17), new Processor(27)));
    }

    public final ObjectWrapper2 config;

    public ConfiguredSourceStore(ErrorCallback callback, ObjectWrapper2 config) {
        super(callback, config);
        this.config = config;
        this.delegate = (new ValueValidator(22));
    }

    public final ValueValidator delegate;

    @Override
    public final JsonTemplateParser2 createParser() {
        return this.delegate;
    }

    @Override
    public final TemplateProvider getTemplateProvider() {
        return this.config;
    }
}
