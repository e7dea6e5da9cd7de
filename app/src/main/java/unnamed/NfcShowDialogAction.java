/*
 * Defines one analytics event named nfc_show_dialog, whose parameter map holds a single
 * description entry and is built once at class load.
 */
package unnamed;


import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class NfcShowDialogAction extends AnalyticsEvent3 {
    public static final NfcShowDialogAction NFC_SHOW_DIALOG;

    static {
        // The map is filled inside the static block, so the shared constant is given the finished
        // map from build().
        MapBuilder builder = new MapBuilder();
        builder.put("description",
                "\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435 \u0434\u0438\u0430\u043b\u043e\u0433\u043e\u0432\u043e\u0433\u043e \u043e\u043a\u043d\u0430 \u0434\u043b\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f NFC");
        NFC_SHOW_DIALOG = new NfcShowDialogAction("nfc_show_dialog", builder.build());
    }

    public NfcShowDialogAction(String name, Map params) {
        super(name, params);
    }
}
