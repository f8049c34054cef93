/*
 * Loads a captcha question and answer from GenerateCaptchaUseCase and checks typed answers against
 * it. Successful load results become onCaptchaLoaded. Each entered string goes through
 * validateCaptchaResult, and init routes true to onCaptchaValid and false to onCaptchaError. The
 * use case is cancelled in onCleared.
 */
package com.ct.littlesingham.screenlock.ui.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns
import com.ct.littlesingham.screenlock.domain.usecase.GenerateCaptchaUseCase
import com.ct.littlesingham.screenlock.domain.utility.Result

class CaptchaViewModel(private val generateCaptchaUseCase: GenerateCaptchaUseCase) : ViewModel() {

    internal val requestCaptcha = MutableLiveData<Unit>()
    internal val onCaptchaAnsEntered = MutableLiveData<String>()

    /**
     * Started once, when the view model is constructed.
     */
    private val getCaptchaResult: LiveData<Result<CaptchaQueAns>> =
        generateCaptchaUseCase.execute()

    // Only checks the answer once it has as many characters as the expected one
    private val validateCaptchaResult: LiveData<Boolean> =
        onCaptchaAnsEntered.switchMap { ans ->
            val outcome = MutableLiveData<Boolean>()
            // A fresh LiveData is made per input and emits only when the lengths match. If the
            // answer is "42", then "4" gives nothing, "43" gives false and "42" gives true. The
            // loaded value is read when the lambda runs, after construction.
            if (onCaptchaLoaded.value?.answer != null && ans.length == onCaptchaLoaded.value?.answer?.length) {
                outcome.postValue(ans == onCaptchaLoaded.value?.answer)
            }
            return@switchMap outcome
        }

    private val _onCaptchaLoaded = MediatorLiveData<CaptchaQueAns>()
    val onCaptchaLoaded: LiveData<CaptchaQueAns> = _onCaptchaLoaded

    private val _onCaptchaValid = MediatorLiveData<Unit>()
    internal val onCaptchaValid: LiveData<Unit> = _onCaptchaValid
    private val _onCaptchaError = MediatorLiveData<Unit>()
    internal val onCaptchaError: LiveData<Unit> = _onCaptchaError

    init {
        // The check chain runs only while onCaptchaValid has an active observer.
        _onCaptchaValid.addSource(validateCaptchaResult) {
            if (it) {
                _onCaptchaValid.postValue(Unit)
            } else {
                _onCaptchaError.postValue(Unit)
            }
        }
        _onCaptchaLoaded.addSource(getCaptchaResult) {
            // Results other than Success are ignored, so no captcha value is set and answers are
            // never checked.
            when (it) {
                is Result.Success -> {
                    _onCaptchaLoaded.postValue(it.data)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the captcha generation work when the view model is destroyed.
        generateCaptchaUseCase.cancel()
    }

}
