/*
 * Koin module for use cases; factory builds a new instance for every injection.
 */
package com.ct.littlesingham.screenlock.di

import com.ct.littlesingham.screenlock.domain.usecase.GenerateCaptchaUseCase
import com.ct.littlesingham.screenlock.domain.usecase.GetProfileUseCase
import org.koin.dsl.module

val useCaseModule = module {
    factory { GenerateCaptchaUseCase() }
    // get() resolves the constructor argument by type from loaded modules.
    factory { GetProfileUseCase(get()) }
}
