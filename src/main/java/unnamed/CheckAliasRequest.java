/*
 * Checks one alias. createRequest builds a "check_alias" call through the user-data request cache,
 * and parseResponse decodes the reply into CheckAliasResponse. The outcome is then passed to the
 * callback held in a SwitchHolder.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.CheckAliasError;
import com.yandex.messaging.internal.entities.CheckAliasParams;

import java.io.IOException;

public final class CheckAliasRequest extends BaseRequest2 {
    public final String alias;
    public final SwitchHolder callback;
    public final UsersDataRequests usersDataRequests;

    public CheckAliasRequest(UsersDataRequests usersDataRequests, String alias, SwitchHolder callback) {
        this.usersDataRequests = usersDataRequests;
        this.alias = alias;
        this.callback = callback;
    }

    @Override
    public final Request createRequest() {
        return this.usersDataRequests.cache.execute(new CheckAliasParams(this.alias), "check_alias");
    }

    @Override
    public final ResponseResult parseResponse(Response2 response) throws IOException {
        return ApiUtils.fetchResponse(this.usersDataRequests.cache, "check_alias", CheckAliasResponse.class, response);
    }

    @Override
    public final boolean handleSuccess(CheckAliasResponse response) {
        // The numeric response code is mapped to a CheckAliasError before the callback runs, and
        // true is returned after every successful response.
        CheckAliasError error = CheckAliasError.Companion.fromCode(response.code);
        ((DelegatingFunction1) this.callback.value).invoke(error);
        return true;
    }

    /**
     * An empty result reaches the callback as null.
     */
    @Override
    public final void handleEmptyResult(Object result) {
        ((DelegatingFunction1) this.callback.value).invoke(null);
    }
}
