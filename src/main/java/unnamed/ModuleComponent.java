package unnamed;

import android.content.Context;

public final class ModuleComponent implements ConfigComponent {
    public ParentModule parent;
    public Provider44 contextProvider;
    public Provider44 secondProvider;
    public Provider44 thirdProvider;
    public Provider44 fourthProvider;
    public Provider44 fifthProvider;
    public Provider44 sixthProvider;
    public Provider44 seventhProvider;
    public Provider44 eighthProvider;
    public Provider44 ninthProvider;
    public DependencyHolder tenthDependency;
    public Provider44 eleventhProvider;
    public Provider44 twelfthProvider;
    public Provider44 thirteenthProvider;
    public Provider44 fourteenthProvider;
    public Provider44 fifteenthProvider;
    public Provider44 sixteenthProvider;
    public Provider44 seventeenthProvider;
    public Provider44 eighteenthProvider;

    /**
     * Only contextProvider is used here. The context is validated before the bundle is built, so
     * if validate throws, no bundle is returned.
     */
    public final ConfigBundle createConfig() {
        MultiFacade multiFacade = new MultiFacade(26);
        ContextValidator.validate((Context) this.contextProvider.get());
        return new ConfigBundle(multiFacade);
    }
}
