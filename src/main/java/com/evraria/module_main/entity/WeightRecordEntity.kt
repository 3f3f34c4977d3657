package com.evraria.module_main.entity

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The default timestamp is taken when the record is built, formatted to the minute.
 */
data class WeightRecordEntity(
    val nowWeight: Float,
    val currentTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()),
    val id: Int = 0
)
