/*
 * Holds the weight-record screen state and reads and writes records through the Room DAO in
 * coroutines started with launch. Each queried page is posted to weightHistory, and the caller
 * sets nextPager to the page number to request next.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.WeightRecordEntity
import com.evraria.module_main.room.MainWeightRecordDao
import com.evraria.module_main.room.MainWeightRecordDataBase
import kotlinx.coroutines.launch

class MainPersonalViewModel : BaseViewModel() {

    private var dao: MainWeightRecordDao = MainWeightRecordDataBase.getDataBase().dao
    //下一页分页数
    val nextPager = MutableLiveData<Int>()
    //体重数据
    val weightHistory = MutableLiveData<Pair<Boolean, List<WeightRecordEntity>>>()

    /**
     * 设置下一页分页数
     * @param pager
     */
    fun setNextPager(pager: Int) {
        nextPager.postValue(pager)
    }

    /**
     * 记录体重数据
     */
    fun insert(weight: Float) {
        launch {
            dao.insert(WeightRecordEntity(weight))
        }
    }

    /**
     * 分页查询
     */
    fun pagingInquire(pager: Int) {
        launch {
            val weightRecords = dao.pagingInquire(pager)
            // The flag is true only for page 0, so page 0 posts (true, first 10 rows) and page 1
            // posts (false, rows 10–19). This lets observers tell a first page from a later one.
            weightHistory.postValue(Pair(pager == 0, weightRecords))
        }
    }

    /**
     * 查询体重数据
     */
    fun inquireAll(): LiveData<List<WeightRecordEntity>>{
        // The Flow re-emits whenever the table changes and is collected in this view model's
        // coroutineContext.
        return dao.inquireAll().asLiveData(coroutineContext)
    }

}
