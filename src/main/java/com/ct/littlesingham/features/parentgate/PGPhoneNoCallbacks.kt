/*
 * Callbacks for a verified phone number and for cancel, which does nothing by default.
 */
package com.ct.littlesingham.features.parentgate

interface PGPhoneNoCallbacks {
  fun phoneNoVerified(source: String?, reason: String?)
  fun onCancelBtnClick() {}
}
