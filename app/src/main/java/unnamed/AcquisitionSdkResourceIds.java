/*
 * Holds 259 public static int copies of R.dimen resource ids, so other code can reach these
 * dimensions through this class, and it has no methods. The class's static initializer assigns
 * every field once, in declaration order, the first time the class is used. None of the fields is
 * final, so the compiler cannot inline them: each read fetches the field's current value, and any
 * code in the program could reassign one. Entries are sorted by name as plain text and fall into
 * pill, dimension_size, semantic_control, semantic_interface, font_size, letter_spacing and
 * line_height groups.
 */
package unnamed;


/**
 * Declared abstract and holding only static members, so new AcquisitionSdkResourceIds() does not
 * compile, though a subclass could still be declared. Each value is a resource id, not a
 * measurement. A caller must resolve it through Android Resources, for example getDimension or
 * getDimensionPixelSize, to get an actual size.
 */
public abstract class AcquisitionSdkResourceIds {
    /**
     * The first 13 entries share the alias_size_pill prefix: height, icon size, five minus_indent
     * edges, five plus_indent edges and rounding. Text ordering puts pill_height before
     * pill_icon_size, because 'h' sorts before 'i', and puts rounding last of the group.
     */
    public static int acquisition_sdk_alias_size_pill_height = R.dimen.acquisition_sdk_alias_size_pill_height;
    public static int acquisition_sdk_alias_size_pill_icon_size = R.dimen.acquisition_sdk_alias_size_pill_icon_size;
    /**
     * The five minus_indent entries are bottom, end, inner, start and top, listed alphabetically,
     * so end sits next to bottom rather than beside start. The plus_indent set further down uses
     * exactly the same five suffixes, so an edge added to only one set has no counterpart in the
     * other.
     */
    public static int acquisition_sdk_alias_size_pill_minus_indent_bottom = R.dimen.acquisition_sdk_alias_size_pill_minus_indent_bottom;
    public static int acquisition_sdk_alias_size_pill_minus_indent_end = R.dimen.acquisition_sdk_alias_size_pill_minus_indent_end;
    public static int acquisition_sdk_alias_size_pill_minus_indent_inner = R.dimen.acquisition_sdk_alias_size_pill_minus_indent_inner;
    public static int acquisition_sdk_alias_size_pill_minus_indent_start = R.dimen.acquisition_sdk_alias_size_pill_minus_indent_start;
    public static int acquisition_sdk_alias_size_pill_minus_indent_top = R.dimen.acquisition_sdk_alias_size_pill_minus_indent_top;
    /**
     * This plus_indent set mirrors the minus_indent set above edge for edge. It comes after it
     * because "minus" sorts before "plus" ('m' before 'p'), not because of any relation between
     * their values.
     */
    public static int acquisition_sdk_alias_size_pill_plus_indent_bottom = R.dimen.acquisition_sdk_alias_size_pill_plus_indent_bottom;
    public static int acquisition_sdk_alias_size_pill_plus_indent_end = R.dimen.acquisition_sdk_alias_size_pill_plus_indent_end;
    public static int acquisition_sdk_alias_size_pill_plus_indent_inner = R.dimen.acquisition_sdk_alias_size_pill_plus_indent_inner;
    public static int acquisition_sdk_alias_size_pill_plus_indent_start = R.dimen.acquisition_sdk_alias_size_pill_plus_indent_start;
    public static int acquisition_sdk_alias_size_pill_plus_indent_top = R.dimen.acquisition_sdk_alias_size_pill_plus_indent_top;
    /**
     * Rounding closes the pill group. The next line switches to the dimension_size prefix, which
     * sorts after alias_size because 'd' follows 'a'.
     */
    public static int acquisition_sdk_alias_size_pill_rounding = R.dimen.acquisition_sdk_alias_size_pill_rounding;
    /**
     * This group has 39 entries whose names end in a number, and the numbers are ordered as text,
     * not by value. For example, the sequence runs 0, 10, 100, 1000, 110, 1100, 1200, 125, 15. A
     * new suffix such as 120 would belong between 1100 and 1200: "120" beats "1100" at its second
     * digit, and it is a prefix of "1200", so it comes first.
     */
    public static int acquisition_sdk_dimension_size_0 = R.dimen.acquisition_sdk_dimension_size_0;
    public static int acquisition_sdk_dimension_size_10 = R.dimen.acquisition_sdk_dimension_size_10;
    public static int acquisition_sdk_dimension_size_100 = R.dimen.acquisition_sdk_dimension_size_100;
    /**
     * size_1000 follows size_100 because "100" is a prefix of "1000" and the shorter string sorts
     * first. It precedes size_110 because at the second character '0' sorts before '1'.
     */
    public static int acquisition_sdk_dimension_size_1000 = R.dimen.acquisition_sdk_dimension_size_1000;
    public static int acquisition_sdk_dimension_size_110 = R.dimen.acquisition_sdk_dimension_size_110;
    public static int acquisition_sdk_dimension_size_1100 = R.dimen.acquisition_sdk_dimension_size_1100;
    public static int acquisition_sdk_dimension_size_1200 = R.dimen.acquisition_sdk_dimension_size_1200;
    public static int acquisition_sdk_dimension_size_125 = R.dimen.acquisition_sdk_dimension_size_125;
    /**
     * size_15 lands after size_125 rather than near size_10, because its second character '5' is
     * greater than the '2' in 125 and 1200. Locating a size by magnitude therefore means scanning
     * the whole group, not reading it top to bottom.
     */
    public static int acquisition_sdk_dimension_size_15 = R.dimen.acquisition_sdk_dimension_size_15;
    public static int acquisition_sdk_dimension_size_150 = R.dimen.acquisition_sdk_dimension_size_150;
    public static int acquisition_sdk_dimension_size_175 = R.dimen.acquisition_sdk_dimension_size_175;
    public static int acquisition_sdk_dimension_size_185 = R.dimen.acquisition_sdk_dimension_size_185;
    public static int acquisition_sdk_dimension_size_200 = R.dimen.acquisition_sdk_dimension_size_200;
    public static int acquisition_sdk_dimension_size_225 = R.dimen.acquisition_sdk_dimension_size_225;
    public static int acquisition_sdk_dimension_size_25 = R.dimen.acquisition_sdk_dimension_size_25;
    public static int acquisition_sdk_dimension_size_250 = R.dimen.acquisition_sdk_dimension_size_250;
    public static int acquisition_sdk_dimension_size_275 = R.dimen.acquisition_sdk_dimension_size_275;
    public static int acquisition_sdk_dimension_size_300 = R.dimen.acquisition_sdk_dimension_size_300;
    public static int acquisition_sdk_dimension_size_310 = R.dimen.acquisition_sdk_dimension_size_310;
    /**
     * size_35 comes after size_310 and before size_350. "35" is a prefix of "350", and at its
     * second character it beats the '1' in 310.
     */
    public static int acquisition_sdk_dimension_size_35 = R.dimen.acquisition_sdk_dimension_size_35;
    public static int acquisition_sdk_dimension_size_350 = R.dimen.acquisition_sdk_dimension_size_350;
    public static int acquisition_sdk_dimension_size_375 = R.dimen.acquisition_sdk_dimension_size_375;
    /**
     * size_40 follows size_375 because at the first character '4' is greater than '3'. Every
     * two-digit suffix in this group is placed by the same character-by-character rule.
     */
    public static int acquisition_sdk_dimension_size_40 = R.dimen.acquisition_sdk_dimension_size_40;
    public static int acquisition_sdk_dimension_size_400 = R.dimen.acquisition_sdk_dimension_size_400;
    public static int acquisition_sdk_dimension_size_450 = R.dimen.acquisition_sdk_dimension_size_450;
    public static int acquisition_sdk_dimension_size_475 = R.dimen.acquisition_sdk_dimension_size_475;
    public static int acquisition_sdk_dimension_size_50 = R.dimen.acquisition_sdk_dimension_size_50;
    public static int acquisition_sdk_dimension_size_500 = R.dimen.acquisition_sdk_dimension_size_500;
    public static int acquisition_sdk_dimension_size_525 = R.dimen.acquisition_sdk_dimension_size_525;
    public static int acquisition_sdk_dimension_size_550 = R.dimen.acquisition_sdk_dimension_size_550;
    public static int acquisition_sdk_dimension_size_600 = R.dimen.acquisition_sdk_dimension_size_600;
    public static int acquisition_sdk_dimension_size_65 = R.dimen.acquisition_sdk_dimension_size_65;
    public static int acquisition_sdk_dimension_size_650 = R.dimen.acquisition_sdk_dimension_size_650;
    public static int acquisition_sdk_dimension_size_675 = R.dimen.acquisition_sdk_dimension_size_675;
    public static int acquisition_sdk_dimension_size_700 = R.dimen.acquisition_sdk_dimension_size_700;
    public static int acquisition_sdk_dimension_size_75 = R.dimen.acquisition_sdk_dimension_size_75;
    public static int acquisition_sdk_dimension_size_800 = R.dimen.acquisition_sdk_dimension_size_800;
    public static int acquisition_sdk_dimension_size_85 = R.dimen.acquisition_sdk_dimension_size_85;
    /**
     * size_900 ends the group because '9' is the highest leading digit present. No suffix has more
     * than four digits, so this group holds no longer-digit names to order against it.
     */
    public static int acquisition_sdk_dimension_size_900 = R.dimen.acquisition_sdk_dimension_size_900;
    /**
     * The semantic_control group has 48 entries. Four controls (button, check, input and
     * input_label) each come in sizes l, m, s and xs, and every style contributes exactly three
     * fields: 4 × 4 × 3 = 48. Within a style the order is always font_size, letter_spacing,
     * line_height, because "f" sorts before "le" and "le" before "li".
     */
    public static int acquisition_sdk_semantic_control_button_l_font_size = R.dimen.acquisition_sdk_semantic_control_button_l_font_size;
    public static int acquisition_sdk_semantic_control_button_l_letter_spacing = R.dimen.acquisition_sdk_semantic_control_button_l_letter_spacing;
    public static int acquisition_sdk_semantic_control_button_l_line_height = R.dimen.acquisition_sdk_semantic_control_button_l_line_height;
    public static int acquisition_sdk_semantic_control_button_m_font_size = R.dimen.acquisition_sdk_semantic_control_button_m_font_size;
    public static int acquisition_sdk_semantic_control_button_m_letter_spacing = R.dimen.acquisition_sdk_semantic_control_button_m_letter_spacing;
    public static int acquisition_sdk_semantic_control_button_m_line_height = R.dimen.acquisition_sdk_semantic_control_button_m_line_height;
    /**
     * The s entries follow m and precede xs, since 's' sorts before 'x'. A maintainer adding a
     * size label must place it by the same text rule for the table to stay sorted.
     */
    public static int acquisition_sdk_semantic_control_button_s_font_size = R.dimen.acquisition_sdk_semantic_control_button_s_font_size;
    public static int acquisition_sdk_semantic_control_button_s_letter_spacing = R.dimen.acquisition_sdk_semantic_control_button_s_letter_spacing;
    public static int acquisition_sdk_semantic_control_button_s_line_height = R.dimen.acquisition_sdk_semantic_control_button_s_line_height;
    public static int acquisition_sdk_semantic_control_button_xs_font_size = R.dimen.acquisition_sdk_semantic_control_button_xs_font_size;
    public static int acquisition_sdk_semantic_control_button_xs_letter_spacing = R.dimen.acquisition_sdk_semantic_control_button_xs_letter_spacing;
    public static int acquisition_sdk_semantic_control_button_xs_line_height = R.dimen.acquisition_sdk_semantic_control_button_xs_line_height;
    /**
     * The check control has the same twelve-field shape as button: l, m, s and xs, each with
     * font_size, letter_spacing and line_height. That gives the lines from here to the input block
     * their fixed length of 12.
     */
    public static int acquisition_sdk_semantic_control_check_l_font_size = R.dimen.acquisition_sdk_semantic_control_check_l_font_size;
    public static int acquisition_sdk_semantic_control_check_l_letter_spacing = R.dimen.acquisition_sdk_semantic_control_check_l_letter_spacing;
    public static int acquisition_sdk_semantic_control_check_l_line_height = R.dimen.acquisition_sdk_semantic_control_check_l_line_height;
    public static int acquisition_sdk_semantic_control_check_m_font_size = R.dimen.acquisition_sdk_semantic_control_check_m_font_size;
    public static int acquisition_sdk_semantic_control_check_m_letter_spacing = R.dimen.acquisition_sdk_semantic_control_check_m_letter_spacing;
    public static int acquisition_sdk_semantic_control_check_m_line_height = R.dimen.acquisition_sdk_semantic_control_check_m_line_height;
    public static int acquisition_sdk_semantic_control_check_s_font_size = R.dimen.acquisition_sdk_semantic_control_check_s_font_size;
    public static int acquisition_sdk_semantic_control_check_s_letter_spacing = R.dimen.acquisition_sdk_semantic_control_check_s_letter_spacing;
    public static int acquisition_sdk_semantic_control_check_s_line_height = R.dimen.acquisition_sdk_semantic_control_check_s_line_height;
    public static int acquisition_sdk_semantic_control_check_xs_font_size = R.dimen.acquisition_sdk_semantic_control_check_xs_font_size;
    public static int acquisition_sdk_semantic_control_check_xs_letter_spacing = R.dimen.acquisition_sdk_semantic_control_check_xs_letter_spacing;
    public static int acquisition_sdk_semantic_control_check_xs_line_height = R.dimen.acquisition_sdk_semantic_control_check_xs_line_height;
    /**
     * input_l sorts before input_label because at the eighth character '_' (code 0x5F) is lower
     * than 'a' (code 0x61). As a result, the twelve input_label entries split input_l from
     * input_m, input_s and input_xs further down.
     */
    public static int acquisition_sdk_semantic_control_input_l_font_size = R.dimen.acquisition_sdk_semantic_control_input_l_font_size;
    public static int acquisition_sdk_semantic_control_input_l_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_l_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_l_line_height = R.dimen.acquisition_sdk_semantic_control_input_l_line_height;
    /**
     * The input_label block is sorted by the same text rule. After it, "input_m" resumes the plain
     * input sizes, since "input_label" compares lower than "input_m" ('l' before 'm').
     */
    public static int acquisition_sdk_semantic_control_input_label_l_font_size = R.dimen.acquisition_sdk_semantic_control_input_label_l_font_size;
    public static int acquisition_sdk_semantic_control_input_label_l_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_label_l_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_label_l_line_height = R.dimen.acquisition_sdk_semantic_control_input_label_l_line_height;
    public static int acquisition_sdk_semantic_control_input_label_m_font_size = R.dimen.acquisition_sdk_semantic_control_input_label_m_font_size;
    public static int acquisition_sdk_semantic_control_input_label_m_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_label_m_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_label_m_line_height = R.dimen.acquisition_sdk_semantic_control_input_label_m_line_height;
    public static int acquisition_sdk_semantic_control_input_label_s_font_size = R.dimen.acquisition_sdk_semantic_control_input_label_s_font_size;
    public static int acquisition_sdk_semantic_control_input_label_s_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_label_s_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_label_s_line_height = R.dimen.acquisition_sdk_semantic_control_input_label_s_line_height;
    public static int acquisition_sdk_semantic_control_input_label_xs_font_size = R.dimen.acquisition_sdk_semantic_control_input_label_xs_font_size;
    public static int acquisition_sdk_semantic_control_input_label_xs_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_label_xs_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_label_xs_line_height = R.dimen.acquisition_sdk_semantic_control_input_label_xs_line_height;
    /**
     * These nine fields finish the plain input control at sizes m, s and xs, three fields each.
     * Together with input_l above, input has the full four-size set like button and check.
     */
    public static int acquisition_sdk_semantic_control_input_m_font_size = R.dimen.acquisition_sdk_semantic_control_input_m_font_size;
    public static int acquisition_sdk_semantic_control_input_m_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_m_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_m_line_height = R.dimen.acquisition_sdk_semantic_control_input_m_line_height;
    public static int acquisition_sdk_semantic_control_input_s_font_size = R.dimen.acquisition_sdk_semantic_control_input_s_font_size;
    public static int acquisition_sdk_semantic_control_input_s_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_s_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_s_line_height = R.dimen.acquisition_sdk_semantic_control_input_s_line_height;
    public static int acquisition_sdk_semantic_control_input_xs_font_size = R.dimen.acquisition_sdk_semantic_control_input_xs_font_size;
    public static int acquisition_sdk_semantic_control_input_xs_letter_spacing = R.dimen.acquisition_sdk_semantic_control_input_xs_letter_spacing;
    public static int acquisition_sdk_semantic_control_input_xs_line_height = R.dimen.acquisition_sdk_semantic_control_input_xs_line_height;
    /**
     * The semantic_interface group has 42 entries. basic_body at l, m and s each appears with and
     * without accent (18 fields), basic_caption has a single triple (3), title_heading_1 and 2 add
     * 6, and title_title_1 to 5 add 15. The accent form lists before the plain one at each size,
     * because "accent_" sorts before "font" ('a' before 'f').
     */
    public static int acquisition_sdk_semantic_interface_basic_body_l_accent_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_accent_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_l_accent_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_accent_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_l_accent_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_accent_line_height;
    public static int acquisition_sdk_semantic_interface_basic_body_l_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_l_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_l_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_l_line_height;
    /**
     * The m body styles repeat the l pattern: first the accent triple, then the plain triple. Each
     * triple is again ordered font_size, letter_spacing, line_height.
     */
    public static int acquisition_sdk_semantic_interface_basic_body_m_accent_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_accent_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_m_accent_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_accent_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_m_accent_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_accent_line_height;
    public static int acquisition_sdk_semantic_interface_basic_body_m_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_m_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_m_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_m_line_height;
    /**
     * basic_body has no xs or xl entries here, so s is the smallest body style in this group.
     * These six s fields end the body block.
     */
    public static int acquisition_sdk_semantic_interface_basic_body_s_accent_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_accent_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_s_accent_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_accent_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_s_accent_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_accent_line_height;
    public static int acquisition_sdk_semantic_interface_basic_body_s_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_font_size;
    public static int acquisition_sdk_semantic_interface_basic_body_s_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_body_s_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_body_s_line_height;
    /**
     * Caption has no size letter, so it contributes one triple instead of one per size. It sorts
     * after body because 'c' follows 'b'.
     */
    public static int acquisition_sdk_semantic_interface_basic_caption_font_size = R.dimen.acquisition_sdk_semantic_interface_basic_caption_font_size;
    public static int acquisition_sdk_semantic_interface_basic_caption_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_basic_caption_letter_spacing;
    public static int acquisition_sdk_semantic_interface_basic_caption_line_height = R.dimen.acquisition_sdk_semantic_interface_basic_caption_line_height;
    /**
     * Headings are numbered 1 and 2 and sit under the title prefix. heading sorts before
     * title_title because 'h' comes before 't'.
     */
    public static int acquisition_sdk_semantic_interface_title_heading_1_font_size = R.dimen.acquisition_sdk_semantic_interface_title_heading_1_font_size;
    public static int acquisition_sdk_semantic_interface_title_heading_1_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_heading_1_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_heading_1_line_height = R.dimen.acquisition_sdk_semantic_interface_title_heading_1_line_height;
    public static int acquisition_sdk_semantic_interface_title_heading_2_font_size = R.dimen.acquisition_sdk_semantic_interface_title_heading_2_font_size;
    public static int acquisition_sdk_semantic_interface_title_heading_2_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_heading_2_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_heading_2_line_height = R.dimen.acquisition_sdk_semantic_interface_title_heading_2_line_height;
    /**
     * Five numbered title styles follow, with three fields each (15 in total), running title_1 to
     * title_5 in numeric order. With single digits, text order and numeric order agree here.
     */
    public static int acquisition_sdk_semantic_interface_title_title_1_font_size = R.dimen.acquisition_sdk_semantic_interface_title_title_1_font_size;
    public static int acquisition_sdk_semantic_interface_title_title_1_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_title_1_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_title_1_line_height = R.dimen.acquisition_sdk_semantic_interface_title_title_1_line_height;
    public static int acquisition_sdk_semantic_interface_title_title_2_font_size = R.dimen.acquisition_sdk_semantic_interface_title_title_2_font_size;
    public static int acquisition_sdk_semantic_interface_title_title_2_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_title_2_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_title_2_line_height = R.dimen.acquisition_sdk_semantic_interface_title_title_2_line_height;
    public static int acquisition_sdk_semantic_interface_title_title_3_font_size = R.dimen.acquisition_sdk_semantic_interface_title_title_3_font_size;
    public static int acquisition_sdk_semantic_interface_title_title_3_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_title_3_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_title_3_line_height = R.dimen.acquisition_sdk_semantic_interface_title_title_3_line_height;
    public static int acquisition_sdk_semantic_interface_title_title_4_font_size = R.dimen.acquisition_sdk_semantic_interface_title_title_4_font_size;
    public static int acquisition_sdk_semantic_interface_title_title_4_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_title_4_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_title_4_line_height = R.dimen.acquisition_sdk_semantic_interface_title_title_4_line_height;
    public static int acquisition_sdk_semantic_interface_title_title_5_font_size = R.dimen.acquisition_sdk_semantic_interface_title_title_5_font_size;
    public static int acquisition_sdk_semantic_interface_title_title_5_letter_spacing = R.dimen.acquisition_sdk_semantic_interface_title_title_5_letter_spacing;
    public static int acquisition_sdk_semantic_interface_title_title_5_line_height = R.dimen.acquisition_sdk_semantic_interface_title_title_5_line_height;
    /**
     * The size_font_size group has 38 entries with one field per style, unlike the semantic
     * groups' triples. body and caption each have l, m, s and xl (8). control has l, m, s, xl, xs
     * and xxs plus label l, m, s and xs (10). heading has 9 and title has 11. Within each family
     * xl sorts after s, and any _mobile entry directly follows its size.
     */
    public static int acquisition_sdk_size_font_size_body_l = R.dimen.acquisition_sdk_size_font_size_body_l;
    public static int acquisition_sdk_size_font_size_body_m = R.dimen.acquisition_sdk_size_font_size_body_m;
    public static int acquisition_sdk_size_font_size_body_s = R.dimen.acquisition_sdk_size_font_size_body_s;
    public static int acquisition_sdk_size_font_size_body_xl = R.dimen.acquisition_sdk_size_font_size_body_xl;
    public static int acquisition_sdk_size_font_size_caption_l = R.dimen.acquisition_sdk_size_font_size_caption_l;
    public static int acquisition_sdk_size_font_size_caption_m = R.dimen.acquisition_sdk_size_font_size_caption_m;
    public static int acquisition_sdk_size_font_size_caption_s = R.dimen.acquisition_sdk_size_font_size_caption_s;
    public static int acquisition_sdk_size_font_size_caption_xl = R.dimen.acquisition_sdk_size_font_size_caption_xl;
    /**
     * The 10 control font sizes are interleaved. The four control_label entries sit between
     * control_l and control_m by the same '_' versus 'a' rule, then m, s, xl, xs and xxs follow.
     * xxs is the only double-x size in this table's font_size group.
     */
    public static int acquisition_sdk_size_font_size_control_l = R.dimen.acquisition_sdk_size_font_size_control_l;
    public static int acquisition_sdk_size_font_size_control_label_l = R.dimen.acquisition_sdk_size_font_size_control_label_l;
    public static int acquisition_sdk_size_font_size_control_label_m = R.dimen.acquisition_sdk_size_font_size_control_label_m;
    public static int acquisition_sdk_size_font_size_control_label_s = R.dimen.acquisition_sdk_size_font_size_control_label_s;
    public static int acquisition_sdk_size_font_size_control_label_xs = R.dimen.acquisition_sdk_size_font_size_control_label_xs;
    public static int acquisition_sdk_size_font_size_control_m = R.dimen.acquisition_sdk_size_font_size_control_m;
    public static int acquisition_sdk_size_font_size_control_s = R.dimen.acquisition_sdk_size_font_size_control_s;
    public static int acquisition_sdk_size_font_size_control_xl = R.dimen.acquisition_sdk_size_font_size_control_xl;
    public static int acquisition_sdk_size_font_size_control_xs = R.dimen.acquisition_sdk_size_font_size_control_xs;
    public static int acquisition_sdk_size_font_size_control_xxs = R.dimen.acquisition_sdk_size_font_size_control_xxs;
    /**
     * The 9 heading font sizes are 1, 2, l, l_mobile, m, m_mobile, s, xl and xl_mobile. heading_s
     * is the only lettered heading without a mobile variant, so code choosing a mobile heading at
     * size s finds no separate field here.
     */
    public static int acquisition_sdk_size_font_size_heading_1 = R.dimen.acquisition_sdk_size_font_size_heading_1;
    public static int acquisition_sdk_size_font_size_heading_2 = R.dimen.acquisition_sdk_size_font_size_heading_2;
    public static int acquisition_sdk_size_font_size_heading_l = R.dimen.acquisition_sdk_size_font_size_heading_l;
    public static int acquisition_sdk_size_font_size_heading_l_mobile = R.dimen.acquisition_sdk_size_font_size_heading_l_mobile;
    public static int acquisition_sdk_size_font_size_heading_m = R.dimen.acquisition_sdk_size_font_size_heading_m;
    public static int acquisition_sdk_size_font_size_heading_m_mobile = R.dimen.acquisition_sdk_size_font_size_heading_m_mobile;
    public static int acquisition_sdk_size_font_size_heading_s = R.dimen.acquisition_sdk_size_font_size_heading_s;
    public static int acquisition_sdk_size_font_size_heading_xl = R.dimen.acquisition_sdk_size_font_size_heading_xl;
    public static int acquisition_sdk_size_font_size_heading_xl_mobile = R.dimen.acquisition_sdk_size_font_size_heading_xl_mobile;
    /**
     * The 11 title font sizes are 1 to 5, then l, l_mobile, m, s, xl and xl_mobile. Only l and xl
     * carry mobile variants, and m and s have none.
     */
    public static int acquisition_sdk_size_font_size_title_1 = R.dimen.acquisition_sdk_size_font_size_title_1;
    public static int acquisition_sdk_size_font_size_title_2 = R.dimen.acquisition_sdk_size_font_size_title_2;
    public static int acquisition_sdk_size_font_size_title_3 = R.dimen.acquisition_sdk_size_font_size_title_3;
    public static int acquisition_sdk_size_font_size_title_4 = R.dimen.acquisition_sdk_size_font_size_title_4;
    public static int acquisition_sdk_size_font_size_title_5 = R.dimen.acquisition_sdk_size_font_size_title_5;
    public static int acquisition_sdk_size_font_size_title_l = R.dimen.acquisition_sdk_size_font_size_title_l;
    public static int acquisition_sdk_size_font_size_title_l_mobile = R.dimen.acquisition_sdk_size_font_size_title_l_mobile;
    public static int acquisition_sdk_size_font_size_title_m = R.dimen.acquisition_sdk_size_font_size_title_m;
    public static int acquisition_sdk_size_font_size_title_s = R.dimen.acquisition_sdk_size_font_size_title_s;
    public static int acquisition_sdk_size_font_size_title_xl = R.dimen.acquisition_sdk_size_font_size_title_xl;
    public static int acquisition_sdk_size_font_size_title_xl_mobile = R.dimen.acquisition_sdk_size_font_size_title_xl_mobile;
    /**
     * The letter_spacing group has only 10 entries: heading at l, m and xl, and title at l and xl,
     * each with a _mobile twin. No body, caption or control entries appear, and there are none for
     * heading_s or for title_m and title_s.
     */
    public static int acquisition_sdk_size_letter_spacing_heading_l = R.dimen.acquisition_sdk_size_letter_spacing_heading_l;
    public static int acquisition_sdk_size_letter_spacing_heading_l_mobile = R.dimen.acquisition_sdk_size_letter_spacing_heading_l_mobile;
    public static int acquisition_sdk_size_letter_spacing_heading_m = R.dimen.acquisition_sdk_size_letter_spacing_heading_m;
    public static int acquisition_sdk_size_letter_spacing_heading_m_mobile = R.dimen.acquisition_sdk_size_letter_spacing_heading_m_mobile;
    public static int acquisition_sdk_size_letter_spacing_heading_xl = R.dimen.acquisition_sdk_size_letter_spacing_heading_xl;
    public static int acquisition_sdk_size_letter_spacing_heading_xl_mobile = R.dimen.acquisition_sdk_size_letter_spacing_heading_xl_mobile;
    public static int acquisition_sdk_size_letter_spacing_title_l = R.dimen.acquisition_sdk_size_letter_spacing_title_l;
    public static int acquisition_sdk_size_letter_spacing_title_l_mobile = R.dimen.acquisition_sdk_size_letter_spacing_title_l_mobile;
    public static int acquisition_sdk_size_letter_spacing_title_xl = R.dimen.acquisition_sdk_size_letter_spacing_title_xl;
    public static int acquisition_sdk_size_letter_spacing_title_xl_mobile = R.dimen.acquisition_sdk_size_letter_spacing_title_xl_mobile;
    /**
     * The line_height group has 69 entries. body and caption at l, m, s and xl each come as loose,
     * normal and tight (24 fields). loose, normal, tight is simply their alphabetical order ('l'
     * before 'n' before 't').
     */
    public static int acquisition_sdk_size_line_height_body_l_loose = R.dimen.acquisition_sdk_size_line_height_body_l_loose;
    public static int acquisition_sdk_size_line_height_body_l_normal = R.dimen.acquisition_sdk_size_line_height_body_l_normal;
    public static int acquisition_sdk_size_line_height_body_l_tight = R.dimen.acquisition_sdk_size_line_height_body_l_tight;
    public static int acquisition_sdk_size_line_height_body_m_loose = R.dimen.acquisition_sdk_size_line_height_body_m_loose;
    public static int acquisition_sdk_size_line_height_body_m_normal = R.dimen.acquisition_sdk_size_line_height_body_m_normal;
    public static int acquisition_sdk_size_line_height_body_m_tight = R.dimen.acquisition_sdk_size_line_height_body_m_tight;
    public static int acquisition_sdk_size_line_height_body_s_loose = R.dimen.acquisition_sdk_size_line_height_body_s_loose;
    public static int acquisition_sdk_size_line_height_body_s_normal = R.dimen.acquisition_sdk_size_line_height_body_s_normal;
    public static int acquisition_sdk_size_line_height_body_s_tight = R.dimen.acquisition_sdk_size_line_height_body_s_tight;
    public static int acquisition_sdk_size_line_height_body_xl_loose = R.dimen.acquisition_sdk_size_line_height_body_xl_loose;
    public static int acquisition_sdk_size_line_height_body_xl_normal = R.dimen.acquisition_sdk_size_line_height_body_xl_normal;
    public static int acquisition_sdk_size_line_height_body_xl_tight = R.dimen.acquisition_sdk_size_line_height_body_xl_tight;
    /**
     * The caption line heights repeat the body pattern exactly: four sizes with three variants
     * each. Together with body they fill the first 24 lines of the group.
     */
    public static int acquisition_sdk_size_line_height_caption_l_loose = R.dimen.acquisition_sdk_size_line_height_caption_l_loose;
    public static int acquisition_sdk_size_line_height_caption_l_normal = R.dimen.acquisition_sdk_size_line_height_caption_l_normal;
    public static int acquisition_sdk_size_line_height_caption_l_tight = R.dimen.acquisition_sdk_size_line_height_caption_l_tight;
    public static int acquisition_sdk_size_line_height_caption_m_loose = R.dimen.acquisition_sdk_size_line_height_caption_m_loose;
    public static int acquisition_sdk_size_line_height_caption_m_normal = R.dimen.acquisition_sdk_size_line_height_caption_m_normal;
    public static int acquisition_sdk_size_line_height_caption_m_tight = R.dimen.acquisition_sdk_size_line_height_caption_m_tight;
    public static int acquisition_sdk_size_line_height_caption_s_loose = R.dimen.acquisition_sdk_size_line_height_caption_s_loose;
    public static int acquisition_sdk_size_line_height_caption_s_normal = R.dimen.acquisition_sdk_size_line_height_caption_s_normal;
    public static int acquisition_sdk_size_line_height_caption_s_tight = R.dimen.acquisition_sdk_size_line_height_caption_s_tight;
    public static int acquisition_sdk_size_line_height_caption_xl_loose = R.dimen.acquisition_sdk_size_line_height_caption_xl_loose;
    public static int acquisition_sdk_size_line_height_caption_xl_normal = R.dimen.acquisition_sdk_size_line_height_caption_xl_normal;
    public static int acquisition_sdk_size_line_height_caption_xl_tight = R.dimen.acquisition_sdk_size_line_height_caption_xl_tight;
    /**
     * Control line heights exist only as normal, one field for each of l, m, s, xl, xs and xxs (6
     * in total). There is no control_label line height, although control_label has its own font
     * sizes above.
     */
    public static int acquisition_sdk_size_line_height_control_l_normal = R.dimen.acquisition_sdk_size_line_height_control_l_normal;
    public static int acquisition_sdk_size_line_height_control_m_normal = R.dimen.acquisition_sdk_size_line_height_control_m_normal;
    public static int acquisition_sdk_size_line_height_control_s_normal = R.dimen.acquisition_sdk_size_line_height_control_s_normal;
    public static int acquisition_sdk_size_line_height_control_xl_normal = R.dimen.acquisition_sdk_size_line_height_control_xl_normal;
    public static int acquisition_sdk_size_line_height_control_xs_normal = R.dimen.acquisition_sdk_size_line_height_control_xs_normal;
    public static int acquisition_sdk_size_line_height_control_xxs_normal = R.dimen.acquisition_sdk_size_line_height_control_xxs_normal;
    /**
     * The 21 heading line heights come from l, m and xl, which each have a plain triple and a
     * mobile triple, plus s with a plain triple only. Text order splits each plain triple around
     * its mobile set: l_loose, then the three l_mobile entries, then l_normal and l_tight. This is
     * because "loose" sorts before "mobile" and "mobile" before "normal" ('l' before 'm' before
     * 'n').
     */
    public static int acquisition_sdk_size_line_height_heading_l_loose = R.dimen.acquisition_sdk_size_line_height_heading_l_loose;
    public static int acquisition_sdk_size_line_height_heading_l_mobile_loose = R.dimen.acquisition_sdk_size_line_height_heading_l_mobile_loose;
    public static int acquisition_sdk_size_line_height_heading_l_mobile_normal = R.dimen.acquisition_sdk_size_line_height_heading_l_mobile_normal;
    public static int acquisition_sdk_size_line_height_heading_l_mobile_tight = R.dimen.acquisition_sdk_size_line_height_heading_l_mobile_tight;
    public static int acquisition_sdk_size_line_height_heading_l_normal = R.dimen.acquisition_sdk_size_line_height_heading_l_normal;
    public static int acquisition_sdk_size_line_height_heading_l_tight = R.dimen.acquisition_sdk_size_line_height_heading_l_tight;
    public static int acquisition_sdk_size_line_height_heading_m_loose = R.dimen.acquisition_sdk_size_line_height_heading_m_loose;
    public static int acquisition_sdk_size_line_height_heading_m_mobile_loose = R.dimen.acquisition_sdk_size_line_height_heading_m_mobile_loose;
    public static int acquisition_sdk_size_line_height_heading_m_mobile_normal = R.dimen.acquisition_sdk_size_line_height_heading_m_mobile_normal;
    public static int acquisition_sdk_size_line_height_heading_m_mobile_tight = R.dimen.acquisition_sdk_size_line_height_heading_m_mobile_tight;
    public static int acquisition_sdk_size_line_height_heading_m_normal = R.dimen.acquisition_sdk_size_line_height_heading_m_normal;
    public static int acquisition_sdk_size_line_height_heading_m_tight = R.dimen.acquisition_sdk_size_line_height_heading_m_tight;
    /**
     * heading_s has only the plain loose, normal and tight entries, matching the font_size group,
     * where s also lacks a mobile variant.
     */
    public static int acquisition_sdk_size_line_height_heading_s_loose = R.dimen.acquisition_sdk_size_line_height_heading_s_loose;
    public static int acquisition_sdk_size_line_height_heading_s_normal = R.dimen.acquisition_sdk_size_line_height_heading_s_normal;
    public static int acquisition_sdk_size_line_height_heading_s_tight = R.dimen.acquisition_sdk_size_line_height_heading_s_tight;
    /**
     * The xl heading line heights follow the same split as l and m: xl_loose, the three xl_mobile
     * entries, then xl_normal and xl_tight.
     */
    public static int acquisition_sdk_size_line_height_heading_xl_loose = R.dimen.acquisition_sdk_size_line_height_heading_xl_loose;
    public static int acquisition_sdk_size_line_height_heading_xl_mobile_loose = R.dimen.acquisition_sdk_size_line_height_heading_xl_mobile_loose;
    public static int acquisition_sdk_size_line_height_heading_xl_mobile_normal = R.dimen.acquisition_sdk_size_line_height_heading_xl_mobile_normal;
    public static int acquisition_sdk_size_line_height_heading_xl_mobile_tight = R.dimen.acquisition_sdk_size_line_height_heading_xl_mobile_tight;
    public static int acquisition_sdk_size_line_height_heading_xl_normal = R.dimen.acquisition_sdk_size_line_height_heading_xl_normal;
    public static int acquisition_sdk_size_line_height_heading_xl_tight = R.dimen.acquisition_sdk_size_line_height_heading_xl_tight;
    /**
     * The 18 title line heights give l and xl six fields each (plain and mobile triples, split the
     * same way as the headings), while m and s have plain triples only. This matches which title
     * sizes have mobile font sizes.
     */
    public static int acquisition_sdk_size_line_height_title_l_loose = R.dimen.acquisition_sdk_size_line_height_title_l_loose;
    public static int acquisition_sdk_size_line_height_title_l_mobile_loose = R.dimen.acquisition_sdk_size_line_height_title_l_mobile_loose;
    public static int acquisition_sdk_size_line_height_title_l_mobile_normal = R.dimen.acquisition_sdk_size_line_height_title_l_mobile_normal;
    public static int acquisition_sdk_size_line_height_title_l_mobile_tight = R.dimen.acquisition_sdk_size_line_height_title_l_mobile_tight;
    public static int acquisition_sdk_size_line_height_title_l_normal = R.dimen.acquisition_sdk_size_line_height_title_l_normal;
    public static int acquisition_sdk_size_line_height_title_l_tight = R.dimen.acquisition_sdk_size_line_height_title_l_tight;
    /**
     * The m and s title line heights come without mobile forms, three fields each. They sit
     * between the l and xl blocks by text order.
     */
    public static int acquisition_sdk_size_line_height_title_m_loose = R.dimen.acquisition_sdk_size_line_height_title_m_loose;
    public static int acquisition_sdk_size_line_height_title_m_normal = R.dimen.acquisition_sdk_size_line_height_title_m_normal;
    public static int acquisition_sdk_size_line_height_title_m_tight = R.dimen.acquisition_sdk_size_line_height_title_m_tight;
    public static int acquisition_sdk_size_line_height_title_s_loose = R.dimen.acquisition_sdk_size_line_height_title_s_loose;
    public static int acquisition_sdk_size_line_height_title_s_normal = R.dimen.acquisition_sdk_size_line_height_title_s_normal;
    public static int acquisition_sdk_size_line_height_title_s_tight = R.dimen.acquisition_sdk_size_line_height_title_s_tight;
    public static int acquisition_sdk_size_line_height_title_xl_loose = R.dimen.acquisition_sdk_size_line_height_title_xl_loose;
    public static int acquisition_sdk_size_line_height_title_xl_mobile_loose = R.dimen.acquisition_sdk_size_line_height_title_xl_mobile_loose;
    public static int acquisition_sdk_size_line_height_title_xl_mobile_normal = R.dimen.acquisition_sdk_size_line_height_title_xl_mobile_normal;
    public static int acquisition_sdk_size_line_height_title_xl_mobile_tight = R.dimen.acquisition_sdk_size_line_height_title_xl_mobile_tight;
    public static int acquisition_sdk_size_line_height_title_xl_normal = R.dimen.acquisition_sdk_size_line_height_title_xl_normal;
    /**
     * This is the final field. xl_tight closes the table because "xl" sorts after every other size
     * label and "tight" after "loose" and "normal".
     */
    public static int acquisition_sdk_size_line_height_title_xl_tight = R.dimen.acquisition_sdk_size_line_height_title_xl_tight;
}
