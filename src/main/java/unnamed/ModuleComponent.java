/*
 * Component holding a parent module and a set of injected providers; createConfig uses only
 * contextProvider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ModuleComponent implements ConfigComponent {
    public ParentModule parent;
    public Provider contextProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public Provider fourthProvider;
    public Provider fifthProvider;
    public Provider sixthProvider;
    public Provider seventhProvider;
    public Provider eighthProvider;
    public Provider ninthProvider;
    public DependencyHolder tenthDependency;
    public Provider eleventhProvider;
    public Provider twelfthProvider;
    public Provider thirteenthProvider;
    public Provider fourteenthProvider;
    public Provider fifteenthProvider;
    public Provider sixteenthProvider;
    public Provider seventeenthProvider;
    public Provider eighteenthProvider;

    /**
     * Builds a MultiFacade, checks the context from contextProvider with ContextValidator, and
     * only then wraps the facade in a ConfigBundle. contextProvider must be set before this call.
     * If validate throws, no bundle is returned.
     */
    public final ConfigBundle createConfig() {
        MultiFacade multiFacade = new MultiFacade(26);
        ContextValidator.validate((Context) this.contextProvider.get());
        return new ConfigBundle(multiFacade);
    }
}
