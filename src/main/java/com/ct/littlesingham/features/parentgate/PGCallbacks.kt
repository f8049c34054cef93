/*
 * Callbacks through which a parent gate reports the answer result, requests that the gate be
 * shown, and reports its dismissal.
 */
package com.ct.littlesingham.features.parentgate

import com.ct.littlesingham.repositorypattern.domain.ContentDM

interface PGCallbacks {
  fun isAnswerCorrect(isCorrect: Boolean, source: String?, contentDM: ContentDM?)
  fun showParentGate(reason: String? = null)
  fun onParentGateDialogDismissed(isGivenAnswerCorrect: Boolean)
  /**
   * This does nothing by default, so implementers override it only when they need to react to
   * cancel.
   */
  fun onPGCancelBtnClick() {}
}
