/*
 * Builds a captcha that pairs a random four-digit number spelled out in words with its digit
 * string as the answer, and delivers it through LiveData. execute posts Loading first, then
 * launches a coroutine in the UseCaseScope. That coroutine picks the number and spells it with ICU
 * MessageFormat, or with the manual word tables when the platform check fails. It then capitalizes
 * each word and posts Success.
 */
package com.ct.littlesingham.screenlock.domain.usecase

import android.icu.text.MessageFormat
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns
import com.ct.littlesingham.screenlock.domain.utility.Result
import com.ct.littlesingham.screenlock.domain.utility.UseCase
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GenerateCaptchaUseCase :
    UseCase<LiveData<Result<CaptchaQueAns>>>, UseCaseScope {

    /**
     * Words for 0 through 19; index 0 is empty so a zero ones digit adds nothing, as in 20, which
     * gives tens[2] plus "" and so "Twenty".
     */
    private val units = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
        "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen",
        "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )

    /**
     * Indexed by the tens digit; entries 0 and 1 are empty because values below 20 are taken from
     * units instead.
     */
    private val tens = arrayOf(
        "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
        "Eighty", "Ninety"
    )


    @RequiresApi(Build.VERSION_CODES.N)
    override fun execute(): LiveData<Result<CaptchaQueAns>> {
        val liveData = MutableLiveData<Result<CaptchaQueAns>>()
        // postValue keeps only the latest pending value, so when Success is posted before the main
        // thread runs, observers may see Success without Loading.
        liveData.postValue(Result.Loading)

        // The scope uses Dispatchers.Main.immediate, so generation runs on the main thread.
        launch {
            liveData.postValue(Result.Success(generateCaptcha()))
        }
        return liveData
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun generateCaptcha(): CaptchaQueAns {
        // Both bounds are inclusive, so the number always has exactly four digits.
        val randomNumber = (1000..9999).random()
        val captchaWord = convertToWords(randomNumber, "EN", "IN")
        return captchaWord
    }

    /**
     * Cancels the current use case.
     */
    override fun cancel() {
        coroutineContext.cancel()
    }


    @RequiresApi(Build.VERSION_CODES.N)
    private fun convertToWords(
        number: Int,
        language: String,
        country: String
    ): CaptchaQueAns {
        val numberFormat: MessageFormat? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MessageFormat("{0,spellout,currency}", Locale(language, country))
        } else {
            null
        }

        // MessageFormat.format takes an argument array; element 0 fills the {0} placeholder.
        val range = arrayOf(number)

        if (numberFormat != null) {
            val formatedData = numberFormat.format(range)
            val output = capitalizeWords(formatedData)
            // The question is the spelled text and the answer the plain digits, e.g. 4821 gives
            // the answer "4821".
            return CaptchaQueAns(output, number.toString())
        } else {
            val skewdData = capitalizeWords(convertToWordsOld(number))
            return CaptchaQueAns(skewdData, number.toString())
        }
    }


    /**
     * Converts a number to words (e.g., 1234 -> "One Thousand Two Hundred Thirty Four").
     *
     * @param n The number to convert.
     * @return The number in words.
     */
    private fun convertToWordsOld(n: Int): String {
        // Builds the words recursively by place value; e.g. 3050 gives "Three" + " Thousand" + " "
        // + convertToWordsOld(50), and 50 gives "Fifty", so the result is "Three Thousand Fifty".
        // The separator is left out when the remainder is zero. Callers here pass only 1000 to
        // 9999.
        return when {
            n < 20 -> units[n]
            n < 100 -> tens[n / 10] + (if (n % 10 == 0) "" else " ") + units[n % 10]
            n < 1000 -> units[n / 100] + " Hundred" + (if (n % 100 == 0) "" else " ") + convertToWordsOld(
                n % 100
            )
            n < 10000 -> convertToWordsOld(n / 1000) + " Thousand" + (if (n % 1000 == 0) "" else " ") + convertToWordsOld(
                n % 1000
            )
            else -> convertToWordsOld(0b1100101101000)
        }
    }

    /**
     * Capitalizes the first letter of each word in the string.
     *
     * @param text The text to capitalize.
     * @return The capitalized text.
     */
    private fun capitalizeWords(text: String): String = text.split(" ").joinToString(" ") {
        // Only text after a single space counts as a word start; letters after other separators
        // keep their case.
        it.replaceFirstChar { char -> char.uppercase() }
    }



}
