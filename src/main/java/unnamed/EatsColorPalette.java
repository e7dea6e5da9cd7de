/*
 * Builds two fixed lookup tables that translate a solid palette color, a constant of
 * EatsColorsRef.Solid, into either a theme color token or a ColorResources7 value. Both tables are
 * filled once, in this class's static initializer, the first time either field is touched. After
 * that they are only read. The class is abstract and has no instance members, so callers reach the
 * tables through the static fields. Both fields are typed as Object, so a caller must cast to a
 * Map before calling get. A key missing from a table yields null from get rather than an error.
 */
package unnamed;

import kotlin.Pair;

import ru.yandex.eats.palette.EatsColorsRef;

/**
 * Цветовая палитра EatsColor: сопоставление сплошных цветов токенам и значениям.
 */
public abstract class EatsColorPalette {

	/**
	 * Мап сплошных цветов палитры на цветовые токены.
	 */
	public static final Object solidToRef;
	
	/**
	 * Мап сплошных цветов палитры на целочисленные значения.
	 */
	public static final Object solidToValue;

	static {
		// Each Pair puts a Solid constant as the key and a token as the value, and Kotlin's mapOf
		// keeps the pairs in the order listed. If a key were listed twice, the later pair would
		// silently replace the earlier one. The tokens come from four holders: ThemeColorToken2,
		// ThemeColorToken3, ThemeColorToken4 and ColorToken2. Their suffixes do not follow palette
		// order. For example, Chrome150 maps to ColorToken2.Token5, while Chrome100 maps to
		// ThemeColorToken2.COLOR_24. So a token must be looked up here, never worked out from its
		// position. If this block throws, the class fails to initialize and every later access to
		// it fails.
		solidToRef =
				kotlin.collections.MapsKt.mapOf(new Pair[] {
						new Pair(EatsColorsRef.Solid.Chrome100, ThemeColorToken2.COLOR_24),
						new Pair(EatsColorsRef.Solid.Chrome150, ColorToken2.Token5),
						new Pair(EatsColorsRef.Solid.Chrome200, ColorToken2.Token16),
						new Pair(EatsColorsRef.Solid.Chrome300, ColorToken2.Token27),
						new Pair(EatsColorsRef.Solid.Chrome350, ThemeColorToken3.COLOR_8),
						new Pair(EatsColorsRef.Solid.Chrome400, ThemeColorToken3.COLOR_19),
						new Pair(EatsColorsRef.Solid.Chrome450, ThemeColorToken4.colorSlot0),
						new Pair(EatsColorsRef.Solid.Chrome500, ThemeColorToken4.colorSlot11),
						new Pair(EatsColorsRef.Solid.Chrome550, ThemeColorToken4.colorSlot22),
						new Pair(EatsColorsRef.Solid.Chrome600, ThemeColorToken2.COLOR_10),
						new Pair(EatsColorsRef.Solid.Chrome650, ThemeColorToken2.COLOR_15),
						new Pair(EatsColorsRef.Solid.Chrome700, ThemeColorToken2.COLOR_16),
						new Pair(EatsColorsRef.Solid.Chrome800, ThemeColorToken2.COLOR_17),
						new Pair(EatsColorsRef.Solid.WarmGray50, ThemeColorToken2.COLOR_18),
						new Pair(EatsColorsRef.Solid.WarmGray75, ThemeColorToken2.COLOR_19),
						new Pair(EatsColorsRef.Solid.WarmGray100, ThemeColorToken2.COLOR_20),
						new Pair(EatsColorsRef.Solid.WarmGray125, ThemeColorToken2.COLOR_21),
						new Pair(EatsColorsRef.Solid.WarmGray150, ThemeColorToken2.COLOR_22),
						new Pair(EatsColorsRef.Solid.WarmGray175, ThemeColorToken2.COLOR_23),
						new Pair(EatsColorsRef.Solid.WarmGray200, ThemeColorToken2.COLOR_25),
						new Pair(EatsColorsRef.Solid.WarmGray225, ThemeColorToken2.COLOR_26),
						new Pair(EatsColorsRef.Solid.WarmGray250, ThemeColorToken2.COLOR_27),
						new Pair(EatsColorsRef.Solid.WarmGray300, ThemeColorToken2.COLOR_28),
						new Pair(EatsColorsRef.Solid.WarmGray350, ThemeColorToken2.COLOR_29),
						new Pair(EatsColorsRef.Solid.WarmGray400, ColorToken2.Token0),
						new Pair(EatsColorsRef.Solid.WarmGray450, ColorToken2.Token1),
						new Pair(EatsColorsRef.Solid.WarmGray500, ColorToken2.Token2),
						new Pair(EatsColorsRef.Solid.WarmGray550, ColorToken2.Token3),
						new Pair(EatsColorsRef.Solid.WarmGray600, ColorToken2.Token4),
						new Pair(EatsColorsRef.Solid.WarmGray650, ColorToken2.Token6),
						new Pair(EatsColorsRef.Solid.ColdGray50, ColorToken2.Token7),
						new Pair(EatsColorsRef.Solid.ColdGray75, ColorToken2.Token8),
						new Pair(EatsColorsRef.Solid.ColdGray100, ColorToken2.Token9),
						new Pair(EatsColorsRef.Solid.ColdGray125, ColorToken2.Token10),
						new Pair(EatsColorsRef.Solid.ColdGray150, ColorToken2.Token11),
						new Pair(EatsColorsRef.Solid.ColdGray175, ColorToken2.Token12),
						new Pair(EatsColorsRef.Solid.ColdGray200, ColorToken2.Token13),
						new Pair(EatsColorsRef.Solid.ColdGray225, ColorToken2.Token14),
						new Pair(EatsColorsRef.Solid.ColdGray250, ColorToken2.Token15),
						new Pair(EatsColorsRef.Solid.ColdGray300, ColorToken2.Token17),
						new Pair(EatsColorsRef.Solid.ColdGray350, ColorToken2.Token18),
						new Pair(EatsColorsRef.Solid.ColdGray400, ColorToken2.Token19),
						new Pair(EatsColorsRef.Solid.ColdGray450, ColorToken2.Token20),
						new Pair(EatsColorsRef.Solid.ColdGray500, ColorToken2.Token21),
						new Pair(EatsColorsRef.Solid.ColdGray550, ColorToken2.Token22),
						new Pair(EatsColorsRef.Solid.ColdGray600, ColorToken2.Token23),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel50, ColorToken2.Token24),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel75, ColorToken2.Token25),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel100, ColorToken2.Token26),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel125, ColorToken2.Token28),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel150, ColorToken2.Token29),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel175, ThemeColorToken3.COLOR_0),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel200, ThemeColorToken3.COLOR_1),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel225, ThemeColorToken3.COLOR_2),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel250, ThemeColorToken3.COLOR_3),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel300, ThemeColorToken3.COLOR_4),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel350, ThemeColorToken3.COLOR_5),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel400, ThemeColorToken3.COLOR_6),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel450, ThemeColorToken3.COLOR_7),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel500, ThemeColorToken3.COLOR_9),
						new Pair(EatsColorsRef.Solid.ColdYellowPastel550, ThemeColorToken3.COLOR_10),
						new Pair(EatsColorsRef.Solid.AbsoluteWhite, ThemeColorToken3.COLOR_11),
						new Pair(EatsColorsRef.Solid.AbsoluteBlack, ThemeColorToken3.COLOR_12),
						new Pair(EatsColorsRef.Solid.RedHigh, ThemeColorToken3.COLOR_13),
						new Pair(EatsColorsRef.Solid.RedLight, ThemeColorToken3.COLOR_14),
						new Pair(EatsColorsRef.Solid.RedNormal, ThemeColorToken3.COLOR_15),
						new Pair(
								EatsColorsRef.Solid.RedDark, ThemeColorToken3.COLOR_16),
						new Pair(EatsColorsRef.Solid.RedToxic, ThemeColorToken3.COLOR_17),
						new Pair(EatsColorsRef.Solid.CinnabarHigh, ThemeColorToken3.COLOR_18),
						new Pair(EatsColorsRef.Solid.CinnabarLight, ThemeColorToken3.COLOR_20),
						new Pair(EatsColorsRef.Solid.CinnabarNormal, ThemeColorToken3.COLOR_21),
						new Pair(EatsColorsRef.Solid.CinnabarDark, ThemeColorToken3.COLOR_22),
						new Pair(EatsColorsRef.Solid.CinnabarToxic, ThemeColorToken3.COLOR_23),
						new Pair(EatsColorsRef.Solid.OrangeHigh, ThemeColorToken3.COLOR_24),
						new Pair(EatsColorsRef.Solid.OrangeLight, ThemeColorToken3.COLOR_25),
						new Pair(EatsColorsRef.Solid.OrangeNormal, ThemeColorToken3.COLOR_26),
						new Pair(EatsColorsRef.Solid.OrangeDark, ThemeColorToken3.COLOR_27),
						new Pair(EatsColorsRef.Solid.OrangeToxic, ThemeColorToken3.COLOR_28),
						new Pair(EatsColorsRef.Solid.AmberHigh, ThemeColorToken3.COLOR_29),
						new Pair(EatsColorsRef.Solid.AmberLight, ThemeColorToken4.colorSlot1),
						new Pair(EatsColorsRef.Solid.AmberNormal, ThemeColorToken4.colorSlot2),
						new Pair(EatsColorsRef.Solid.AmberDark, ThemeColorToken4.colorSlot3),
						new Pair(EatsColorsRef.Solid.AmberToxic, ThemeColorToken4.colorSlot4),
						new Pair(EatsColorsRef.Solid.YellowHigh, ThemeColorToken4.colorSlot5),
						new Pair(EatsColorsRef.Solid.YellowLight, ThemeColorToken4.colorSlot6),
						new Pair(EatsColorsRef.Solid.YellowNormal, ThemeColorToken4.colorSlot7),
						new Pair(EatsColorsRef.Solid.YellowDark, ThemeColorToken4.colorSlot8),
						new Pair(EatsColorsRef.Solid.YellowToxic, ThemeColorToken4.colorSlot9),
						new Pair(EatsColorsRef.Solid.LimeHigh, ThemeColorToken4.colorSlot10),
						new Pair(EatsColorsRef.Solid.LimeLight, ThemeColorToken4.colorSlot12),
						new Pair(EatsColorsRef.Solid.LimeNormal, ThemeColorToken4.colorSlot13),
						new Pair(EatsColorsRef.Solid.LimeDark, ThemeColorToken4.colorSlot14),
						new Pair(EatsColorsRef.Solid.LimeToxic, ThemeColorToken4.colorSlot15),
						new Pair(EatsColorsRef.Solid.GreenHigh, ThemeColorToken4.colorSlot16),
						new Pair(EatsColorsRef.Solid.GreenLight, ThemeColorToken4.colorSlot17),
						new Pair(EatsColorsRef.Solid.GreenNormal, ThemeColorToken4.colorSlot18),
						new Pair(EatsColorsRef.Solid.GreenDark, ThemeColorToken4.colorSlot19),
						new Pair(EatsColorsRef.Solid.GreenToxic, ThemeColorToken4.colorSlot20),
						new Pair(EatsColorsRef.Solid.BlueHigh, ThemeColorToken4.colorSlot21),
						new Pair(EatsColorsRef.Solid.BlueLight, ThemeColorToken2.COLOR_0),
						new Pair(EatsColorsRef.Solid.BlueNormal, ThemeColorToken2.COLOR_1),
						new Pair(EatsColorsRef.Solid.BlueDark, ThemeColorToken2.COLOR_2),
						new Pair(EatsColorsRef.Solid.BlueToxic, ThemeColorToken2.COLOR_3),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueHigh, ThemeColorToken2.COLOR_4),
						new Pair(EatsColorsRef.Solid.ShamelessBlueLight, ThemeColorToken2.COLOR_5),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueNormal, ThemeColorToken2.COLOR_6),
						new Pair(EatsColorsRef.Solid.ShamelessBlueDark, ThemeColorToken2.COLOR_7),
						new Pair(EatsColorsRef.Solid.ShamelessBlueToxic, ThemeColorToken2.COLOR_8),
						new Pair(EatsColorsRef.Solid.PurpleHigh, ThemeColorToken2.COLOR_9),
						new Pair(EatsColorsRef.Solid.PurpleLight, ThemeColorToken2.COLOR_11),
						new Pair(EatsColorsRef.Solid.PurpleNormal, ThemeColorToken2.COLOR_12),
						new Pair(EatsColorsRef.Solid.PurpleDark, ThemeColorToken2.COLOR_13),
						new Pair(EatsColorsRef.Solid.PurpleToxic, ThemeColorToken2.COLOR_14)});
		
		// This table lists the same Solid keys, in the same order, as solidToRef. A color that
		// resolves to a token therefore also resolves to a value. Any new Solid color has to be
		// added to both tables, or one lookup will return null. Each value comes from
		// ColorResources7, and its field name repeats the key in lower snake case. For example,
		// ColdYellowPastel125 maps to cold_yellow_pastel_125 and ShamelessBlueDark maps to
		// shameless_blue_dark. This table is built after solidToRef, within the same static
		// initializer.
		solidToValue = kotlin.collections.MapsKt.mapOf(new Pair[] {
						new Pair(EatsColorsRef.Solid.Chrome100, ColorResources7.chrome_100),
						new Pair(EatsColorsRef.Solid.Chrome150, ColorResources7.chrome_150),
						new Pair(EatsColorsRef.Solid.Chrome200, ColorResources7.chrome_200),
						new Pair(EatsColorsRef.Solid.Chrome300, ColorResources7.chrome_300),
						new Pair(EatsColorsRef.Solid.Chrome350, ColorResources7.chrome_350),
						new Pair(EatsColorsRef.Solid.Chrome400, ColorResources7.chrome_400),
						new Pair(EatsColorsRef.Solid.Chrome450, ColorResources7.chrome_450),
						new Pair(EatsColorsRef.Solid.Chrome500, ColorResources7.chrome_500),
						new Pair(EatsColorsRef.Solid.Chrome550, ColorResources7.chrome_550),
						new Pair(EatsColorsRef.Solid.Chrome600, ColorResources7.chrome_600),
						new Pair(EatsColorsRef.Solid.Chrome650, ColorResources7.chrome_650),
						new Pair(EatsColorsRef.Solid.Chrome700, ColorResources7.chrome_700),
						new Pair(EatsColorsRef.Solid.Chrome800, ColorResources7.chrome_800),
						new Pair(EatsColorsRef.Solid.WarmGray50, ColorResources7.warm_gray_50),
						new Pair(EatsColorsRef.Solid.WarmGray75, ColorResources7.warm_gray_75),
						new Pair(EatsColorsRef.Solid.WarmGray100, ColorResources7.warm_gray_100),
						new Pair(EatsColorsRef.Solid.WarmGray125, ColorResources7.warm_gray_125),
						new Pair(EatsColorsRef.Solid.WarmGray150, ColorResources7.warm_gray_150),
						new Pair(EatsColorsRef.Solid.WarmGray175, ColorResources7.warm_gray_175),
						new Pair(EatsColorsRef.Solid.WarmGray200, ColorResources7.warm_gray_200),
						new Pair(EatsColorsRef.Solid.WarmGray225, ColorResources7.warm_gray_225),
						new Pair(EatsColorsRef.Solid.WarmGray250, ColorResources7.warm_gray_250),
						new Pair(EatsColorsRef.Solid.WarmGray300, ColorResources7.warm_gray_300),
						new Pair(EatsColorsRef.Solid.WarmGray350, ColorResources7.warm_gray_350),
						new Pair(EatsColorsRef.Solid.WarmGray400, ColorResources7.warm_gray_400),
						new Pair(EatsColorsRef.Solid.WarmGray450, ColorResources7.warm_gray_450),
						new Pair(EatsColorsRef.Solid.WarmGray500, ColorResources7.warm_gray_500),
						new Pair(EatsColorsRef.Solid.WarmGray550, ColorResources7.warm_gray_550),
						new Pair(EatsColorsRef.Solid.WarmGray600, ColorResources7.warm_gray_600),
						new Pair(EatsColorsRef.Solid.WarmGray650, ColorResources7.warm_gray_650),
						new Pair(
								EatsColorsRef.Solid.ColdGray50, ColorResources7.cold_gray_50),
						new Pair(
								EatsColorsRef.Solid.ColdGray75, ColorResources7.cold_gray_75),
						new Pair(EatsColorsRef.Solid.ColdGray100, ColorResources7.cold_gray_100),
						new Pair(
								EatsColorsRef.Solid.ColdGray125, ColorResources7.cold_gray_125),
						new Pair(
								EatsColorsRef.Solid.ColdGray150, ColorResources7.cold_gray_150),
						new Pair(
								EatsColorsRef.Solid.ColdGray175, ColorResources7.cold_gray_175),
						new Pair(
								EatsColorsRef.Solid.ColdGray200, ColorResources7.cold_gray_200),
						new Pair(
								EatsColorsRef.Solid.ColdGray225, ColorResources7.cold_gray_225),
						new Pair(
								EatsColorsRef.Solid.ColdGray250, ColorResources7.cold_gray_250),
						new Pair(
								EatsColorsRef.Solid.ColdGray300, ColorResources7.cold_gray_300),
						new Pair(
								EatsColorsRef.Solid.ColdGray350, ColorResources7.cold_gray_350),
						new Pair(
								EatsColorsRef.Solid.ColdGray400, ColorResources7.cold_gray_400),
						new Pair(
								EatsColorsRef.Solid.ColdGray450, ColorResources7.cold_gray_450),
						new Pair(
								EatsColorsRef.Solid.ColdGray500, ColorResources7.cold_gray_500),
						new Pair(
								EatsColorsRef.Solid.ColdGray550, ColorResources7.cold_gray_550),
						new Pair(
								EatsColorsRef.Solid.ColdGray600, ColorResources7.cold_gray_600),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel50,
								ColorResources7.cold_yellow_pastel_50),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel75,
								ColorResources7.cold_yellow_pastel_75),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel100,
								ColorResources7.cold_yellow_pastel_100),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel125,
								ColorResources7.cold_yellow_pastel_125),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel150,
								ColorResources7.cold_yellow_pastel_150),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel175,
								ColorResources7.cold_yellow_pastel_175),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel200,
								ColorResources7.cold_yellow_pastel_200),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel225,
								ColorResources7.cold_yellow_pastel_225),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel250,
								ColorResources7.cold_yellow_pastel_250),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel300,
								ColorResources7.cold_yellow_pastel_300),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel350,
								ColorResources7.cold_yellow_pastel_350),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel400,
								ColorResources7.cold_yellow_pastel_400),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel450,
								ColorResources7.cold_yellow_pastel_450),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel500,
								ColorResources7.cold_yellow_pastel_500),
						new Pair(
								EatsColorsRef.Solid.ColdYellowPastel550,
								ColorResources7.cold_yellow_pastel_550),
						new Pair(EatsColorsRef.Solid.AbsoluteWhite, ColorResources7.absolute_white),
						new Pair(EatsColorsRef.Solid.AbsoluteBlack, ColorResources7.absolute_black),
						new Pair(EatsColorsRef.Solid.RedHigh, ColorResources7.red_high),
						new Pair(EatsColorsRef.Solid.RedLight, ColorResources7.red_light),
						new Pair(EatsColorsRef.Solid.RedNormal, ColorResources7.red_normal),
						new Pair(EatsColorsRef.Solid.RedDark, ColorResources7.red_dark),
						new Pair(EatsColorsRef.Solid.RedToxic, ColorResources7.red_toxic),
						new Pair(EatsColorsRef.Solid.CinnabarHigh, ColorResources7.cinnabar_high),
						new Pair(EatsColorsRef.Solid.CinnabarLight, ColorResources7.cinnabar_light),
						new Pair(EatsColorsRef.Solid.CinnabarNormal, ColorResources7.cinnabar_normal),
						new Pair(EatsColorsRef.Solid.CinnabarDark, ColorResources7.cinnabar_dark),
						new Pair(EatsColorsRef.Solid.CinnabarToxic, ColorResources7.cinnabar_toxic),
						new Pair(EatsColorsRef.Solid.OrangeHigh, ColorResources7.orange_high),
						new Pair(EatsColorsRef.Solid.OrangeLight, ColorResources7.orange_light),
						new Pair(EatsColorsRef.Solid.OrangeNormal, ColorResources7.orange_normal),
						new Pair(EatsColorsRef.Solid.OrangeDark, ColorResources7.orange_dark),
						new Pair(EatsColorsRef.Solid.OrangeToxic, ColorResources7.orange_toxic),
						new Pair(EatsColorsRef.Solid.AmberHigh, ColorResources7.amber_high),
						new Pair(EatsColorsRef.Solid.AmberLight, ColorResources7.amber_light),
						new Pair(EatsColorsRef.Solid.AmberNormal, ColorResources7.amber_normal),
						new Pair(EatsColorsRef.Solid.AmberDark, ColorResources7.amber_dark),
						new Pair(EatsColorsRef.Solid.AmberToxic, ColorResources7.amber_toxic),
						new Pair(EatsColorsRef.Solid.YellowHigh, ColorResources7.yellow_high),
						new Pair(EatsColorsRef.Solid.YellowLight, ColorResources7.yellow_light),
						new Pair(EatsColorsRef.Solid.YellowNormal, ColorResources7.yellow_normal),
						new Pair(EatsColorsRef.Solid.YellowDark, ColorResources7.yellow_dark),
						new Pair(EatsColorsRef.Solid.YellowToxic, ColorResources7.yellow_toxic),
						new Pair(EatsColorsRef.Solid.LimeHigh, ColorResources7.lime_high),
						new Pair(EatsColorsRef.Solid.LimeLight, ColorResources7.lime_light),
						new Pair(EatsColorsRef.Solid.LimeNormal, ColorResources7.lime_normal),
						new Pair(EatsColorsRef.Solid.LimeDark, ColorResources7.lime_dark),
						new Pair(EatsColorsRef.Solid.LimeToxic, ColorResources7.lime_toxic),
						new Pair(EatsColorsRef.Solid.GreenHigh, ColorResources7.green_high),
						new Pair(EatsColorsRef.Solid.GreenLight, ColorResources7.green_light),
						new Pair(EatsColorsRef.Solid.GreenNormal, ColorResources7.green_normal),
						new Pair(EatsColorsRef.Solid.GreenDark, ColorResources7.green_dark),
						new Pair(EatsColorsRef.Solid.GreenToxic, ColorResources7.green_toxic),
						new Pair(EatsColorsRef.Solid.BlueHigh, ColorResources7.blue_high),
						new Pair(EatsColorsRef.Solid.BlueLight, ColorResources7.blue_light),
						new Pair(EatsColorsRef.Solid.BlueNormal, ColorResources7.blue_normal),
						new Pair(EatsColorsRef.Solid.BlueDark, ColorResources7.blue_dark),
						new Pair(EatsColorsRef.Solid.BlueToxic, ColorResources7.blue_toxic),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueHigh,
								ColorResources7.shameless_blue_high),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueLight,
								ColorResources7.shameless_blue_light),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueNormal,
								ColorResources7.shameless_blue_normal),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueDark,
								ColorResources7.shameless_blue_dark),
						new Pair(
								EatsColorsRef.Solid.ShamelessBlueToxic,
								ColorResources7.shameless_blue_toxic),
						new Pair(EatsColorsRef.Solid.PurpleHigh, ColorResources7.purple_high),
						new Pair(EatsColorsRef.Solid.PurpleLight, ColorResources7.purple_light),
						new Pair(EatsColorsRef.Solid.PurpleNormal, ColorResources7.purple_normal),
						new Pair(EatsColorsRef.Solid.PurpleDark, ColorResources7.purple_dark),
						new Pair(EatsColorsRef.Solid.PurpleToxic, ColorResources7.purple_toxic)});
	}
}
