package com.ct.littlesingham.screenlock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import com.ct.littlesingham.databinding.KeypadLayoutBinding

/** On-screen number pad that types into the field whose input connection it is given. */
class CgPinKeypad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = KeypadLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val digitKeys = with(binding) { listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9) }
    private var inputConnection: InputConnection? = null

    init {
        digitKeys.forEach { key -> key.setOnClickListener { inputConnection?.commitText(key.text, 1) } }
        binding.keyDelete.setOnClickListener { inputConnection?.deleteSurroundingText(1, 0) }
    }

    fun setInputConnection(inputConnection: InputConnection?) {
        this.inputConnection = inputConnection
    }

    /** Digits on or off (off once the PIN is full); delete stays on. */
    fun toggleKeypadInput(enable: Boolean) {
        digitKeys.forEach { it.isEnabled = enable }
    }
}
