package com.raldenex.app.ui.features.schedule_delete.adapter

/**
 * What a tap on a schedule row asks for: the row itself, its edit or delete icon, or its "more" text.
 */
enum class ScheduleDeleteAction { CLICK, EDIT, DELETE, MORE }
