package unnamed;

import com.yandex.plus.pay.api.model.SimOperatorInfo;

/**
 * Gives the mobile country and network codes of the device's SIM operator, read by the pay SDK's
 * network layer.
 */
public interface SimOperatorInfoProvider {
    SimOperatorInfo getSimOperatorInfo();
}
