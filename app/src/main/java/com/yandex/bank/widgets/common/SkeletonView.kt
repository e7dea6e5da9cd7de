package com.yandex.bank.widgets.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import unnamed.R
import unnamed.SysatiaResourceIds9
import unnamed.dp
import unnamed.getColorFromAttr

/**
 * Это заглушка для View.
 * Используйте её, когда хотите, чтобы пользователь понимал,
 * что в данное время идёт заргузка данных.
 */
class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val defaultColor =
        context.getColorFromAttr(SysatiaResourceIds9.ybColor_other_skeleton)

    private var state = State(backgroundColor = defaultColor)

    init {
        // Values missing from the XML fall back to the defaults given below. The TypedArray is
        // recycled only after they are copied into State.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BankSdkSkeletonView,
            0,
            0
        )

        // Positional order is shape, cornerRadius, backgroundColor.
        val state = State(
            attributes.getInt(
                R.styleable.BankSdkSkeletonView_shape,
                GradientDrawable.RECTANGLE
            ),
            attributes.getDimension(
                R.styleable.BankSdkSkeletonView_cornerRadius,
                defaultCornerRadius
            ),
            attributes.getColor(
                R.styleable.BankSdkSkeletonView_backgroundColor,
                defaultColor
            )
        )
        // The lambda returns the local state read from attributes rather than its receiver, so the
        // initial default state is fully replaced.
        render { state }

        attributes.recycle()
    }

    private fun createDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            // cornerRadius only affects RECTANGLE; OVAL and the other shapes ignore it.
            shape = this@SkeletonView.state.shape
            cornerRadius = this@SkeletonView.state.cornerRadius
            setColor(this@SkeletonView.state.backgroundColor)
        }
    }

    /**
     * Команда для отрисовки [SkeletonView]
     *
     * @param shape - форма
     * @param cornerRadius - радиус скругления углов. применяется только
     * если [shape] равен [GradientDrawable.RECTANGLE]
     */
    data class State(
        val shape: Int = GradientDrawable.RECTANGLE,
        val cornerRadius: Float = defaultCornerRadius,
        val backgroundColor: Int,
    )

    /**
     * Функция для отрисовки [State]
     *
     * @param transformation - функция трансформации
     */
    private fun render(transformation: State.() -> State) {
        /**
         * A new drawable is created on every render, so a state change is never applied to a
         * drawable that is already in use.
         */
        state = transformation(state)
        background = createDrawable()
    }

    companion object {
        /**
         * Скругление углов по-умолчанию
         */
        private val defaultCornerRadius = 4f.dp
    }
}
