package com.ct.littlesingham.enums

/**
 * Represents the types of animations used in the application
 */
enum class AnimationType {
    /**
     *  move up
     */
    MOVE_UP_ANIM,

    /**
     *  move down
     */
    MOVE_DOWN_ANIM
}
