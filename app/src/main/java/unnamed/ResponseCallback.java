/*
 * Binds a retrofit Response to a two-argument block. invoke(x) returns block.invoke(response, x).
 * The kind value picks a switch branch, but both branches make the same call, so kind does not
 * affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseCallback implements Function1 {
    public final int kind;
    public final Function2 block;
    public final Response response;

    public ResponseCallback(Function2 block, Response response, int i) {
        this.kind = i;
        this.block = block;
        this.response = response;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Response response = this.response;
                return this.block.invoke(response, object);
            }
            default: {
                Response response1 = this.response;
                return this.block.invoke(response1, object);
            }
        }
    }
}
