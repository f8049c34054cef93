/*
 * Observer callback that copies the received flag into a static field shared through
 * NewSubPodiumDialogFragment and logs the new value.
 */
package com.ct.thematiczone.fragment

import com.ct.littlesingham.commonutil.Logger

internal object NewSubPodiumDialogFragmentInitObserversClosure : (Boolean) -> Unit {
    override fun invoke(isListempty: Boolean) {
        // The flag is stored as it arrives, and a later emission overwrites it.
        NewSubPodiumDialogFragment.isPreviousDataLoaded = isListempty
        Logger.d(
            "NewSubPodiumFragment",
            "viewModel.isListEmptyMLD isPreviousDataLoaded : ${NewSubPodiumDialogFragment.isPreviousDataLoaded}"
        )
    }

}
