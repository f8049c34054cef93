package com.ct.littlesingham.screenlock.domain.model

// A captcha: the number in words (question) and in digits (answer)
data class CaptchaQueAns(val question: String, val answer: String)
