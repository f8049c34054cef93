/*
 * Callbacks for a parent gate opening and closing, carrying whether the answer was correct.
 */
package com.ct.littlesingham.features.parentgate

interface ParentGateDialogStateCallBack  {
    fun parentGateStateOpen()

    fun parentGateStateDismiss(isAnswerCorrect:Boolean)
}
