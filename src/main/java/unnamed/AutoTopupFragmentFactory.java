/*
 * Provider that builds one of four auto-topup fragments, chosen by the type fixed at construction.
 * Each fragment gets the shared ModuleHolder value cast to its own deps type, together with an
 * AutoTopupDependencies taken from dependencyFactory. Every get() call constructs a new fragment
 * and calls dependencyFactory.get() again, so no fragment is reused between calls.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.feature.autotopup.internal.presentation.instruction.AutoTopupInstructionFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.RoundingFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;

public final class AutoTopupFragmentFactory implements Provider {
    public final int type;
    public final ModuleHolder moduleHolder;
    public final DependencyFactory14 dependencyFactory;

    public AutoTopupFragmentFactory(ModuleHolder moduleHolder, DependencyFactory14 dependencyFactory14, int i) {
        this.type = i;
        this.moduleHolder = moduleHolder;
        this.dependencyFactory = dependencyFactory14;
    }

    @Override
    public final Object get() {
        // 0 builds the instruction fragment, 1 the regular one and 2 the setup one; any other
        // value builds the rounding fragment. moduleHolder.value must have the type its case casts
        // to, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                InstructionFragmentDeps instructionDeps = (InstructionFragmentDeps) this.moduleHolder.value;
                AutoTopupDependencies instructionDependencies = (AutoTopupDependencies) this.dependencyFactory.get();
                return new AutoTopupInstructionFragment(instructionDeps, instructionDependencies);
            case 1:
                RegularFragmentDeps regularDeps = (RegularFragmentDeps) this.moduleHolder.value;
                AutoTopupDependencies regularDependencies = (AutoTopupDependencies) this.dependencyFactory.get();
                return new AutoTopupRegularFragment(regularDeps, regularDependencies);
            case 2:
                SetupFragmentDeps setupDeps = (SetupFragmentDeps) this.moduleHolder.value;
                AutoTopupDependencies setupDependencies = (AutoTopupDependencies) this.dependencyFactory.get();
                return new AutoTopupSetupFragment(setupDeps, setupDependencies);
            default:
                BaseMarker8 roundingDeps = (BaseMarker8) this.moduleHolder.value;
                AutoTopupDependencies roundingDependencies = (AutoTopupDependencies) this.dependencyFactory.get();
                return new RoundingFragment(roundingDeps, roundingDependencies);
        }
    }
}
