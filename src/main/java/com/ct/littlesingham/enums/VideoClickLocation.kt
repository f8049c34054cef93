package com.ct.littlesingham.enums

// Where a video was opened from (intent extra "videoClickLocation")
enum class VideoClickLocation {
    LIBRARY,
    PODIUM
}
