/*
 * Fills two tables once at class initialization. Each array is sized by its enum's values().length
 * and indexed by ordinal. Listed constants get case numbers counting up from 1 in the order
 * written, and any slot not listed stays 0. The dialog-type table is completed and published
 * before the mode table is built.
 */
package unnamed;

import ru.yandex.alice.protos.api.alice_mode_info.platform.utils.TAlice2ModeInfo;
import ru.yandex.alice.protos.data.dialog_type.platform.utils.EDialogType;

// Ordinal lookup tables for switch statements over EDialogType and TAlice2ModeInfo.EMode.
public abstract class DialogModeSwitchMaps
{
    public static final int[] $SwitchMap$ru$yandex$alice$protos$data$dialog_type$platform$utils$EDialogType;
    public static final int[] $SwitchMap$ru$yandex$alice$protos$api$alice_mode_info$platform$utils$TAlice2ModeInfo$EMode;

    static 
    {
        // Example: EDialogType.GO gets 3 in its ordinal slot whatever that ordinal is, so a switch
        // can branch on dialogTypes[type.ordinal()] without depending on declaration order.
        int[] dialogTypes = new int[EDialogType.values().length];
        try
        {
            // Each assignment sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError only for that entry; the error is swallowed and the slot keeps 0.
            dialogTypes[EDialogType.UNKNOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.EXTERNAL_MODEL_PROXY.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.GO.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.PRO.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.WEATHER.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.EATS.ordinal()] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.BOOKS.ordinal()] = 7;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.NEUROEXPERT.ordinal()] = 8;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.MAPS.ordinal()] = 9;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.EXTERNAL_SKILL.ordinal()] = 10;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.DEDICATED_CHAT.ordinal()] = 11;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.ENGLISH_TUTOR.ordinal()] = 12;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            dialogTypes[EDialogType.CHERRY.ordinal()] = 13;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        // Thirteen dialog types are listed, so case numbers in this table run from 1 to 13.
        $SwitchMap$ru$yandex$alice$protos$data$dialog_type$platform$utils$EDialogType = dialogTypes;
        // The mode table is built the same way from EMode; its six listed constants receive 1
        // through 6, Undefined first and Pro last.
        int[] modes = new int[TAlice2ModeInfo.EMode.values().length];
        try
        {
            modes[TAlice2ModeInfo.EMode.Undefined.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            modes[TAlice2ModeInfo.EMode.Base.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            modes[TAlice2ModeInfo.EMode.External.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            modes[TAlice2ModeInfo.EMode.Search.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            modes[TAlice2ModeInfo.EMode.DeepResearch.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            modes[TAlice2ModeInfo.EMode.Pro.ordinal()] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        // Both static fields are final and assigned once here, but the array contents can still be
        // written through the public fields.
        $SwitchMap$ru$yandex$alice$protos$api$alice_mode_info$platform$utils$TAlice2ModeInfo$EMode = modes;
    }

    public DialogModeSwitchMaps()
    {
    }
}
