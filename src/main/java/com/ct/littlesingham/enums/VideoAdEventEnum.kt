/*
 * Three video ad event states, with a distinct value for none.
 */
package com.ct.littlesingham.enums

enum class VideoAdEventEnum {
    VIDEO_AD_EVENT_NONE,
    VIDEO_AD_EVENT_COMPLETED,
    VIDEO_AD_EVENT_ALL_ADS_COMPLETED
}
