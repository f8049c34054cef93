package com.ct.littlesingham.enums

// position is the content type number sent with the subscription content model (0 = none)
enum class ContentTypeEnum(val position: Int) {
    Video(1),
    Game(2)
}
