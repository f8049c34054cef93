/*
 * Static helpers that each make exactly one Android framework call: building a
 * NotificationChannel, InputConfiguration, MediaSession or inspection exception, reading the
 * compound-drawable tint list or tint mode from an AppCompat text widget, fetching a dialog's back
 * dispatcher, or setting a Configuration's color mode. No method keeps state or depends on
 * another, so they can be called in any order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.hardware.camera2.params.InputConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton

object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(channelId: String?, name: CharSequence?, importance: Int): NotificationChannel {
        // All three arguments are forwarded unchanged, so any check on the id, name or importance
        // happens in the platform constructor.
        return NotificationChannel(channelId, name, importance)
    }

    @JvmStatic
    fun m(view: AppCompatAutoCompleteTextView): ColorStateList? {
        // Each tint-list overload reads the widget's current compound-drawable tint; the nullable
        // return type lets a widget with no tint yield null.
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(button: AppCompatButton): ColorStateList? {
        return button.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(box: AppCompatCheckBox): ColorStateList? {
        return box.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(view: AppCompatCheckedTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(text: AppCompatEditText): ColorStateList? {
        return text.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(view: AppCompatMultiAutoCompleteTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(button: AppCompatRadioButton): ColorStateList? {
        return button.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(view: AppCompatTextView): ColorStateList? {
        return view.getCompoundDrawableTintList()
    }

    @JvmStatic
    fun m(button: AppCompatToggleButton): ColorStateList? {
        return button.getCompoundDrawableTintList()
    }

    /**
     * The tint-mode readers use numbered names rather than overloads of m, so callers must pick
     * the suffix that matches the widget type.
     */
    @JvmStatic
    fun m_3(view: AppCompatAutoCompleteTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_4(button: AppCompatButton): PorterDuff.Mode? {
        return button.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_5(box: AppCompatCheckBox): PorterDuff.Mode? {
        return box.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_6(view: AppCompatCheckedTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_7(text: AppCompatEditText): PorterDuff.Mode? {
        return text.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_8(view: AppCompatMultiAutoCompleteTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_9(button: AppCompatRadioButton): PorterDuff.Mode? {
        return button.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_10(view: AppCompatTextView): PorterDuff.Mode? {
        return view.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m_11(button: AppCompatToggleButton): PorterDuff.Mode? {
        return button.getCompoundDrawableTintMode()
    }

    @JvmStatic
    fun m(width: Int, height: Int, format: Int): InputConfiguration {
        // The format is passed through as given; this helper does not check it.
        return InputConfiguration(width, height, format)
    }

    @JvmStatic
    fun m(context: Context?, tag: String?, bundle: Bundle?): MediaSession {
        // The !! on context and tag throws NullPointerException before the session is created if
        // either is null, while bundle may stay null.
        return MediaSession(context!!, tag!!, bundle)
    }

    @JvmStatic
    fun m(): InspectionCompanion.UninitializedPropertyMapException {
        // The exception is only created and returned; the caller decides whether to throw it.
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun m(dialog: ComponentDialog): OnBackInvokedDispatcher {
        // The dispatcher comes straight from the dialog.
        return dialog.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun m_12() {
    }

    @JvmStatic
    fun m(configuration: Configuration, colorMode: Int) {
        // This changes the passed Configuration in place and returns nothing, so the caller's
        // object carries the new color mode.
        configuration.colorMode = colorMode
    }
}
