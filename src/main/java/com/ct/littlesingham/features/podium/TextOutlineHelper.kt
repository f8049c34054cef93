/*
 * Styles a TextViewOutline in place for an unselected or selected look and returns the same view
 * so calls can be chained. Both methods set the same 11dp text size, 5dp outline, font, centering
 * and two-line layout, and differ only in colors. Each call overwrites every property the other
 * sets, so switching state just means calling the other method, with no reset step.
 */
package com.ct.littlesingham.features.podium

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.customcomponents.TextViewOutline

class TextOutlineHelper {

    companion object {


        /**
         * Unselected look: white text, with outline and shadow in selected_child_option.
         */
        fun applyUnselectedTheme(context: Context, textViewOutline :TextViewOutline): TextViewOutline {
            // Shadow radius 3 with an offset of (1.5, 1.3) pixels.
            textViewOutline.setShadowLayer(
                3f,
                1.5f,
                1.3f,
                context.resources.getColor(
                    R.color.selected_child_option
                )
            )
            // DIP units make the text scale with screen density.
            textViewOutline.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            textViewOutline.setTextColor(context.resources.getColor(R.color.pure_white))
            textViewOutline.setOutlineColor(context.resources.getColor(R.color.selected_child_option))
            // Converts 5dp to pixels; at density 2.0 this gives 10px, and at 2.625 it gives
            // 13.125, which toInt() truncates to 13.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                context.resources.displayMetrics
            )
            textViewOutline.setOutlineSize(px.toInt())
            // The font comes from the application instance, not from the context argument.
            textViewOutline.typeface = ResourcesCompat.getFont(MyApplication.getmInstance() as Context, R.font.arial_rounded_mt_bold_regular)
            textViewOutline.gravity = Gravity.CENTER
            textViewOutline.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // setLines(2) keeps the height at two lines even for one-line titles, while maxLines
            // stops longer titles from growing past two.
            textViewOutline.setLines(2)
            textViewOutline.maxLines = 2
            return textViewOutline
        }
        /**
         * Selected look: text takes the selected_child_option color that the unselected look uses
         * for its outline, and the outline and shadow use sub_podium_selected_color.
         */
        fun applySelectedTheme(context: Context, textViewOutline: TextViewOutline): TextViewOutline {
            textViewOutline.setShadowLayer(
                3f,
                1.5f,
                1.3f,
                context.resources.getColor(
                    R.color.sub_podium_selected_color
                )
            )
            textViewOutline.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            textViewOutline.setTextColor(context.resources.getColor(R.color.selected_child_option))
            textViewOutline.setOutlineColor(context.resources.getColor(R.color.sub_podium_selected_color))
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                context.resources.displayMetrics
            )
            textViewOutline.setOutlineSize(px.toInt())
            textViewOutline.typeface = ResourcesCompat.getFont(MyApplication.getmInstance() as Context, R.font.arial_rounded_mt_bold_regular)
            textViewOutline.gravity = Gravity.CENTER
            textViewOutline.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textViewOutline.setLines(2)
            textViewOutline.maxLines = 2
            return textViewOutline
        }


    }

}
