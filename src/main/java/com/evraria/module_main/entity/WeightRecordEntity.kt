/*
 * Room entity for table MainWeightRecord: a single weight reading stamped with its creation time
 * as minute-precision text.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The id defaults to 0 so Room generates the key on insert; its column is stored as next_pager.
 */
@Entity(tableName = "MainWeightRecord")
data class WeightRecordEntity(
    val nowWeight: Float,
    val currentTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()),
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "next_pager")
    val id: Int = 0
)
