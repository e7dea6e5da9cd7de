/*
 * Base Retrofit call that passes its delegate, retry executor and failover to DelegatingCall,
 * adding a MultiCaseFunction2 built with case 20.
 */
package unnamed;

import com.sysatia.network.retrofit.DelegatingCall;
import com.sysatia.network.retrofit.RetryCallExecutor;

import retrofit2.Call;

public abstract class RetryableCallBase extends DelegatingCall {

    public RetryableCallBase(Call delegate, RetryCallExecutor executor, CallFailover fastFailoverCall) {
        super(delegate, executor, fastFailoverCall, new MultiCaseFunction2(20));
    }
}
