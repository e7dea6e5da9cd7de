/*
 * Implements SwitchCorpComponentApi by keeping the given registry and wrapping the corpId list in
 * an InstanceFactory, which goes to a SwitchingProvider30 built with the argument 5.
 */
package unnamed;

import java.util.List;

public final class ListWrapper implements SwitchCorpComponentApi {
    public final ResourceRegistry source;
    public final SwitchingProvider30 wrapper;

    public ListWrapper(ResourceRegistry source, List corpId) {
        this.source = source;
        InstanceFactory corp_id = InstanceFactory.of(corpId);
        this.wrapper = new SwitchingProvider30(corp_id, 5);
    }
}
