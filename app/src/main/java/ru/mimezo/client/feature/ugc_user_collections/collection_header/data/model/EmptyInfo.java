package ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import unnamed.LocalizedText;

/**
 * What the collection header shows when it has no items: an icon, a text and an optional button.
 * EmptyInfoSerializer reads and writes it under this class's name.
 */
@Serializable
public final class EmptyInfo {
    private static final String[] ELEMENT_NAMES = {"icon", "text", "button"};

    public final String icon;
    public final String text;
    public final LocalizedText button;

    public EmptyInfo(int mask, String icon, String text, LocalizedText button) {
        // Bits 0, 1 and 2 mark icon, text and button as read. None of the three is optional, so a
        // clear bit names its element in the MissingFieldException.
        if (7 != (mask & 7)) {
            List<String> missing = new ArrayList<>();
            for (int index = 0; index < ELEMENT_NAMES.length; index++) {
                if ((mask & (1 << index)) == 0) {
                    missing.add(ELEMENT_NAMES[index]);
                }
            }
            throw new MissingFieldException(missing, EmptyInfo.class.getName());
        }
        this.icon = icon;
        this.text = text;
        this.button = button;
    }
}
