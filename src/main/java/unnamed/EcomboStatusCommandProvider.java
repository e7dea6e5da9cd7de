/*
 * Turns the current Ecombo experiment status and the user's Plus state into the navigation
 * commands to run. The result is a list holding a subscribe dialog, a list holding the Plus home
 * screen, or an empty list. The status comes from a delegated experiment config property.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.mimezo.client.internal.navigation.ShowPlusHomeCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.ecombo.impl.EcomboSubscribeScreen;
import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;

public final class EcomboStatusCommandProvider extends BaseScreenProvider {
    public final EcomboScreenFactory subscribeScreenFactory;

    public final ConfigProvider ecomboConfig;

    public EcomboStatusCommandProvider(AppNavigator navigator, EcomboScreenFactory screenFactory, ConfigProvider configProvider) {
        super(navigator, 6);
        this.subscribeScreenFactory = screenFactory;
        this.ecomboConfig = configProvider;
    }

    @Override
    public List loadWithoutCache(ResultProvider2 catalogCommandRunner) {
        // The runner argument must be an EcomboCommandParams, or this cast throws
        // ClassCastException.
        EcomboCommandParams params = (EcomboCommandParams) catalogCommandRunner;
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.ecomboConfig;
        PropertyReference property = ExperimentConfigs4.delegatedProperties[246];
        // Index 246 selects the delegated property descriptor that is handed to the config
        // delegate's getter.
        EcomboConfig config = (EcomboConfig) ((ConfigDelegate) configs.ecomboConfigProperty.delegate).getValue(configs, property);
        EcomboStatus ecomboStatus;
        // A missing config gives a null status, which leads to an empty command list below.
        if (config != null) {
            ecomboStatus = config.status;
        } else {
            ecomboStatus = null;
        }
        boolean isPlus = configs.plusState().hasPlus;
        LogTree logger = Logger.tree;
        logger.tag("Ecombo");
        logger.debug("ecomboStatus = " + ecomboStatus);
        if (ecomboStatus == null) {
            return EmptyList.INSTANCE;
        }
        // Maps the enum ordinal to switch cases 1 to 3. Any other case throws
        // NoWhenBranchMatchedException.
        int i3 = EcomboStatusSwitchMap.$SwitchMap$ru$yandex$eats$experiments$domain$model$config$EcomboStatus[ecomboStatus.ordinal()];
        // Case 1 depends on Plus: subscribers get the subscribe dialog, and everyone else is sent
        // to the Plus home screen.
        if (i3 == 1) {
            if (isPlus) {
                return Collections.singletonList(new ShowDialogFragmentCommand(new EcomboSubscribeScreen()));
            }
            return Collections.singletonList(new ShowPlusHomeCommand(false, null, false));
        } else if (i3 == 2) {
            // Case 2 shows the subscribe dialog whatever the Plus state is.
            return Collections.singletonList(new ShowDialogFragmentCommand(new EcomboSubscribeScreen()));
        } else {
            if (i3 == 3) {
                return EmptyList.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
