/*
 * Shows a promo bottom sheet whose text, image, button and colours all come from a Parcelable Args
 * stored in the fragment arguments. newInstance puts that Args under ARGS_KEY, and the args
 * delegate reads it back. The isBackgroundRainbow flag picks the root background, the button text
 * colour and the button background. Button clicks and dismissal go to a moxy presenter, which is
 * built from the deeplink and config in Args and calls close() back through the view interface.
 */
package ru.mimezo.client.feature.plus.dialog.promo.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.plus.dialog.promo.model.PlusPromoBottomSheetConfig
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.ArgumentDelegate
import unnamed.CornerDrawable
import unnamed.PlusPromoBottomSheetBinding
import unnamed.PlusPromoBottomSheetView
import unnamed.PresenterFactory
import unnamed.R
import unnamed.RainbowDrawable
import unnamed.getColorCompat
import unnamed.load
import unnamed.setTextColorRes
import unnamed.withArgs

class PlusPromoBottomSheetDialog : CommonBottomSheetDialog<PlusPromoBottomSheetBinding>(), PlusPromoBottomSheetView {

    // Reads the Args passed in the fragment arguments under ARGS_KEY
    private val args: Args by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGS_KEY)
        // A value of some other type fails here with a message that names the key, before the cast
        // below is reached.
        if (value != null && value !is Args) {
            throw ClassCastException("Property $ARGS_KEY has different class type")
        }
        value as Args
    }
    /**
     * The presenter is created by moxy from args, so the arguments must already be set when it is
     * first used.
     */
    private val presenter by moxyPresenter { PresenterFactory.create(this, args.deeplink, args.config) }

    override fun getLayoutId(): Int
        = R.layout.dialog_plus_promo_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root background depends on the rainbow flag: a RainbowDrawable when it is true,
        // otherwise a plain promo_background colour.
        binding.root.background = createRootBackground(view.context)

        // The image view is hidden when imageUrl is null, and loading happens only when a URL is
        // present.
        binding.imageDraweeView.isVisible = args.imageUrl != null
        args.imageUrl?.let { binding.imageDraweeView.load(it) }

        binding.titleTextView.text = args.title
        binding.descriptionTextView.text = args.description

        // When buttonText is null the button stays hidden and gets no styling or click listener,
        // so onActionButtonClick can only be triggered when a button is shown.
        binding.buttonTextView.isVisible = args.buttonText != null
        if (args.buttonText != null) {
            binding.buttonTextView.text = args.buttonText
            binding.buttonTextView.setTextColorRes(getButtonTextColorRes())
            binding.buttonTextView.background = createButtonBackground(view.context)
            binding.buttonTextView.setOnDebouncedClickListener { presenter.onActionButtonClick() }
        }
    }

    /**
     * The button text uses the on-rainbow colour when the root background is a rainbow.
     */
    private fun getButtonTextColorRes(): Int {
        return if (args.isBackgroundRainbow) {
            R.color.promo_button_text_on_rainbow
        } else {
            R.color.promo_button_text
        }
    }

    private fun createRootBackground(context: Context): Drawable {
        return if (args.isBackgroundRainbow) {
            RainbowDrawable()
        } else {
            ColorDrawable(context.getColorCompat(R.color.promo_background))
        }
    }

    /**
     * On a rainbow root the button is a rounded rectangle filled with promo_background. Otherwise
     * it is a layer of an empty GradientDrawable under CornerDrawable(radius). Either way it is
     * wrapped in a promo_ripple RippleDrawable with no mask, so the ripple is limited by the
     * content drawable.
     */
    private fun createButtonBackground(context: Context): Drawable {
        val radius = context.getDimensionSafe(R.dimen.promo_button_corner_radius)
        val backgroundDrawable = if (args.isBackgroundRainbow) {
            GradientDrawable().apply {
                cornerRadius = radius.toFloat()
                color = ColorStateList.valueOf(context.getColorCompat(R.color.promo_background))
            }
        } else {
            LayerDrawable(
                arrayOf(
                    GradientDrawable(),
                    CornerDrawable(radius)
                )
            )
        }
        return RippleDrawable(
            ColorStateList.valueOf(context.getColorCompat(R.color.promo_ripple)),
            backgroundDrawable,
            null
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The presenter is notified before the base class finishes the dismissal.
        presenter.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Called by the presenter after the action button is clicked, and hides the sheet through the
     * base dialog.
     */
    override fun close() {
        hideSheet()
    }

    /**
     * Holds the display data plus the presenter's inputs. Title and config are required, while the
     * other strings may be null and turn off their views or the link.
     */
    class Args(
        val title: String,
        val description: String?,
        val imageUrl: String?,
        val isBackgroundRainbow: Boolean,
        val buttonText: String?,
        val deeplink: String?,
        val config: PlusPromoBottomSheetConfig
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in createFromParcel. The flag is stored as 1
         * or 0 and read back as true for any value that is not zero.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(description)
            out.writeString(imageUrl)
            out.writeInt(if (isBackgroundRainbow) 1 else 0)
            out.writeString(buttonText)
            out.writeString(deeplink)
            // writeParcelable records the concrete config class, so readParcelable can find that
            // subclass's CREATOR through the class loader.
            out.writeParcelable(config, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    return Args(
                        title = parcel.readString()!!,
                        description = parcel.readString(),
                        imageUrl = parcel.readString(),
                        isBackgroundRainbow = parcel.readInt() != 0,
                        buttonText = parcel.readString(),
                        deeplink = parcel.readString(),
                        config = parcel.readParcelable(Args::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val ARGS_KEY = "ARGS_KEY"

        /**
         * The only place in this code that stores Args under ARGS_KEY, which is where the args
         * delegate looks for it.
         */
        fun newInstance(args: Args): PlusPromoBottomSheetDialog {
            return PlusPromoBottomSheetDialog().withArgs {
                putParcelable(ARGS_KEY, args)
            }
        }
    }
}
