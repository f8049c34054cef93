/*
 * Holds string constants for parent-zone menu event names and the menu-item parameter key; it
 * sends nothing itself.
 */
package com.ct.littlesingham.analytics

object ParentMenuEvents {

    // Event Constants
    const val EVENT_HOME_PZ_CLICKED = "pz_button_clicked"
    const val EVENT_HOME_PZ_ITEM_CLICKED = "pz_menu_item_clicked"
    const val EVENT_PZ_MENU_OPENED = "pz_menu_opened"
    const val EVENT_PZ_MENU_CLOSED = "pz_menu_closed"

    // Parameter Constants
    const val PARA_MENU_ITEM_NAME = "pz_item_name"
}
