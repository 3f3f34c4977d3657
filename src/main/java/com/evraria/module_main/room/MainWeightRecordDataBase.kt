/*
 * Room database over WeightRecordEntity, stored as WeightRecord.db and built at most once per
 * instance slot from the application context.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.WeightRecordEntity

@Database(entities = [WeightRecordEntity::class], version = 1)
abstract class MainWeightRecordDataBase : RoomDatabase() {

    abstract val dao : MainWeightRecordDao

    companion object {

        @Volatile private var INSTANCE: MainWeightRecordDataBase? = null

        private const val RoomDataName = "WeightRecord.db"

        fun getDataBase(): MainWeightRecordDataBase{
            // The fast path returns the stored instance without locking. @Volatile makes a write
            // from another thread visible here.
            INSTANCE?.let {
                return it
            } ?: kotlin.run {
                synchronized(this) {
                    // Building from the application context keeps the database independent of any
                    // activity's lifetime.
                    INSTANCE = Room.databaseBuilder(BaseApplication.getApplication(), MainWeightRecordDataBase::class.java, RoomDataName).build()
                    return INSTANCE!!
                }
            }
        }

    }

}
