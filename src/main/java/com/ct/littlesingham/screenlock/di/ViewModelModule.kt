/*
 * Registers Koin view model definitions so screens can inject these view models, which are kept
 * across configuration changes of their owner.
 */
package com.ct.littlesingham.screenlock.di

import com.ct.littlesingham.commonutil.UserLogViewModel
import com.ct.littlesingham.features.learningjourney.LearningJourneyViewModel
import com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel
import com.ct.littlesingham.screenlock.ui.pin.PinCheckViewModel
import com.ct.littlesingham.screenlock.ui.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { PinCheckViewModel() }
    // get() resolves each constructor argument by type; injection fails if no loaded module
    // defines it.
    viewModel { CaptchaViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { LearningJourneyViewModel() }
    viewModel { UserLogViewModel() }
}
