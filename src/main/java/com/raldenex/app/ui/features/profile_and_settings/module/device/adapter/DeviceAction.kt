package com.raldenex.app.ui.features.profile_and_settings.module.device.adapter

/**
 * What a tap on a device row asks for: the row itself, or its edit, delete, block or panic icon.
 */
enum class DeviceAction { CLICK, EDIT, DELETE, BLOCK, EXECUTE_PANIC }
