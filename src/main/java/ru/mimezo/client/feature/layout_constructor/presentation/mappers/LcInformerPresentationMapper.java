/*
 * Builds an InformerPresentationModel from an InformerDomainComponent, accepting InformerListeners
 * or null. It picks the first theme entry matching the injected AppTheme, which supplies the text
 * colour, icon and label. A theme colour that is missing or cannot be parsed falls back to the
 * text colour from NetworkErrorMessages. The show, close and click actions are attached to the
 * model before it is returned as a one-model lazy sequence; other input is logged and mapped to
 * the default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import android.graphics.Color;

import java.util.Iterator;
import java.util.Locale;

import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.ColorStyleHelper;
import unnamed.InformerComponentAction;
import unnamed.InformerListenerAction;
import unnamed.Logger5;
import unnamed.NetworkErrorMessages;
import unnamed.NetworkImageModel;
import unnamed.LayoutContext;
import unnamed.InformerPresentationModel;
import unnamed.ArticleCarouselListeners;
import unnamed.InformerDomainComponent;
import unnamed.InformerListeners;
import unnamed.InformerThemeEntry;
import unnamed.LayoutPresentationMapping;
import unnamed.StringUtils3;
import unnamed.ActionPanel;
import unnamed.CommonUtils2;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcInformerPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorStyle;
    public final NetworkErrorMessages errorMessages;
    public final AppTheme appTheme;
    public final KClass presentationClass;
    public final KClass listenersClass;

    public LcInformerPresentationMapper(ColorStyleHelper colorStyleHelper, NetworkErrorMessages networkErrorMessages, AppTheme appTheme) {
        this.colorStyle = colorStyleHelper;
        this.errorMessages = networkErrorMessages;
        this.appTheme = appTheme;
        this.presentationClass = Reflection.getOrCreateKotlinClass(InformerDomainComponent.class);
        this.listenersClass = Reflection.getOrCreateKotlinClass(InformerListeners.class);
    }

    @Override
    public final KClass getTargetType() {
        return this.listenersClass;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        if (actionPanel instanceof InformerDomainComponent) {
            // Null listeners are accepted, so the actions attached below may wrap null.
            if (articleCarouselListeners == null ? true : articleCarouselListeners instanceof InformerListeners) {
                InformerDomainComponent component = (InformerDomainComponent) actionPanel;
                InformerThemeEntry themeEntry = null;
                // Linear search: the first entry whose theme equals appTheme wins, later
                // duplicates are ignored, and no match leaves themeEntry null.
                Iterator iterator = ((Iterable) component.themeInfo).iterator();
                while (iterator.hasNext()) {
                    InformerThemeEntry next = (InformerThemeEntry) iterator.next();
                    if (next.theme == this.appTheme) {
                        themeEntry = next;
                        break;
                    }
                }
                // The background colour comes from the component itself, not from the theme entry,
                // and may be null.
                Integer parseColorOrNull = ColorStyleHelper.parseColorOrNull(component.backgroundColor);
                int textColor;
                if (themeEntry != null) {
                    String colorHex = themeEntry.colorHex;
                    if (colorHex != null) {
                        Integer parsedColor;
                        // Accepts the colour with or without a leading '#'
                        parse: {
                            // A blank value skips parsing, which also keeps the charAt(0) call in
                            // range. The value is upper-cased before any parse attempt.
                            if (!StringUtils3.isBlank(colorHex)) {
                                String upperHex = colorHex.toUpperCase(Locale.US);
                                // Without a leading '#', the prefixed form is tried first:
                                // "ff8800" becomes "#FF8800" and parses. A failure falls through
                                // to a second, unprefixed attempt.
                                if (upperHex.charAt(0) != '#') {
                                    try {
                                        parsedColor = Color.parseColor("#".concat(upperHex));
                                        break parse;
                                    } catch (IllegalArgumentException e) {}
                                }
                                // Reached directly for values that start with '#', such as
                                // "#ff8800" becoming "#FF8800", or as the retry after a failed
                                // prefixed parse; "zzz" fails both attempts and ends up null.
                                try {
                                    parsedColor = Color.parseColor(upperHex);
                                } catch (IllegalArgumentException e) {
                                    // null marks "not parsed".
                                    parsedColor = null;
                                }
                            } else {
                                parsedColor = null;
                            }
                        }
                        if (parsedColor != null) {
                            textColor = parsedColor;
                        } else {
                            // A missing theme entry, a missing colour and an unparsable colour all
                            // end in the same fallback text colour.
                            textColor = this.errorMessages.getTextColor();
                        }
                    } else {
                        textColor = this.errorMessages.getTextColor();
                    }
                } else {
                    textColor = this.errorMessages.getTextColor();
                }
                String iconUrl;
                NetworkImageModel icon;
                if (themeEntry != null && (iconUrl = themeEntry.iconUrl) != null) {
                    // An icon model is created only when the matched entry has an icon URL.
                    icon = new NetworkImageModel(iconUrl, null, null, null, null, null, 8190);
                } else {
                    icon = null;
                }
                String label = themeEntry != null ? themeEntry.label : null;
                // The model records only whether ord is present, not its value.
                boolean hasOrd = component.ord != null;
                InformerPresentationModel informerPresentationModel = new InformerPresentationModel(component.id, parseColorOrNull, component.text, component.link, textColor, icon, label, hasOrd);
                // The actions wrap the listeners, and for onClick also the component, so the model
                // handles its own show, close and click events.
                informerPresentationModel.onShow = new InformerListenerAction(articleCarouselListeners, 1);
                informerPresentationModel.onClose = new InformerListenerAction(articleCarouselListeners, 2);
                informerPresentationModel.onClick = new InformerComponentAction(actionPanel, articleCarouselListeners, 1);
                // The sequence yields the prepared model; the model itself is built eagerly,
                // before the result is returned.
                return new PresentationMappingResult(SequencesKt.sequence(new LcInformerPresentationMapper$map$1(informerPresentationModel, null)), false);
            }
        }
        // Reached for other component types, or for non-null listeners that are not
        // InformerListeners.
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.presentationClass.c()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.presentationClass;
    }

};
