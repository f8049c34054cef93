package com.ct.littlesingham.tobedeleted.models.response

// built with the uploaded file's location, read back as url
class UploadProfilePic(picUrl: String) {
    val url: String = picUrl

    override fun toString() = "UploadProfilePic(url=$url)"
}
