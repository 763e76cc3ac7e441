package com.raldenex.app.ui.features.file_manager.model

import java.io.File

/**
 * A breadcrumb is the folder itself: StorageUtils.getBreadcrumbs lists them and BreadcrumbAdapter
 * shows them.
 */
typealias BreadcrumbItem = File
