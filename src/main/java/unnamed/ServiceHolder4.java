/*
 * Four public mutable service references, null until assigned from outside, with no logic of their
 * own.
 */
package unnamed;

public final class ServiceHolder4 implements MarkerInterface9 {
   public ConfigValue3 primaryService;
   public ExperimentsProvider secondaryService;
   public SwitchingProvider7 tertiaryService;
   public ViewModelDependencies2 quaternaryService;
}
