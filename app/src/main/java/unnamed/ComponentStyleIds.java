/*
 * Holds public static int values, named for component styles and their variants, that callers read
 * by field name; nothing here reads or changes them.
 */
package unnamed;

public abstract class ComponentStyleIds {
    /**
     * No field is final, so any code with access can reassign one, and later readers see the new
     * value.
     */
    public static int BaseComponent = 2132148578;
    public static int CardComponent = 2132148594;
    public static int CircleButtonDescription = 2132148600;
    public static int CircleButtonImage = 2132148601;
    /**
     * The Component entry and its Dark, Light and other suffix variants take consecutive values
     * from 2132148604 to 2132148614.
     */
    public static int Component = 2132148604;
    public static int Component_Dark = 2132148605;
    public static int Component_Dark_ProgressButton = 2132148606;
    public static int Component_Dark_SwitchComponent = 2132148607;
    public static int Component_Light = 2132148608;
    public static int Component_Light_SwitchComponent = 2132148609;
    public static int Component_ListGroupHeaderComponent = 2132148610;
    public static int Component_ListHint = 2132148611;
    public static int Component_ListItem = 2132148612;
    public static int Component_ProgressButton = 2132148613;
    public static int Component_Toolbar = 2132148614;
    public static int ListHeaderComponent = 2132148797;
    public static int ListTitleComponent = 2132148798;
    public static int LoadingComponent = 2132148799;
    public static int NumberPicker = 2132149013;
    public static int SelectableRobotoTextView = 2132149384;
    /**
     * The group that starts here takes consecutive values from 2132150540 to 2132150549, one per
     * suffix variant.
     */
    public static int YandexTaxiDesignComponents = 2132150540;
    public static int YandexTaxiDesignComponents_BaseDialog = 2132150541;
    public static int YandexTaxiDesignComponents_Button = 2132150542;
    public static int YandexTaxiDesignComponents_Button_Outline = 2132150543;
    public static int YandexTaxiDesignComponents_CircleButton = 2132150544;
    public static int YandexTaxiDesignComponents_FloatingTitleToolbar = 2132150545;
    public static int YandexTaxiDesignComponents_ListItem = 2132150546;
    public static int YandexTaxiDesignComponents_ProgressButton = 2132150547;
    public static int YandexTaxiDesignComponents_Slider = 2132150548;
    public static int YandexTaxiDesignComponents_Switch = 2132150549;
    /**
     * The two lowercase-named entries, back_button and numberPickerStyle, sit outside the
     * consecutive runs above.
     */
    public static int back_button = 2132150627;
    public static int numberPickerStyle = 2132150647;
}
