/*
 * Creates DivKit views and parses a card payload into DivData. findTemplate takes a JSON string
 * with "templates", "card" and "palette" sections and appends the current theme's palette to the
 * card's variables. It then sets or adds an integer "widthScreen" variable holding the screen
 * width in dp. Finally it stores the templates in a fresh parser and parses the card with it.
 * Failures reading the palette or variables go to the error logger and fall back to empty arrays;
 * other JSON errors propagate unchecked.
 */
package ru.yandex.eats.divkit.impl;

import unnamed.GetAppThemeKt;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.yandex.div.core.Div2Context;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivData;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CardParsingContext;
import unnamed.DivKitParsingDependencies;
import unnamed.DivLayoutIds;
import unnamed.EatsDivKitParsingErrorLogger;
import unnamed.EatsScreenComposables;
import unnamed.ErrorCallback;
import unnamed.JsonEntityParser;
import unnamed.ObjectWrapper2;
import unnamed.ParsingCallback;
import unnamed.Div2ViewHolder2;
import kotlin.jvm.internal.Intrinsics;

public final class DivKitViewFactory implements Div2ViewHolder2 {
    public final Div2Context context;
    public final DivKitParsingDependencies componentHolder;
    public final EatsDivKitParsingErrorLogger errorLogger;
    /**
     * getView gives every created view this id, and getRootDepth returns the same value.
     */
    public static final int itemDivViewId = DivLayoutIds.item_div_view;

    public DivKitViewFactory(Div2Context context2, DivKitParsingDependencies parsingDependencies, EatsDivKitParsingErrorLogger errorLogger2) {
        context = context2;
        componentHolder = parsingDependencies;
        errorLogger = errorLogger2;
    }

    @Override
    public final Div2View getView() {
        Div2View view = new Div2View(context);
        view.setId(itemDivViewId);
        return view;
    }

    @Override
    public final int getRootDepth() {
        return itemDivViewId;
    }

    @Override
    public final Div2Context getContext() {
        return context;
    }

    @Override
    public final DivData findTemplate(String templateJson) {
        try {
            DivKitParsingDependencies dependencies = componentHolder;
            ParsingCallback parsingCallback = new ParsingCallback(17);
            ErrorCallback errorCallback = new ErrorCallback(27);
            CardParsingContext jsonPropertyParser = new JsonEntityParser(dependencies.logger, new ObjectWrapper2(18, parsingCallback, errorCallback));
            JSONObject obj = new JSONObject(templateJson);
            // A missing "templates" or "card" object throws JSONException, which the catch at the
            // end rethrows unchanged.
            JSONObject templates = obj.getJSONObject("templates");
            JSONObject card = obj.getJSONObject("card");
            EatsDivKitParsingErrorLogger paletteErrorLogger = errorLogger;
            EdaDivKitFactoryImpl$resolvePaletteVariables$lightPalette$1 lightPaletteErrorHandler = new EdaDivKitFactoryImpl$resolvePaletteVariables$lightPalette$1(1, paletteErrorLogger, EatsDivKitParsingErrorLogger.class, "logPaletteParsingError", "logPaletteParsingError(Ljava/lang/Exception;)V", 0);
            JSONArray palette = null;
            try {
                // The palette array is picked by the current app theme's JSON name. If the key or
                // the array is missing, the error goes to logPaletteParsingError and an empty
                // palette is used.
                palette = obj.getJSONObject("palette").getJSONArray(GetAppThemeKt.getAppTheme(context).getJsonName());
            } catch (Exception e) {
                lightPaletteErrorHandler.invoke(e);
            }
            if (palette == null) {
                palette = new JSONArray();
            }
            JSONArray lightPalette = palette;
            EatsDivKitParsingErrorLogger variablesErrorLogger = errorLogger;
            EdaDivKitFactoryImpl$resolvePaletteVariables$variables$1 variablesErrorHandler = new EdaDivKitFactoryImpl$resolvePaletteVariables$variables$1(1, variablesErrorLogger, EatsDivKitParsingErrorLogger.class, "logVariablesParsingError", "logVariablesParsingError(Ljava/lang/Exception;)V", 0);
            JSONArray cardVariables = null;
            try {
                // getJSONArray returns the array stored in card, so the appends below change it in
                // place. Putting it back afterwards matters only when the empty fallback was used.
                cardVariables = card.getJSONArray("variables");
            } catch (Exception e2) {
                variablesErrorHandler.invoke(e2);
            }
            if (cardVariables == null) {
                cardVariables = new JSONArray();
            }
            JSONArray cardPalette = cardVariables;
            int i = 0;
            int n = lightPalette.length();
            while (i < n) {
                int i2 = i;
                int i3 = i + 1;
                // Palette entries are appended after the card's own variables, in palette order: a
                // card with 2 variables and a 3-entry palette ends up with 5.
                Object attr = lightPalette.get(i2);
                if (attr != null) {
                    cardPalette.put(attr);
                }
                i = i3;
            }
            card.put("variables", cardPalette);
            EatsDivKitParsingErrorLogger screenSizeErrorLogger = errorLogger;
            EdaDivKitFactoryImpl$putScreenSize$variables$1 screenSizeErrorHandler = new EdaDivKitFactoryImpl$putScreenSize$variables$1(1, screenSizeErrorLogger, EatsDivKitParsingErrorLogger.class, "logVariablesParsingError", "logVariablesParsingError(Ljava/lang/Exception;)V", 0);
            JSONArray screenVariables = null;
            try {
                // Re-reads the merged array, which now also holds the palette entries.
                screenVariables = card.getJSONArray("variables");
            } catch (Exception e3) {
                screenSizeErrorHandler.invoke(e3);
            }
            if (screenVariables == null) {
                screenVariables = new JSONArray();
            }
            JSONArray variables = screenVariables;
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // Width in dp, truncated: 1080 pixels at density 2.75 gives 392.72, stored as 392.
            // System resources are used, so the value reflects the display, not the view.
            int widthScreen = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
            boolean found = false;
            int i4 = 0;
            int n2 = variables.length();
            while (i4 < n2) {
                int i5 = i4;
                i4++;
                Object attr2 = variables.get(i5);
                // Only JSON-object entries are examined. variable.get("name") throws if such an
                // object has no "name", which aborts the whole parse.
                if (!(attr2 == null || !(attr2 instanceof JSONObject))) {
                    JSONObject variable = (JSONObject) attr2;
                    // Every entry named widthScreen is overwritten, not just the first, because
                    // the loop does not stop on a match.
                    if (Intrinsics.areEqual(variable.get("name"), (Object) "widthScreen")) {
                        variable.put("value", widthScreen);
                        found = true;
                    }
                }
            }
            // The variable is added only when none matched, so a card without one gains exactly
            // one widthScreen entry.
            if (!found) {
                JSONObject widthVariable = new JSONObject();
                widthVariable.put("type", "integer");
                widthVariable.put("name", "widthScreen");
                widthVariable.put("value", widthScreen);
                variables.put(widthVariable);
            }
            card.put("variables", variables);
            // The templates are stored in the parser before the card is parsed with that same
            // parser.
            jsonPropertyParser.parseAndStore(templates);
            return EatsScreenComposables.parseDivElement(jsonPropertyParser, card);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
