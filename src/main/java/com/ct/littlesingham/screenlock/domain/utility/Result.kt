package com.ct.littlesingham.screenlock.domain.utility

// Not sealed: CaptchaViewModel's 'when' handles only Success
abstract class Result<out T> {
    object Loading : Result<Nothing>()
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
