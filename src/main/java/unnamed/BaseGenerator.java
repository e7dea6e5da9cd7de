/*
 * Adds one abstract generate step that maps screen props and customization to a CmsContentParser.
 */
package unnamed;

public abstract class BaseGenerator extends AbstractGenerator {

    public abstract CmsContentParser generate(ScreenProvider4 props, KeyedStreamProvider customization);
}
