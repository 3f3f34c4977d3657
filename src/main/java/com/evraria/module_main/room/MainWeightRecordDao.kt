/*
 * Room DAO for the MainWeightRecord table that inserts rows and reads them sorted by next_pager,
 * either all at once as a Flow or in pages of 10.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evraria.module_main.entity.WeightRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MainWeightRecordDao {
    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT * FROM MainWeightRecord ORDER BY next_pager")
    fun inquireAll(): Flow<List<WeightRecordEntity>>

    //插入数据
    @Insert
    fun insert(weightRecordEntity: WeightRecordEntity)

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT * FROM MainWeightRecord ORDER BY next_pager LIMIT 10 * :pageNumber, 10")
    fun pagingInquire(pageNumber: Int): List<WeightRecordEntity>

}
