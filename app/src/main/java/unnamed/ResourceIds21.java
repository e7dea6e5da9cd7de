/*
 * Groups named integer resource ids for border, gradient, day-list, time-list, time-barrier,
 * select-time and address-button elements.
 */
package unnamed;

public abstract class ResourceIds21 {
    /**
     * These fields are not final, so any code can reassign them.
     */
    public static int bottom_border = 2131427917;
    public static int bottom_gradient = 2131427926;
    public static int day_list = 2131428817;
    public static int first_middle_gradient = 2131429482;
    public static int new_address_button_container = 2131430570;
    public static int second_middle_gradient = 2131431866;
    public static int select_time = 2131431894;
    public static int time = 2131432654;
    public static int time_barrier = 2131432655;
    public static int time_list = 2131432656;
    public static int top_border = 2131432752;
    public static int top_gradient = 2131432759;
}
