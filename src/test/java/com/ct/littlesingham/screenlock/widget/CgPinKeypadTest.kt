package com.ct.littlesingham.screenlock.widget

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.View
import com.ct.littlesingham.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CgPinKeypadTest {

    @Test
    fun keysTypeIntoTheFieldAndAFullPinLocksOnlyTheDigits() {
        val context = RuntimeEnvironment.getApplication()
        val field = EditText(context)
        val keypad = CgPinKeypad(context)
        keypad.setInputConnection(field.onCreateInputConnection(EditorInfo()))
        fun key(id: Int) = keypad.findViewById<View>(id)!!

        listOf(R.id.key_1, R.id.key_9, R.id.key_0, R.id.key_delete, R.id.key_7)
            .forEach { key(it).performClick() }
        assertEquals("197", field.text.toString())

        keypad.toggleKeypadInput(false)
        assertFalse(key(R.id.key_5).isEnabled)
        key(R.id.key_delete).performClick()
        assertEquals("19", field.text.toString())
    }
}
