/*
 * Checks that the captcha view model reports a wrong answer as an error and the right answer as
 * valid. A counting observer is attached to each result LiveData. The test drains the main looper
 * after every input so the view model's work has run before the counts are compared.
 */
package com.ct.littlesingham.screenlock

import android.os.Looper
import com.ct.littlesingham.screenlock.domain.usecase.GenerateCaptchaUseCase
import com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptchaTest {
    /**
     * Runs every task queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun captchaRefusesWrongAnswer() {
        val viewModel = CaptchaViewModel(GenerateCaptchaUseCase())
        var valid = 0
        var errors = 0
        // An empty observer keeps the captcha LiveData active so that its value is set when the
        // looper runs.
        viewModel.onCaptchaLoaded.observeForever { }
        viewModel.onCaptchaValid.observeForever { valid++ }
        viewModel.onCaptchaError.observeForever { errors++ }
        idle()
        val answer = viewModel.onCaptchaLoaded.value!!.answer
        // For a four-digit answer this gives a different four-digit number. For example, 1234
        // gives (235 % 9000) + 1000 = 1235, and 9999 wraps to 1000.
        val wrong = ((answer.toInt() - 999) % 9000 + 1000).toString()

        viewModel.onCaptchaAnsEntered.value = wrong
        idle()
        assertEquals(0 to 1, valid to errors)
        viewModel.onCaptchaAnsEntered.value = answer
        idle()
        // One valid event was added and the earlier error count is unchanged.
        assertEquals(1 to 1, valid to errors)
    }
}
