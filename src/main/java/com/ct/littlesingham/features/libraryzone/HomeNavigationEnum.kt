/*
 * Lists four detail-report console targets: assignment, library, learning journey and podium.
 */
package com.ct.littlesingham.features.libraryzone

enum class HomeNavigationEnum {
    detail_report_console_assignment,
    detail_report_console_library,
    detail_report_console_learning_journey,
    detail_report_console_podium
}
