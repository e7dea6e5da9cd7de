/*
 * One function object serves three view-model callbacks, chosen by type. Type 0 takes an error and
 * resets the transaction skeleton in the state. Type 1 takes a state and returns a copy carrying
 * the filters saved on the device. Any other type stops loading and sends an error event. Only
 * type 1 produces a new value; the others return the unit instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.squareup.moshi.JsonDataException;
import com.sysatia.feature.pfm.internal.data.local.PfmLocalFilter$Settings;
import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;
import com.sysatia.feature.pfm.internal.ui.PfmViewModel;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class PfmFiltersHandler2 implements Function1 {
    public final PfmViewModel viewModel; public final int type;

    public PfmFiltersHandler2(PfmViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Object current;
        Set savedFilters;
        switch(this.type) {
            case 0: {
                Throwable error = (Throwable)argument;
                MutableStateHolder stateHolder = this.viewModel.getState();
                // Repeats reading the current value and calling l with it and a copy that passes
                // IDLE as the skeleton type, until l returns true.
                do {
                    current = ((kotlinx.coroutines.flow.MutableStateFlow)stateHolder).getValue();
                }
                while(!((kotlinx.coroutines.flow.MutableStateFlow)stateHolder).l(current, PfmState.copy$default(((PfmState)current), null, null, PfmTransactionsDataSkeletonType.IDLE, null, null, null, null, 0xF7)));
                return UnitValue.instance;
            }
            case 1: {
                FeatureFlag4 logFeature = FeatureFlag4.PFM;
                PfmState state = (PfmState)argument;
                PfmServiceRepository repository = this.viewModel.pfmServiceRepository;
                PreferenceProperty filtersPreference = repository.filtersPreference;
                try {
                    // A missing stored JSON yields an empty set, and so does JSON that parses to
                    // null.
                    String json = repository.getFiltersJson();
                    if(json == null) {
                        savedFilters = EmptySet.INSTANCE;
                    }
                    else {
                        PfmLocalFilter[] filters = (PfmLocalFilter[])repository.filtersAdapter.fromJson(json);
                        if(filters == null) {
                            savedFilters = EmptySet.INSTANCE;
                        }
                        else {
                            ArrayList settingsFilters = new ArrayList();
                            for(int i = 0; i < filters.length; ++i) {
                                PfmLocalFilter filter = filters[i];
                                // Only Settings entries are kept; for example, [Settings, other,
                                // Settings] leaves two, each then mapped to a model.
                                if(filter instanceof PfmLocalFilter$Settings) {
                                    settingsFilters.add(filter);
                                }
                            }
                            ArrayList models = new ArrayList(CollectionUtils2.collectionSizeOrDefault(settingsFilters, 10));
                            for(Object settings: settingsFilters) {
                                models.add(CommonUiUtils.mapSettingsToModel(((PfmLocalFilter$Settings)settings)));
                            }
                            // Building a set collapses equal models into one.
                            savedFilters = CollectionsKt.toSet(models);
                            if(savedFilters == null) {
                                savedFilters = EmptySet.INSTANCE;
                            }
                        }
                    }
                }
                catch(JsonDataException jsonDataException) {
                    // Malformed or truncated JSON and an illegal state each log the error, store
                    // null in the filters preference and fall back to an empty set.
                    ErrorLogger.logError("Pfm filters local loading error", jsonDataException, null, Collections.singletonList(logFeature), 4);
                    filtersPreference.setStoredValue(null);
                    savedFilters = EmptySet.INSTANCE;
                }
                catch(EOFException eofException) {
                    ErrorLogger.logError("Pfm filters local loading error", eofException, null, Collections.singletonList(logFeature), 4);
                    filtersPreference.setStoredValue(null);
                    savedFilters = EmptySet.INSTANCE;
                }
                catch(IllegalStateException illegalStateException) {
                    ErrorLogger.logError("Pfm filters local loading error", illegalStateException, null, Collections.singletonList(logFeature), 4);
                    filtersPreference.setStoredValue(null);
                    savedFilters = EmptySet.INSTANCE;
                }
                catch(Exception exception) {
                    // Any other exception is logged, but the stored value is kept. The specific
                    // catches must stay above this one, because Java rejects a subclass catch
                    // placed after its superclass.
                    ErrorLogger.logError("Pfm filters local loading error", exception, null, Collections.singletonList(logFeature), 4);
                    savedFilters = EmptySet.INSTANCE;
                }
                // The returned copy carries savedFilters; the other arguments are null and left to
                // copy$default.
                return PfmState.copy$default(state, null, null, null, null, savedFilters, null, null, 0xDF);
            }
            default: {
                Throwable error = (Throwable)argument;
                PfmViewModel pfmViewModel = this.viewModel;
                // Error path for every type other than 0 and 1.
                pfmViewModel.setLoading(false);
                pfmViewModel.sendEvent(new PfmErrorEvent());
                return UnitValue.instance;
            }
        }
    }
}
