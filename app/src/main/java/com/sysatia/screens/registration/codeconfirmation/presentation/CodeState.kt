package com.sysatia.screens.registration.codeconfirmation.presentation

import com.sysatia.core.utils.ColorModel
import unnamed.SysatiaResourceIds9

/**
 * Класс, хранящий цвет текста поля для ввода кода и его состояние.
 * */
enum class CodeState(val textColor: ColorModel) {
    /**
     * The colors are theme attributes, so each one depends on the current theme and is not a fixed
     * value.
     */
    DEFAULT(ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary)),
    ERROR(ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_negative)),
    SUCCESS(ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_positive));
}
