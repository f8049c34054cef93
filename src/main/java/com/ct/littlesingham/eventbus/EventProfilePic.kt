/*
 * Carries an uploaded profile picture response as an event payload.
 */
package com.ct.littlesingham.eventbus

import com.ct.littlesingham.tobedeleted.models.response.UploadProfilePic

class EventProfilePic(val uploadProfilePic: UploadProfilePic)
