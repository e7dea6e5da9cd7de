/*
 * Builds a TransferInteractor for a given scenario by pulling each collaborator from the providers
 * stored on an EbsComponent. Each call builds a new interactor, and the providers decide whether
 * the collaborators are new or shared.
 */
package unnamed;

import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.transfer.version2.internal.data.TransferDataSource;
import com.sysatia.feature.transfer.version2.internal.data.TransferInfoRepository;
import com.sysatia.feature.transfer.version2.internal.data.TransferRepository;
import com.sysatia.feature.transfer.version2.internal.data.TransferStorage;
import com.sysatia.feature.transfer.version2.internal.domain.TransferInteractor;
import com.sysatia.utils.poller.PollerFactory;

public final class TransferInteractorFactory {

  public final EbsComponent container;

  public TransferInteractorFactory(EbsComponent container) {
    this.container = container;
  }

  public final TransferInteractor createTransferInteractor(TransferScenario scenario) {
    EbsComponent dataModule = this.container;
    // Arguments follow the constructor order: owner, cacheHolder and memoryCache supply the data
    // source, info repository and storage; wrapperList supplies the repository; wrapperCache's
    // stored instance is used directly; diskDir, persistentDir and storageHolder supply the source
    // name holder, poller factory and config. A provider holding another type fails with
    // ClassCastException.
    return new TransferInteractor(scenario, (TransferDataSource) ((SwitchingProvider20) dataModule.owner).get(), (TransferInfoRepository) ((SwitchingProvider20) dataModule.cacheHolder).get(), (TransferStorage) ((SwitchingProvider20) dataModule.memoryCache).get(), (TransferRepository) ((LazyProvider) dataModule.wrapperList).get(), (StateHolder35) ((InstanceFactory) dataModule.wrapperCache).instance, (SourceNameHolder) ((SwitchProvider4) dataModule.diskDir).get(), (PollerFactory) ((SwitchProvider4) dataModule.persistentDir).get(), (TransferConfig) ((SwitchProvider4) dataModule.storageHolder).get());
  }
}
