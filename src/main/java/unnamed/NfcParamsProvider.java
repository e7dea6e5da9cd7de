/*
 * Supplies the local variables for the user cards screen, gated by the NFC remote-config flag.
 * getParams reads the flag on every call. When the flag is enabled, it returns two variables, NFC
 * button availability and the tokenized card list; otherwise it returns an empty list.
 */
package unnamed;

import com.sysatia.rconfig.configs.ConfigKeys;

import com.sysatia.feature.divkit.api.domain.LocalVariableName;
import kotlin.collections.CollectionsKt;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NfcParamsProvider extends VariablesProvider {
    public final FeatureConfig featureConfig;

    public NfcParamsProvider(FeatureConfig featureConfig) {
        super();
        this.featureConfig = featureConfig;
    }

    @Override
    public final List getParams(BudgetChargesRequisitesStateBase state) {
        List params;
        UserCardsState cardsState = (UserCardsState) state;
        // Requires the injected config to be a FeatureFlagChecker; any other implementation fails
        // here with a ClassCastException.
        RemoteConfigSource remoteConfig = ((FeatureFlagChecker) this.featureConfig).remoteConfig;
        CommonFeatureFlag it = (CommonFeatureFlag) remoteConfig.getConfig(ConfigKeys.NFC_FEATURE).getData();
        if (it.isEnabled()) {
            LocalVariable2[] variables = new LocalVariable2[2];
            // The boolean becomes the text true or false, and the cards variable below uses the
            // list's toString form.
            LocalVariable2 nfcVariable = new LocalVariable2(LocalVariableName.IS_NFC_BUTTON_AVAILABLE.getVarName(), String.valueOf(cardsState.isNfcSettingsAvailable));
            variables[0] = nfcVariable;
            LocalVariable2 cardsVariable = new LocalVariable2(LocalVariableName.TOKENIZED_CARDS.getVarName(), cardsState.cardTokenizedList.toString());
            variables[1] = cardsVariable;
            params = CollectionsKt.listOf(variables);
        } else {
            params = EmptyList.INSTANCE;
        }
        return params;
    }
}
