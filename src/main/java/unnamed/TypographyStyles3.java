package unnamed;

import ru.yandex.eda_design.components.typography.EatsTextStyleTypography;

/**
 * Abstract, so it is never instantiated directly. All it provides is the static typographyMap,
 * built once by the static initializer below.
 */
public abstract class TypographyStyles3 {

    public static final Object typographyMap;

    static {
        TextWeight defaultWeight = TextWeight.DEFAULT;

        // Headline font family built from the yango_headline_black font in each weight
        SpanStyles withPnumOnStyles = UiUtils.SpanStylesOf(
                ArrayLists.toList(new TextConfig[]{
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getRegular(),
                                0,
                                8
                        ),
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getBold(),
                                0,
                                8
                        ),
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getMedium(),
                                0,
                                8
                        ),
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getHeavy(),
                                0,
                                8
                        ),
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getLight(),
                                0,
                                8
                        ),
                        PromoTimerUi.newTextConfig$default(
                                ColorTokens2.yango_headline_black,
                                ColorSet2.getRegular(),
                                1,
                                8
                        )
                })
        );

        // Maps each typography token to its text style
        typographyMap = kotlin.collections.MapsKt.mapOf(
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.HEADER_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(54),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(52),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE1_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(46),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(44),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE2_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(40),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(40),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE3_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(34),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(34),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getRegular(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getLight(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getMedium(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getBold(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.TITLE4_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(30),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(30),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(23),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(20),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(26),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(23),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(20),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(26),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(23),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(20),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(26),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(23),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(20),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(20),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(26),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(25),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(27),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(25),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(25),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY1_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(25),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(28),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(19),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(21),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(19),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(21),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(19),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(21),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(19),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(21),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(19),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(23),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(19),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(21),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.BODY2_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(19),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(24),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(13),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(18),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION1_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(16),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(19),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(13),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(12),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(13),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(12),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(13),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(12),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(13),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(12),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(11),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(14),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(16),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(14),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(15),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION2_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(14),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(17),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_REGULAR_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(11),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_REGULAR_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(10),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_REGULAR_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getRegular(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_LIGHT_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(11),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_LIGHT_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(10),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_LIGHT_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getLight(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_MEDIUM_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(11),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_MEDIUM_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(10),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_MEDIUM_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getMedium(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_BOLD_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(11),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_BOLD_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(10),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_BOLD_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getBold(),
                                null,
                                TextStyles3.getTypographyBase(),
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(14),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_HEAVY_NORMAL,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(10),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_HEAVY_TIGHT,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(9),
                                null,
                                16646041
                        )
                ),
                ViewUtils3.pairOf(
                        EatsTextStyleTypography.CAPTION3_HEAVY_LOOSE,
                        new TextStyle3(
                                0L,
                                AppHelpers2.emFromInt(9),
                                ColorSet2.getHeavy(),
                                null,
                                withPnumOnStyles,
                                "'pnum' on",
                                0L,
                                0L,
                                null,
                                0,
                                AppHelpers2.emFromInt(12),
                                null,
                                16646041
                        )
                )
        );
    }
}
