/*
 * Turns one suggest button model into a text button view for a ButtonsViewHolder.
 * SuggestButtonsBinder maps the holder's filtered buttons through this function and adds the
 * returned views to the holder's flexbox.
 */
package com.yandex.messaging.internal.view.timeline.suggest;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.functions.Function1;

import unnamed.AttributeResourceIds;
import unnamed.ButtonModel4;
import unnamed.MessageLayoutIds;
import unnamed.ViewIds22;

public final class SuggestButtonCreator implements Function1 {
    public final ButtonsViewHolder holder;

    public SuggestButtonCreator(ButtonsViewHolder buttonsViewHolder) {
        this.holder = buttonsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonModel4 buttonModel4 = (ButtonModel4) obj;
        ButtonsViewHolder buttonsViewHolder = this.holder;
        FlexboxLayout flexboxLayout = buttonsViewHolder.buttonsLayout;
        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        int layoutId = MessageLayoutIds.msg_vh_chat_item_suggset_buttons_button;
        FlexboxLayout flexboxLayout2 = buttonsViewHolder.buttonsLayout;
        // Inflated with the flexbox as parent so it gets layout params, but not attached, because
        // the binder adds each view itself.
        View view = inflater.inflate(layoutId, flexboxLayout2, false);
        TextView textView = (TextView) view.findViewById(ViewIds22.dialog_item_bot_button);
        textView.setText(buttonModel4.text);
        // buttonsEnabled is read on each call, so the binder must set it before mapping. Disabled
        // buttons get color 0, which as ARGB is fully transparent, and are not enabled.
        if (buttonsViewHolder.buttonsEnabled) {
            ViewHelpersKt.setTextColorAttr(textView, AttributeResourceIds.messagingCommonAccentTextColor);
            textView.setEnabled(true);
        } else {
            textView.setTextColor(0);
            textView.setEnabled(false);
        }
        // The click handler captures both the holder and this model, so each button reports its
        // own model.
        ViewHelpersKt.setOnClick(textView, new ButtonsViewHolder$updateViews$views$1$1$1$1(buttonsViewHolder, buttonModel4, null));
        return view;
    }
}
