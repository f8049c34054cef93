/*
 * Carries a profile id as an event payload.
 */
package com.ct.littlesingham.eventbus

class EventProfileData(val profileId: String)
