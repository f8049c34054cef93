package com.ct.littlesingham.enums

// position is the view type of the zone's bottom tabs
enum class ZoneTypeEnum(val position: Int) {
    LIBRARY_ZONE(0),
    PODIUM_ZONE(1)
}
