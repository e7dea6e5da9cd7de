/*
 * One class serving two unrelated roles selected by kind, with the same public Object fields
 * reused for both. The three-argument constructor sets kind 0 and binds permission switches found
 * in a view, storing each in a named field and all of them in a list held in floor, which
 * setSwitchesEnabled walks. The no-argument constructor sets kind 1 and leaves every field null,
 * and toString then renders the fields as a JSON-like suggestion record. Each method casts fields
 * to the types of its own kind.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;

import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsBrick;
import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsSwitch;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.location.Coordinate;

// kind 0 keeps the chat settings switches, kind 1 keeps address suggestion values printed by toString
public final class ChatSettingsSection {

    public Object street;
    public Object house;
    public Object fullAddress;
    public Object searchAddress;

    public Object latLng;

    public Object country;

    public Object uri;

    public Object comment;

    public Object id;

    public Object entrance;

    public Object doorcode;

    public Object floor;

    public Object office;

    public Object city;

    /**
     * Holds the switches' current enabled state in kind 0; kind 1 prints it as the address value
     * in toString.
     */
    public boolean enabled;

    public final int kind;

    public ChatSettingsSection() {
        kind = 1;
    }

    /**
     * office keeps the brick and city keeps bodyView. Eight switches are required and three are
     * optional, and the optional ones may be null. The allow guests switch is bound before send
     * stickers but goes last in the list, at index 10.
     */
    public ChatSettingsSection(ChatSettingsBrick chatSettingsBrick, View bodyView, Function0 function0) {

        this.kind = 0;
        this.office = chatSettingsBrick;
        this.city = bodyView;
        ChatSettingsSwitch[] switches = new ChatSettingsSwitch[11];
        ChatSettingsSwitch writeMessages = bindRequiredSwitch(ViewIds22.write_messages_switch, bodyView, function0);
        this.street = writeMessages;
        switches[0] = writeMessages;

        ChatSettingsSwitch editMessages = bindRequiredSwitch(ViewIds22.edit_messages_switch, bodyView, function0);
        this.house = editMessages;
        switches[1] = editMessages;

        ChatSettingsSwitch writeImportant = bindRequiredSwitch(ViewIds22.write_important_messages_switch, bodyView, function0);
        this.fullAddress = writeImportant;
        switches[2] = writeImportant;

        ChatSettingsSwitch pinMessages = bindRequiredSwitch(ViewIds22.pin_messages_switch, bodyView, function0);
        this.searchAddress = pinMessages;
        switches[3] = pinMessages;

        ChatSettingsSwitch addUsers = bindRequiredSwitch(ViewIds22.add_users_switch, bodyView, function0);
        this.latLng = addUsers;
        switches[4] = addUsers;

        ChatSettingsSwitch editChat = bindRequiredSwitch(ViewIds22.edit_chat_switch, bodyView, function0);
        this.country = editChat;
        switches[5] = editChat;

        ChatSettingsSwitch writeThreads = bindRequiredSwitch(ViewIds22.write_threads, bodyView, function0);
        this.uri = writeThreads;
        switches[6] = writeThreads;

        ChatSettingsSwitch startMeetings = bindRequiredSwitch(ViewIds22.start_meetings, bodyView, function0);
        this.comment = startMeetings;
        switches[7] = startMeetings;

        ChatSettingsSwitch allowGuests = bindSwitch(ViewIds22.allow_guests_to_download_switch, bodyView, function0);
        this.id = allowGuests;
        ChatSettingsSwitch sendStickers = bindSwitch(ViewIds22.send_stickers_switch, bodyView, function0);
        this.entrance = sendStickers;
        switches[8] = sendStickers;
        ChatSettingsSwitch sendReactions = bindSwitch(ViewIds22.send_reactions_switch, bodyView, function0);
        this.doorcode = sendReactions;
        switches[9] = sendReactions;

        switches[10] = allowGuests;
        // floor now holds all eleven switches, nulls included, and enabled starts true, so a first
        // setSwitchesEnabled(true) does nothing.
        this.floor = CollectionsKt.listOf(switches);
        this.enabled = true;
    }

    /**
     * Looks up an optional switch and returns null when bodyView has no such view; otherwise it
     * attaches a CallbackDispatcher built with 8 and the callback.
     */
    public static ChatSettingsSwitch bindSwitch(int viewId, View bodyView, Function0 function) {
        ChatSettingsSwitch sw = (ChatSettingsSwitch)bodyView.findViewById(viewId);
        if (sw == null) {
            return null;
        } else {
            sw.setOnCheckedChangeListener(new CallbackDispatcher(8, function));
            return sw;
        }
    }

    /**
     * There is no null check here, so the view id must exist under bodyView or setting the
     * listener throws a NullPointerException. The dispatcher is built with 7, unlike the 8 used
     * for optional switches.
     */
    public static ChatSettingsSwitch bindRequiredSwitch(int viewId, View bodyView, Function0 function) {
        ChatSettingsSwitch sw = bodyView.findViewById(viewId);
        sw.setOnCheckedChangeListener(new CallbackDispatcher(7, function));
        return sw;
    }

    /**
     * Does nothing when the state is unchanged; otherwise it stores the state and applies it to
     * every non-null switch in floor, which must be the kind 0 list.
     */
    public void setSwitchesEnabled(boolean isEnabled) {
        if (this.enabled != isEnabled) {
            this.enabled = isEnabled;

            List<ChatSettingsSwitch> swiches = (List<ChatSettingsSwitch>)(this).floor;
            boolean enabled;
            for (ChatSettingsSwitch sw : swiches) {
                if (sw != null) {
                    enabled = this.enabled;
                    sw.setSwitchEnabled(enabled);
                }
            }
        }
    }

    /**
     * For kind 1, joins the fields into a JSON-like string with fixed literals for streetHouse,
     * countryCode, last, quick, request, spannedAddress and hasStreet, and with the enabled flag
     * written as address. Fields are inserted without escaping, and each must be a String (a
     * Coordinate for latLng) or null, or the cast fails. Any other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return StringUtils5.appendAndBuild(new StringBuilder("{\"SuggestionViewModel\":{\"city\":\"").append((String)this.city)
                        .append("\", \"street\":\"").append((String)this.street).append("\", \"house\":\"").append((String)this.house)
                        .append("\", \"fullAddress\":\"").append((String)this.fullAddress).append("\", \"searchAddress\":\"")
                        .append((String)this.searchAddress).append("\", \"latLng\":").append((Coordinate)this.latLng)
                        .append(", \"streetHouse\":\"null\", \"country\":\"").append((String)this.country)
                        .append("\", \"countryCode\":\"null\", \"address\":\"").append(this.enabled)
                        .append("\", \"last\":\"false\", \"comment\":\"").append((String)this.comment)
                        .append("\", \"quick\":\"false\", \"id\":\"").append((String)this.id)
                        .append("\", \"request\":\"null\", \"spannedAddress\":null, \"hasStreet\":\"false\", \"entrance\":\"")
                        .append((String)this.entrance).append("\", \"doorcode\":\"").append((String)this.doorcode).append
                                ("\", \"floor\":\"")
                        .append((String)this.floor).append("\", \"office\":\"").append((String)this.office).append("\", \"uri\":\""), (String)this.uri, "\"}}");
            default:
                return super.toString();
        }
    }

}
