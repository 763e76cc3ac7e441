package com.raldenex.app.ui.features.employee.adapter

/**
 * What a tap on an employee row asks for: the row itself, or its edit, delete, block or panic icon.
 */
enum class EmployeeAction { CLICK, EDIT, DELETE, BLOCK, EXECUTE_PANIC }
