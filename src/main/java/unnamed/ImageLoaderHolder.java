/*
 * Pairs a Context with a client object stored as imageLoader. The client is built once in the
 * constructor from a flag-dependent parser, the wallet API handle and the main-thread dispatcher.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.content.Context;

public final class ImageLoaderHolder {
    public final Context context;
    public final GooglePayPaymentDataClient imageLoader;

    public ImageLoaderHolder(Context context, FlagSource mapMediaPickerFlag) {
        ExpressionParser expressionParser = new ExpressionParser();
        // The parser position is 3 when the flag is enabled and 1 otherwise. It is set before the
        // parser is wrapped and handed to the client.
        expressionParser.setPos(mapMediaPickerFlag.isEnabled() ? 3 : 1);
        KeyedIntString keyedIntString = new KeyedIntString(expressionParser);
        MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcher.MAIN;
        Api walletApi = ComposeAndJsonHelpers.WALLET_API;
        this.context = context;
        this.imageLoader = new GooglePayPaymentDataClient(context, null, walletApi, keyedIntString, mainThreadDispatcher);
    }
}
