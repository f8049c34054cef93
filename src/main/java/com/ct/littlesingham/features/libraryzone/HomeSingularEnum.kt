/*
 * Lists four home entry kinds: payment, game, video and assignment.
 */
package com.ct.littlesingham.features.libraryzone

enum class HomeSingularEnum {
    home_singular_payment,
    home_singular_game,
    home_singular_video,
    home_singular_assignment
}
